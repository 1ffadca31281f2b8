/*
 * Round-trips "1234" through CryptographyManager with the provider installed. It encrypts with the
 * cipher for an alias, then decrypts with a cipher for that alias and the IV the encryption
 * returned.
 */
package by.brilato.start

import app.crypto.CryptographyManager
import org.junit.Assert.assertEquals
import org.junit.Test
import org.junit.runner.RunWith
import org.robolectric.RobolectricTestRunner

@RunWith(RobolectricTestRunner::class)
class AndroidKeyStoreStandInTest {

    @Test
    fun theAppsKeyEncryptsAndDecryptsThroughTheStandIn() {
        AndroidKeyStoreStandIn.install()
        val manager = CryptographyManager()
        val wrapper = manager.encryptData("1234", manager.getInitializedCipherForEncryption("biometric_key"))
        val decrypt = manager.getInitializedCipherForDecryption("biometric_key", wrapper.initializationVector)
        assertEquals("1234", manager.decryptData(wrapper.ciphertext, decrypt))
    }
}
