/*
 * Keeps a salted hash of a user PIN in an app-private file encrypted with a keystore-backed master
 * key, and lets callers create, check, change and remove it. createPin screens the PIN, hashes it
 * with a fresh salt and writes it through the EncryptedFile. isValidPin reads that hash back and
 * verifies input against it, and changePin verifies the old PIN before calling createPin. The File
 * and the EncryptedFile are each built on first use and shared by every method.
 */
package by.brilato.common.helpers

import android.app.KeyguardManager
import android.content.Context
import android.content.pm.PackageManager
import android.os.Build
import android.security.keystore.KeyGenParameterSpec
import android.security.keystore.KeyProperties
import androidx.security.crypto.EncryptedFile
import androidx.security.crypto.MasterKeys
import app.config.PinPolicy
import by.brilato.app.exceptions.BadHashException
import by.brilato.app.exceptions.BlacklistedPinException
import by.brilato.app.exceptions.CorruptedStorageException
import by.brilato.app.exceptions.SimplePinValueException
import by.brilato.common.utils.checkPinForDifficulty
import com.lambdapioneer.argon2kt.Argon2Exception
import hashing.PinHasher
import hashing.SaltGenerator
import java.io.File
import java.io.IOException
import java.security.GeneralSecurityException
import timber.log.Timber

class PinHelper(
    val applicationContext: Context
) {

    private val storageFile = lazy {
        File(applicationContext.filesDir, PinPolicy.storageName)
    }

    private val keySpec = KeyGenParameterSpec.Builder(
        "brilato_key",
        KeyProperties.PURPOSE_DECRYPT or KeyProperties.PURPOSE_ENCRYPT
    ).apply {
        setBlockModes(KeyProperties.BLOCK_MODE_GCM)
        setEncryptionPaddings(KeyProperties.ENCRYPTION_PADDING_NONE)
        setKeySize(256)
        // The unlocked-device requirement is only set on API 28 through 30, and there only when
        // the device has a secure lock screen; on API 31 and above it is passed as false.
        if (Build.VERSION.SDK_INT >= Build.VERSION_CODES.P) {
            setUnlockedDeviceRequired(
                Build.VERSION.SDK_INT < Build.VERSION_CODES.S && // below API 31
                        (applicationContext.getSystemService(Context.KEYGUARD_SERVICE) as KeyguardManager).isDeviceSecure
            )
            // StrongBox is requested only when the policy asks for it and the hardware reports the
            // feature.
            if (PinPolicy.instance.useStrongBoxIfPossible) {
                setIsStrongBoxBacked(
                    applicationContext.packageManager
                        .hasSystemFeature(PackageManager.FEATURE_STRONGBOX_KEYSTORE)
                )
            }
        }
    }.build()

    private val encryptedStorage = lazy {
        // Any failure while building the EncryptedFile, such as an unreadable keyset, is rethrown
        // as CorruptedStorageException, so callers see one exception type for every setup problem.
        try {
            EncryptedFile.Builder(
                getStorageFile(),
                applicationContext,
                MasterKeys.getOrCreate(keySpec),
                EncryptedFile.FileEncryptionScheme.AES256_GCM_HKDF_4KB
            )
                .setKeysetAlias("brilato_keyset")
                .setKeysetPrefName("brilato_preferences")
                .build()
        } catch (ex: Exception) {
            throw CorruptedStorageException("Please, remove existing PIN and create it again.")
        }
    }

    private fun getStorageFile(): File {
        return storageFile.value
    }

    @Throws(IOException::class)
    fun checkCorrectPinValue(pin: String) {
        if (PinPolicy.DEFAULT_BLACKLIST.contains(pin)) {
            throw BlacklistedPinException()
        }
        if (!pin.checkPinForDifficulty()) {
            throw SimplePinValueException()
        }
    }

    fun createPin(newPin: String, deleteExisting: Boolean = false) {
        checkCorrectPinValue(newPin)
        // EncryptedFile refuses to open an output over an existing file, so replacing a PIN needs
        // this delete first. Without it, the write below fails.
        if (deleteExisting) {
            getStorageFile().delete()
        }

        val pinHash = PinHasher.createHash(
            newPin.toByteArray(charset = Charsets.UTF_8),
            SaltGenerator.generate()
        )

        encryptedStorage.value.openFileOutput().use { fileOutput ->
            fileOutput.write(pinHash)
        }
    }

    fun isPinSet(): Boolean {
        // The && short-circuits, so the encrypted file is opened only if it exists. An existing
        // but empty file also counts as no PIN.
        return getStorageFile().exists() && encryptedStorage.value.openFileInput()
            .use { it.readBytes() }
            .isNotEmpty()
    }

    fun isValidPin(inputPin: String): Boolean {
        // require throws IllegalArgumentException when no PIN file exists.
        require(getStorageFile().exists()) {
            "PIN is not set. Please create PIN before validating.".also { Timber.d(it) }
        }

        return try {
            val pinHash = encryptedStorage.value.openFileInput().use {
                it.readBytes()
            }
            PinHasher.verifyHash(pinHash, inputPin.toByteArray(charset = Charsets.UTF_8))
        } catch (ex: BadHashException) {
            Timber.tag("pinTAG").e(ex, ex.localizedMessage)
            false
        } catch (ex: Argon2Exception) {
            Timber.tag("pinTAG").e(ex, ex.localizedMessage)
            false
        }
    }

    fun changePin(oldPin: String, newPin: String) {
        require(getStorageFile().exists()) {
            "PIN is not set. Please create PIN before changing."
        }

        // Only the blacklist is checked here. The difficulty rule runs later inside createPin,
        // after the old PIN has been verified.
        if (PinPolicy.DEFAULT_BLACKLIST.contains(newPin)) {
            throw BlacklistedPinException()
        }

        // The old PIN is verified before anything is deleted, so a wrong old PIN leaves the stored
        // hash untouched.
        if (isValidPin(oldPin)) {
            // If old PIN is valid, create new PIN and delete existing data
            createPin(newPin, true)
        } else {
            throw GeneralSecurityException("Old PIN is not valid.")
        }
    }

    fun removePin(): Boolean {
        // Returns false when there was no file to delete. The keystore key and the keyset
        // preferences are left in place.
        return getStorageFile().delete()
    }
}
