/*
 * Stand-in for argon2kt's Argon2Mode (see Argon2Kt in this folder): the three Argon2 modes, each
 * with its name in the encoded hash and Bouncy Castle's type.
 */
package com.lambdapioneer.argon2kt;

import org.bouncycastle.crypto.params.Argon2Parameters;

public enum Argon2Mode {
    ARGON2_D("argon2d", Argon2Parameters.ARGON2_d),
    ARGON2_I("argon2i", Argon2Parameters.ARGON2_i),
    ARGON2_ID("argon2id", Argon2Parameters.ARGON2_id);

    final String name;
    final int type;

    Argon2Mode(String name, int type) {
        this.name = name;
        this.type = type;
    }
}
