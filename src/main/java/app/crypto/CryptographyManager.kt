/*
 * Runs AES/GCM/NoPadding ciphers on a keystore key that needs user authentication, turns strings
 * to and from UTF-8 ciphertext, and stores the result as JSON. The calls go in order: get an
 * encryption cipher, unlock it through the biometric prompt, encryptData, then persist the
 * wrapper. Later, read the wrapper, build a decryption cipher with its IV, unlock it, and call
 * decryptData. Both ciphers use the same named key.
 */
package app.crypto

import android.content.Context
import android.security.keystore.KeyGenParameterSpec
import android.security.keystore.KeyProperties
import com.google.gson.Gson
import java.nio.charset.Charset
import java.security.KeyStore
import javax.crypto.Cipher
import javax.crypto.KeyGenerator
import javax.crypto.SecretKey
import javax.crypto.spec.GCMParameterSpec

/**
 * Encrypts the PIN for biometric sign-in with an AES-GCM key in the Android keystore that can be
 * used only after the user authenticates; the ciphertext and IV are kept as JSON in
 * SharedPreferences.
 */
class CryptographyManager {

    /** Creates the key under keyName on first use. */
    fun getInitializedCipherForEncryption(keyName: String): Cipher {
        val cipher = getCipher()
        cipher.init(Cipher.ENCRYPT_MODE, getOrCreateSecretKey(keyName))
        return cipher
    }

    fun getInitializedCipherForDecryption(keyName: String, initializationVector: ByteArray): Cipher {
        val cipher = getCipher()
        // The IV must be the one saved at encryption. A different IV or damaged ciphertext makes
        // doFinal fail on the GCM tag check.
        cipher.init(
            Cipher.DECRYPT_MODE,
            getOrCreateSecretKey(keyName),
            GCMParameterSpec(GCM_TAG_LENGTH, initializationVector)
        )
        return cipher
    }

    /** The cipher must be one the biometric prompt has unlocked. */
    fun encryptData(plaintext: String, cipher: Cipher): CiphertextWrapper {
        val ciphertext = cipher.doFinal(plaintext.toByteArray(Charset.forName("UTF-8")))
        // The IV is stored with the ciphertext because decryption can't be set up without it.
        return CiphertextWrapper(ciphertext, cipher.iv)
    }

    fun decryptData(ciphertext: ByteArray, cipher: Cipher): String =
        String(cipher.doFinal(ciphertext), Charset.forName("UTF-8"))

    fun persistCiphertextWrapperToSharedPrefs(
        ciphertextWrapper: CiphertextWrapper,
        context: Context,
        filename: String,
        mode: Int,
        prefKey: String
    ) {
        val json = Gson().toJson(ciphertextWrapper)
        context.getSharedPreferences(filename, mode).edit().putString(prefKey, json).apply()
    }

    /** Null when nothing is stored under prefKey. */
    fun getCiphertextWrapperFromSharedPrefs(
        context: Context,
        filename: String,
        mode: Int,
        prefKey: String
    ): CiphertextWrapper? {
        val json = context.getSharedPreferences(filename, mode).getString(prefKey, null)
        // Gson returns null for a null JSON string, which gives the null result when nothing is
        // stored.
        return Gson().fromJson(json, CiphertextWrapper::class.java)
    }

    private fun getCipher(): Cipher =
        Cipher.getInstance("$ENCRYPTION_ALGORITHM/$ENCRYPTION_BLOCK_MODE/$ENCRYPTION_PADDING")

    private fun getOrCreateSecretKey(keyName: String): SecretKey {
        val keyStore = KeyStore.getInstance(ANDROID_KEYSTORE)
        // The AndroidKeyStore must be loaded before any lookup, and it takes no input stream.
        keyStore.load(null)
        // An existing key is reused, so the settings below apply only when the key is first
        // created.
        keyStore.getKey(keyName, null)?.let { return it as SecretKey }

        val keyGenParams = KeyGenParameterSpec.Builder(
            keyName,
            KeyProperties.PURPOSE_ENCRYPT or KeyProperties.PURPOSE_DECRYPT
        ).apply {
            setBlockModes(ENCRYPTION_BLOCK_MODE)
            setEncryptionPaddings(ENCRYPTION_PADDING)
            setKeySize(KEY_SIZE)
            // No validity duration is set, so each use of the key needs its own authentication.
            // This is why the cipher goes through the prompt.
            setUserAuthenticationRequired(true)
        }.build()

        val keyGenerator = KeyGenerator.getInstance(ENCRYPTION_ALGORITHM, ANDROID_KEYSTORE)
        keyGenerator.init(keyGenParams)
        return keyGenerator.generateKey()
    }

    private companion object {
        const val ANDROID_KEYSTORE = "AndroidKeyStore"
        const val ENCRYPTION_ALGORITHM = KeyProperties.KEY_ALGORITHM_AES
        const val ENCRYPTION_BLOCK_MODE = KeyProperties.BLOCK_MODE_GCM
        /**
         * GCM takes no padding. The key's allowed padding must match the transformation, or init
         * fails.
         */
        const val ENCRYPTION_PADDING = KeyProperties.ENCRYPTION_PADDING_NONE
        const val KEY_SIZE = 256
        /**
         * The tag length is in bits: 128 bits is 16 bytes added to each ciphertext.
         */
        const val GCM_TAG_LENGTH = 128
    }
}
