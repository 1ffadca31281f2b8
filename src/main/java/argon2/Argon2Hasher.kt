package argon2

import com.lambdapioneer.argon2kt.Argon2Jni
import com.lambdapioneer.argon2kt.Argon2Mode
import com.lambdapioneer.argon2kt.Argon2Version
import java.nio.ByteBuffer

/**
 * Exposes the kdf functionality of Argon2 with sensible defaults which can all be overridden.
 */
class Argon2Hasher(
    soLoader: SoLoader = DefaultSoLoader(),
) {

    /**
     * One native binding per hasher, loaded through the given SoLoader.
     */
    private val argon2Jni = Argon2Jni(soLoader)


    /** Runs the kdf with direct `ByteBuffer` for password and salt. */
    fun hash(
        mode: Argon2Mode,
        password: ByteBuffer,
        salt: ByteBuffer,
        timeCost: Int,
        memoryCost: Int,
        parallelism: Int,
        hashLength: Int,
        version: Argon2Version
    ): Argon2Hash {
        // Password and salt must be direct buffers because the JNI call expects them. The
        // ByteArray overload below copies heap arrays into direct buffers first.
        require(password.isDirect) { "the password bytebuffer must be allocated as direct" }
        require(salt.isDirect) { "the salt bytebuffer must be allocated as direct" }
        val hash = argon2Jni.argon2Hash(
            mode.identifier,
            version.version,
            password,
            salt,
            timeCost,
            memoryCost,
            parallelism,
            hashLength,
        )
        return hash
    }

    /**
     * Kotlin's toByteArray encodes the encoded hash string as UTF-8 bytes.
     */
    fun verify(mode: Argon2Mode, encoded: String, password: ByteBuffer): Boolean {
        require(password.isDirect) { "the password bytebuffer must be allocated as direct" }
        return argon2Jni.argon2Verify(
            mode.identifier,
            encoded.toByteArray(),
            password,
        )
    }

    // ---------------------------------------------------------------------------------------------
    // Operations with heap-stored byte arrays
    // ---------------------------------------------------------------------------------------------

    /** Runs the kdf with heap allocated byte array for password and salt. */
    fun hash(
        mode: Argon2Mode,
        password: ByteArray,
        salt: ByteArray,
        timeCost: Int = 1,
        memoryCost: Int = 65536,
        parallelism: Int = 2,
        hashLength: Int = 32,
        version: Argon2Version = ARGON2KT_DEFAULT_VERSION,
    ): Argon2Hash {
        // Copy to direct allocated buffers since that is what the JNI call expects.
        val passwordBuffer = ByteBuffer.allocateDirect(password.size).put(password)
        // With the defaults this runs one pass with a memory cost of 65536 and parallelism of two,
        // and returns a 32-byte hash.
        val saltBuffer = ByteBuffer.allocateDirect(salt.size).put(salt)
        try {
            // The actual call happens here.
            return hash(
                mode,
                passwordBuffer,
                saltBuffer,
                timeCost,
                memoryCost,
                parallelism,
                hashLength,
                version
            )
        } finally {
            // Overwrite the buffers so the password and salt do not linger in memory.
            passwordBuffer.wipeDirectBuffer()
            // This runs in finally, so both buffers are overwritten even when the native call
            // throws.
            saltBuffer.wipeDirectBuffer()
        }
    }

    /** Runs the kdf with heap allocated byte array for password. */
    fun verify(mode: Argon2Mode, encoded: String, password: ByteArray): Boolean {
        // Same note applies here as for the `hash` call above.
        val buffer = ByteBuffer.allocateDirect(password.size).put(password)
        try {
            return verify(mode, encoded, buffer)
        } finally {
            // The copy of the password is overwritten whether verification returns or throws.
            buffer.wipeDirectBuffer()
        }
    }

    /**
     * The empty companion lets extensions be declared on Argon2Hasher.Companion.
     */
    companion object
}
