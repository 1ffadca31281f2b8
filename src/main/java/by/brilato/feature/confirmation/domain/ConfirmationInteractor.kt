/*
 * Manages three cached data sets for the confirmation feature: the confirmed-services list, a
 * public signature and a biometric signature. Each data set has a remote source and a local
 * source, and these are handed to the inherited getData or getLocalData helpers. The class also
 * encrypts confirmation content with an RSA public key supplied as Base64 text. On exit it empties
 * all local stores.
 */
package by.brilato.feature.confirmation.domain

import android.util.Base64
import app.config.ApiConfig
import app.confirmation2.ConfirmedServicesModel
import app.device.DeviceInfo
import by.brilato.common.Resource
import by.brilato.common.domain.BaseInteractor
import by.brilato.feature.confirmation.domain.datasource.BiometricSignatureLocalDataSource
import by.brilato.feature.confirmation.domain.datasource.BiometricSignatureRemoteDataSource
import by.brilato.feature.confirmation.domain.datasource.ConfirmedListLocalDataSource
import by.brilato.feature.confirmation.domain.datasource.ConfirmedListRemoteDataSource
import by.brilato.feature.confirmation.domain.datasource.PublicSignatureLocalDataSource
import by.brilato.feature.confirmation.domain.datasource.PublicSignatureRemoteDataSource
import java.security.InvalidKeyException
import java.security.KeyFactory
import java.security.NoSuchAlgorithmException
import java.security.interfaces.RSAPublicKey
import java.security.spec.InvalidKeySpecException
import java.security.spec.X509EncodedKeySpec
import javax.crypto.BadPaddingException
import javax.crypto.Cipher
import javax.crypto.IllegalBlockSizeException
import javax.crypto.NoSuchPaddingException
import kotlinx.coroutines.flow.Flow

/**
 * Each remote source is paired with the local source of the same data type. The getters pass both
 * sources, plus the forceUpdate flag, to getData.
 */
class ConfirmationInteractor(
    private val confirmedListRemote: ConfirmedListRemoteDataSource,
    private val confirmedListLocal: ConfirmedListLocalDataSource,

    private val publicSignatureRemote: PublicSignatureRemoteDataSource,
    private val publicSignatureLocal: PublicSignatureLocalDataSource,

    private val biometricSignatureRemote: BiometricSignatureRemoteDataSource,
    private val biometricSignatureLocal: BiometricSignatureLocalDataSource,

    private val deviceInfo: DeviceInfo
): BaseInteractor() {

    /**
     * Runs when the feature is exited and empties all three local stores, so no cached list or
     * signature is kept past that point.
     */
    override suspend fun doOnExit() {
        confirmedListLocal.clear()
        publicSignatureLocal.clear()
        biometricSignatureLocal.clear()
    }

    // First ten characters of the session token followed by the device UDID
    fun getBiometricData(): String = "${ApiConfig.instance.getSessionToken()?.substring(0, 10)}${deviceInfo.deviceUDID}"

    suspend fun getBiometricSignature(forceUpdate: Boolean = false): Flow<Resource<String>> =
        getData(biometricSignatureRemote, biometricSignatureLocal, forceUpdate)

    suspend fun getConfirmedList(forceUpdate: Boolean): Flow<Resource<ConfirmedServicesModel>> =
        getData(confirmedListRemote, confirmedListLocal, forceUpdate)

    /**
     * Reads only the local store and never involves a remote source.
     */
    suspend fun getLocalBiometricSignature(): Flow<Resource<String>> = getLocalData(biometricSignatureLocal)

    suspend fun getLocalConfirmedList(): Flow<Resource<ConfirmedServicesModel>> = getLocalData(confirmedListLocal)

    suspend fun getLocalPublicSignature(): Flow<Resource<String>> = getLocalData(publicSignatureLocal)

    suspend fun getPublicSignature(forceUpdate: Boolean = false): Flow<Resource<String>> =
        getData(publicSignatureRemote, publicSignatureLocal, forceUpdate)

    /**
     * Returns Base64 text of the RSA-encrypted UTF-8 bytes of contentForCrypt, or null if any step
     * throws one of the caught exceptions. publicKey must be Base64 of an X.509
     * (SubjectPublicKeyInfo) encoded RSA key.
     */
    fun encryptConfirmData(contentForCrypt: String, publicKey: String?): String? {
        var encrytedContent: String? = null
        try {
            // Malformed Base64 makes decode throw IllegalArgumentException, which is caught below.
            val publicBytes: ByteArray = Base64.decode(publicKey, Base64.DEFAULT)
            val keySpec = X509EncodedKeySpec(publicBytes)
            val keyFactory = KeyFactory.getInstance("RSA")
            val pubKey = keyFactory.generatePublic(keySpec) as RSAPublicKey
            // PKCS#1 v1.5 padding limits the input to the key size in bytes minus 11. For example,
            // a 2048-bit key accepts at most 256 − 11 = 245 bytes. Longer content makes doFinal
            // throw IllegalBlockSizeException, so the method returns null.
            val cipher = Cipher.getInstance("RSA/ECB/PKCS1Padding")
            cipher.init(Cipher.ENCRYPT_MODE, pubKey)
            // NO_WRAP keeps the encoded result on a single line without line breaks.
            encrytedContent =
                Base64.encodeToString(cipher.doFinal(contentForCrypt.toByteArray()), Base64.NO_WRAP)
        } catch (ex: NoSuchAlgorithmException) {
            // Each caught exception leaves the result null, so callers must handle a null return.
            encrytedContent = null
        } catch (ex: InvalidKeySpecException) {
            encrytedContent = null
        } catch (ex: NoSuchPaddingException) {
            encrytedContent = null
        } catch (ex: InvalidKeyException) {
            encrytedContent = null
        } catch (ex: IllegalArgumentException) {
            encrytedContent = null
        } catch (ex: IllegalBlockSizeException) {
            encrytedContent = null
        } catch (ex: BadPaddingException) {
            encrytedContent = null
        }
        return encrytedContent
    }

    companion object {

    }
}
