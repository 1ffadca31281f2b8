/*
 * Stand-in for argon2kt's Argon2Exception (see Argon2Kt in this folder): a hash that cannot be made
 * or decoded.
 */
package com.lambdapioneer.argon2kt;

public class Argon2Exception extends RuntimeException {
    public Argon2Exception(String message) {
        super(message);
    }
}
