/*
 * Checks that PinHasher.verifyHash throws BadHashException when the stored bytes are not a hash it
 * can read, and that SaltGenerator gives 16 bytes that differ between calls.
 */
package hashing

import by.brilato.app.exceptions.BadHashException
import org.junit.Assert.assertEquals
import org.junit.Assert.assertFalse
import org.junit.Test

class PinHasherTest {

    @Test(expected = BadHashException::class)
    fun storedBytesThatAreNoArgon2idHashAreRejected() {
        PinHasher.verifyHash("1234".toByteArray(), "1234".toByteArray())
    }

    @Test
    fun everySaltIsFresh() {
        val first = SaltGenerator.generate()
        assertEquals(16, first.size)
        assertFalse(first.contentEquals(SaltGenerator.generate()))
    }
}
