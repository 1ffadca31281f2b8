/*
 * Holds an encrypted payload together with the initialization vector needed to decrypt it, as a
 * value object with equality, hashing and a readable string form. The constructor rejects null
 * arrays.
 */
package app.crypto;

import java.util.Arrays;

import kotlin.jvm.internal.Intrinsics;


public final class CiphertextWrapper {

    public final byte[] ciphertext;

    public final byte[] initializationVector;

    @Override
    public boolean equals(Object other) {
        if (this == other) {
            return true;
        }
        if (!(other instanceof CiphertextWrapper)) {
            return false;
        }
        CiphertextWrapper ciphertextWrapper = (CiphertextWrapper) other;
        if (!Intrinsics.areEqual(this.ciphertext, ciphertextWrapper.ciphertext)) {
            return false;
        }
        if (!Intrinsics.areEqual(this.initializationVector, ciphertextWrapper.initializationVector)) {
            return false;
        }
        return true;
    }

    @Override
    public int hashCode() {
        // Hashes array contents as 31 times the ciphertext hash plus the IV hash. For example,
        // ciphertext {1} with an empty IV gives 32*31 + 1 = 993.
        return Arrays.hashCode(this.initializationVector) + (Arrays.hashCode(this.ciphertext) * 31);
    }

    @Override
    public String toString() {
        // Prints every byte of both arrays as signed decimal values.
        return "CiphertextWrapper(ciphertext=" + Arrays.toString(this.ciphertext) + ", initializationVector=" + Arrays.toString(this.initializationVector) + ")";
    }

    public CiphertextWrapper(byte[] ciphertext, byte[] initializationVector) {
        Intrinsics.checkNotNullParameter(ciphertext, "ciphertext");
        Intrinsics.checkNotNullParameter(initializationVector, "initializationVector");
        // The arrays are kept by reference, so later changes made by the caller, or through the
        // getters, show up in this object and its hash.
        this.ciphertext = ciphertext;
        this.initializationVector = initializationVector;
    }

    public final byte[] getCiphertext() {
        return this.ciphertext;
    }

    public final byte[] getInitializationVector() {
        return this.initializationVector;
    }
}
