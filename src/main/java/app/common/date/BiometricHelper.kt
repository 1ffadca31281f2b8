package app.common.date

import android.content.Context
import androidx.biometric.BiometricManager
import androidx.biometric.BiometricPrompt
import androidx.core.content.ContextCompat
import androidx.fragment.app.FragmentActivity
import by.brilato.smp.R

/**
 * Strong-biometric prompts with a CryptoObject, for the PIN kept by CryptographyManager.
 */
object BiometricHelper {

    private const val AUTHENTICATORS = BiometricManager.Authenticators.BIOMETRIC_STRONG

    /** BiometricManager's code: 0 when usable, 11 when none enrolled, others when unavailable. */
    fun getBiometricState(context: Context): Int =
        BiometricManager.from(context).canAuthenticate(AUTHENTICATORS)

    fun canUseBiometric(context: Context): Boolean =
        getBiometricState(context) == BiometricManager.BIOMETRIC_SUCCESS

    /**
     * processSuccess gets the result with the unlocked cipher; successResult then gets true, or
     * false when the prompt ends with an error (cancel included).
     */
    fun createBiometricPrompt(
        activity: FragmentActivity,
        processSuccess: (BiometricPrompt.AuthenticationResult) -> Unit,
        successResult: (Boolean) -> Unit
    ): BiometricPrompt {
        val callback = object : BiometricPrompt.AuthenticationCallback() {
            override fun onAuthenticationError(errorCode: Int, errString: CharSequence) {
                super.onAuthenticationError(errorCode, errString)
                successResult(false)
            }

            override fun onAuthenticationSucceeded(result: BiometricPrompt.AuthenticationResult) {
                super.onAuthenticationSucceeded(result)
                processSuccess(result)
                successResult(true)
            }
        }
        return BiometricPrompt(activity, ContextCompat.getMainExecutor(activity), callback)
    }

    fun createPromptInfo(context: Context): BiometricPrompt.PromptInfo =
        BiometricPrompt.PromptInfo.Builder()
            .setTitle(context.getString(R.string.biometric))
            .setNegativeButtonText(context.getString(R.string.btn_cancel))
            .setAllowedAuthenticators(AUTHENTICATORS)
            .build()
}
