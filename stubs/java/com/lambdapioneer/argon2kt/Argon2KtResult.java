/*
 * Stand-in for argon2kt's Argon2KtResult (see Argon2Kt in this folder): the encoded hash.
 */
package com.lambdapioneer.argon2kt;

import java.nio.charset.StandardCharsets;

public final class Argon2KtResult {
    private final String encodedOutput;

    Argon2KtResult(String encodedOutput) {
        this.encodedOutput = encodedOutput;
    }

    public byte[] encodedOutputAsByteArray() {
        return encodedOutput.getBytes(StandardCharsets.UTF_8);
    }
}
