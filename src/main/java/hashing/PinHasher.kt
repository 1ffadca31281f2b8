package hashing

import by.brilato.app.exceptions.BadHashException
import com.lambdapioneer.argon2kt.Argon2Kt
import com.lambdapioneer.argon2kt.Argon2Mode

/**
 * Argon2id hash of a PIN, kept as the encoded string ("$argon2id$v=19$m=...,t=...,p=...$salt$hash")
 * in UTF-8 bytes, so the parameters and salt travel with the hash.
 */
object PinHasher {

    private const val ENCODED_PREFIX = "\$argon2id\$"
    private const val TIME_COST = 3
    private const val MEMORY_COST_KIB = 1 shl 15
    private const val PARALLELISM = 1
    private const val HASH_LENGTH = 32

    /** Loaded on first use: the native library is needed only when a hash is made or checked. */
    private val argon2 by lazy { Argon2Kt() }

    fun createHash(pin: ByteArray, salt: ByteArray): ByteArray =
        argon2.hash(
            Argon2Mode.ARGON2_ID,
            pin,
            salt,
            TIME_COST,
            MEMORY_COST_KIB,
            PARALLELISM,
            HASH_LENGTH
        ).encodedOutputAsByteArray()

    /** Throws BadHashException when the stored bytes are not an encoded Argon2id hash. */
    fun verifyHash(hash: ByteArray, pin: ByteArray): Boolean {
        val encoded = String(hash, Charsets.UTF_8).trimEnd('\u0000')
        if (!encoded.startsWith(ENCODED_PREFIX) || encoded.count { it == '$' } != 5) {
            throw BadHashException("Stored PIN hash is not an encoded Argon2id hash")
        }
        return argon2.verify(Argon2Mode.ARGON2_ID, encoded, pin)
    }
}
