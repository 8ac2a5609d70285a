package com.altalio.password;

/**
 * Demo the hashing functionality.
 *
 */
public class Trial
{  // start Trial

    /**
     * Demonstrate the use of the class.
     * @param  args Not used.
     */
    public static void main ( final String[] args )
    {  // start main

        // Set up the hash parameters.
        final HashSpec spec = new HashSpec( "PBKDF2WithHmacSHA512", 75000, 64, 256 );

        // Create a Hasher based on that spec.
        final Hasher hasher = new Hasher( spec );

        // Create a dummy password.
        final char[] myPwd = { 'a', 'B', '5', '!' };

        // Create a hash value with that password.
        final String res = hasher.create( myPwd );
        System.out.println( "Result: " + res );

        // Check a string with the hash.
        final long start = System.currentTimeMillis();
        // guess repeats the characters of myPwd, so this run exercises the matching case.
        char[] guess = { 'a', 'B', '5', '!' };

        // validate is static and gets only res and guess, not spec or hasher.
        if ( Hasher.validate( res, guess ) )  System.out.println( "Yay, team!" );
        else  System.out.println( "Ratz..." );

        final long stop = System.currentTimeMillis();
        // The double cast keeps the fraction, so 1234 ms prints as 1.234 seconds.
        final double duration = ( ( stop - start ) / (double) 1000 );
        System.out.println( "Duration: " + duration );
    }  // end main

}  // end Trial
