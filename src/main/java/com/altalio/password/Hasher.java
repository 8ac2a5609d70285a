package com.altalio.password;

import java.security.SecureRandom;
import java.util.Base64;
import javax.crypto.SecretKeyFactory;
import javax.crypto.spec.PBEKeySpec;

/**
 * Hashes passwords and checks guesses.
 */
public record Hasher ( HashSpec spec )
{  // start Hasher

    /**
     * Hash a password with a fresh salt.
     */
    public String create ( final char[] pwd )
    {  // start create
        final byte[] salt = new byte[ spec.saltLength() ];
        new SecureRandom().nextBytes( salt );
        return hash( spec.algorithm() + ":" + spec.iterations() + ":" + spec.keyLength() + ":" + Base64.getEncoder().encodeToString( salt ), pwd );
    }  // end create

    /**
     * Check a guess against a hash.
     */
    public static boolean validate ( final String res, final char[] guess )
    {  // start validate
        return hash( res.substring( 0, res.lastIndexOf( ':' ) ), guess ).equals( res );
    }  // end validate

    private static String hash ( final String head, final char[] pwd )
    {  // start hash
        final String[] p = head.split( ":" );
        try
        {
            return head + ":" + Base64.getEncoder().encodeToString( SecretKeyFactory.getInstance( p[0] ).generateSecret( new PBEKeySpec( pwd, Base64.getDecoder().decode( p[3] ), Integer.parseInt( p[1] ), Integer.parseInt( p[2] ) ) ).getEncoded() );
        }
        catch ( final Exception e )
        {
            throw new IllegalStateException( e );
        }
    }  // end hash

}  // end Hasher
