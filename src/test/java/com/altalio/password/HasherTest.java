package com.altalio.password;

import org.junit.Assert;
import org.junit.Test;

/**
 * Tests Hasher.
 */
public class HasherTest
{  // start HasherTest

    /**
     * A hash validates with its password only.
     */
    @Test
    public void roundTrip ()
    {  // start roundTrip
        final String res = new Hasher( new HashSpec( "PBKDF2WithHmacSHA512", 9, 8, 64 ) ).create( "a".toCharArray() );
        Assert.assertTrue( Hasher.validate( res, "a".toCharArray() ) );
        Assert.assertFalse( Hasher.validate( res, "b".toCharArray() ) );
    }  // end roundTrip

}  // end HasherTest
