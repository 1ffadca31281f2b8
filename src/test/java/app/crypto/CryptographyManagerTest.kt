/*
 * Checks that CryptographyManager stores a CiphertextWrapper in SharedPreferences and returns the
 * same ciphertext and initialization vector bytes. Reading preferences that nothing was written to
 * gives null. Robolectric supplies the application Context.
 */
package app.crypto

import android.content.Context
import org.junit.Assert.assertArrayEquals
import org.junit.Assert.assertNull
import org.junit.Test
import org.junit.runner.RunWith
import org.robolectric.RobolectricTestRunner
import org.robolectric.RuntimeEnvironment

@RunWith(RobolectricTestRunner::class)
class CryptographyManagerTest {

    private val context: Context = RuntimeEnvironment.getApplication()

    @Test
    fun storedWrapperComesBackWithTheSameBytes() {
        val manager = CryptographyManager()
        // The negative byte checks that the stored form keeps signed values, not only small
        // positive ones.
        val wrapper = CiphertextWrapper(byteArrayOf(1, -2, 3), byteArrayOf(9, 8, 7, 6))
        manager.persistCiphertextWrapperToSharedPrefs(
            wrapper, context, "prefs", Context.MODE_PRIVATE, "ciphertext_wrapper"
        )
        val stored = manager.getCiphertextWrapperFromSharedPrefs(
            context, "prefs", Context.MODE_PRIVATE, "ciphertext_wrapper"
        )!!
        assertArrayEquals(wrapper.ciphertext, stored.ciphertext)
        assertArrayEquals(wrapper.initializationVector, stored.initializationVector)
    }

    @Test
    fun nothingStoredGivesNull() {
        // The preferences named empty are never written, so no wrapper can be found under the key.
        assertNull(
            CryptographyManager().getCiphertextWrapperFromSharedPrefs(
                context, "empty", Context.MODE_PRIVATE, "ciphertext_wrapper"
            )
        )
    }
}
