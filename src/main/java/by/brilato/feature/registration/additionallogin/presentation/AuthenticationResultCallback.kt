/*
 * Wraps a successful biometric authentication as a plain function that hands the result to the
 * fragment's encryptAndStorePin.
 */
package by.brilato.feature.registration.additionallogin.presentation

import androidx.biometric.BiometricPrompt

internal class AuthenticationResultCallback(private val fragment: AdditionalLoginMethodFragment) :
    (BiometricPrompt.AuthenticationResult) -> Unit {
    override fun invoke(result: BiometricPrompt.AuthenticationResult) {
        fragment.encryptAndStorePin(result)
    }
}
