package hashing

import java.security.SecureRandom

/**
 * Random salt for PinHasher; a new one for every stored PIN.
 */
object SaltGenerator {

    private const val SALT_LENGTH = 16

    private val random = SecureRandom()

    fun generate(length: Int = SALT_LENGTH): ByteArray = ByteArray(length).also { random.nextBytes(it) }
}
