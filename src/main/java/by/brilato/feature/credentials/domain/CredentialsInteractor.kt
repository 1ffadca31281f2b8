/*
 * Stores a refresh token encrypted under a password built from a fixed prefix, the device UDID and
 * the user's PIN, and reads it back. saveRefreshTokenFlow wraps the token in a one-element JSON
 * array, encrypts it with PBEWithMD5AndDES, Base64-encodes it and hands it to the local data
 * source. getRefreshToken reverses those steps, so both methods must derive the same password,
 * salt and iteration count.
 */
package by.brilato.feature.credentials.domain

import android.util.Base64
import by.brilato.common.Resource
import by.brilato.common.domain.BaseInteractor
import app.device.DeviceInfo
import kotlinx.coroutines.flow.Flow
import kotlinx.coroutines.flow.flow
import org.json.JSONArray
import javax.crypto.Cipher
import javax.crypto.SecretKey
import javax.crypto.SecretKeyFactory
import javax.crypto.spec.PBEKeySpec
import javax.crypto.spec.PBEParameterSpec

class CredentialsInteractor(
	private val credentialsLocalDataSource: CredentialsLocalDataSource,
	private val deviceInfo: DeviceInfo
) : BaseInteractor()  {

	override suspend fun doOnExit() {}

	/**
	 * Logout removes the stored ciphertext before the base-class logout runs.
	 */
	override suspend fun doOnLogout() {
		credentialsLocalDataSource.clearData()
		super.doOnLogout()
	}

	suspend fun getRefreshToken(pin: String): String {
		val token = credentialsLocalDataSource.getData()
		val pass = "Hns5gX8FwE" + deviceInfo.deviceUDID + pin
		val skf = SecretKeyFactory.getInstance("PBEWithMD5AndDES")
		val keySpec = PBEKeySpec(pass.toCharArray())
		val password: SecretKey = skf.generateSecret(keySpec)
		val pbcipher = Cipher.getInstance("PBEWithMD5AndDES")
		// The salt is the password's own UTF-8 bytes with 20 iterations, matching
		// saveRefreshTokenFlow exactly.
		val pbParamSpec = PBEParameterSpec(pass.toByteArray(Charsets.UTF_8), 20)
		pbcipher.init(Cipher.DECRYPT_MODE, password, pbParamSpec)
		val oldTXT = String(
			pbcipher.doFinal(Base64.decode(token, 0)),
			Charsets.UTF_8
		)
		val data = JSONArray(oldTXT)
		// Index 0 holds the token; an array such as [] yields the string "null", not a Kotlin
		// null.
		val refreshToken = data.optString(0, "null")
		return refreshToken
	}

	suspend fun saveRefreshTokenFlow(kkey: String, pin: String): Flow<Resource<String>> {
		if (kkey.isEmpty() || pin.isEmpty())
			throw IllegalArgumentException("pin or token is empty")
		// Wrapping in a JSON array is what lets getRefreshToken read the token from index 0.
		val mennen = JSONArray()
		mennen.put(kkey)
		val pass = "Hns5gX8FwE" + deviceInfo.deviceUDID + pin
		val skf = SecretKeyFactory.getInstance("PBEWithMD5AndDES")
		val keySpec = PBEKeySpec(pass.toCharArray())
		val password: SecretKey = skf.generateSecret(keySpec)
		val pbcipher = Cipher.getInstance("PBEWithMD5AndDES")
		val pbParamSpec = PBEParameterSpec(pass.toByteArray(Charsets.UTF_8), 20)
		pbcipher.init(Cipher.ENCRYPT_MODE, password, pbParamSpec)

		val oldTxt = mennen.toString()

		val encrypted = pbcipher.doFinal(
			oldTxt.toByteArray(Charsets.UTF_8)
		)
		val newTxt =
			Base64.encodeToString(encrypted, Base64.DEFAULT)
		if (newTxt.isEmpty())
			throw IllegalStateException("crypto error")
		credentialsLocalDataSource.putData(newTxt)
		// Encryption and storage run eagerly when this function is called; the flow only emits the
		// PIN.
		return flow {
			emit(Resource.Success(pin))
		}
	}

}
