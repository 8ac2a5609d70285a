package com.altalio.password;

/**
 * Password hash parameters.
 */
public record HashSpec ( String algorithm, int iterations, int saltLength, int keyLength )
{  // start HashSpec
}  // end HashSpec
