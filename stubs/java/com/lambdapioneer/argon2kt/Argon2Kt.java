/*
 * Stand-in for argon2kt's Argon2Kt (com.lambdapioneer.argon2kt), whose native library is built for
 * Android and does not load on the JVM host. Only the members hashing.PinHasher calls; the work is
 * done by Bouncy Castle's Argon2BytesGenerator (Argon2 version 1.3), output in the reference encoding
 * "$argon2id$v=19$m=...,t=...,p=...$salt$hash" (base64 without padding).
 */
package com.lambdapioneer.argon2kt;

import java.security.MessageDigest;
import java.util.Base64;

import org.bouncycastle.crypto.generators.Argon2BytesGenerator;
import org.bouncycastle.crypto.params.Argon2Parameters;

public class Argon2Kt {

    public Argon2KtResult hash(Argon2Mode mode, byte[] password, byte[] salt, int tCostInIterations,
                               int mCostInKibibyte, int parallelism, int hashLengthInBytes) {
        byte[] raw = derive(mode, password, salt, tCostInIterations, mCostInKibibyte, parallelism, hashLengthInBytes);
        Base64.Encoder b64 = Base64.getEncoder().withoutPadding();
        String encoded = "$" + mode.name + "$v=19$m=" + mCostInKibibyte + ",t=" + tCostInIterations + ",p=" + parallelism
                + "$" + b64.encodeToString(salt) + "$" + b64.encodeToString(raw);
        return new Argon2KtResult(encoded);
    }

    /** Throws Argon2Exception when the encoded hash cannot be decoded or is of another mode. */
    public boolean verify(Argon2Mode mode, String encoded, byte[] password) {
        String[] parts = encoded.split("\\$");
        try {
            if (parts.length != 6 || !parts[1].equals(mode.name) || !parts[2].equals("v=19")) {
                throw new Argon2Exception("Decoding failed");
            }
            int m = 0, t = 0, p = 0;
            for (String param : parts[3].split(",")) {
                int value = Integer.parseInt(param.substring(2));
                if (param.startsWith("m=")) m = value;
                else if (param.startsWith("t=")) t = value;
                else if (param.startsWith("p=")) p = value;
            }
            byte[] salt = Base64.getDecoder().decode(parts[4]);
            byte[] expected = Base64.getDecoder().decode(parts[5]);
            return MessageDigest.isEqual(expected, derive(mode, password, salt, t, m, p, expected.length));
        } catch (IllegalArgumentException e) {
            throw new Argon2Exception("Decoding failed");
        }
    }

    private static byte[] derive(Argon2Mode mode, byte[] password, byte[] salt, int t, int m, int p, int length) {
        Argon2Parameters params = new Argon2Parameters.Builder(mode.type)
                .withVersion(Argon2Parameters.ARGON2_VERSION_13)
                .withIterations(t).withMemoryAsKB(m).withParallelism(p).withSalt(salt).build();
        Argon2BytesGenerator generator = new Argon2BytesGenerator();
        generator.init(params);
        byte[] out = new byte[length];
        generator.generateBytes(password, out);
        return out;
    }
}
