/*
 * Confirms a payment by biometrically unlocking a stored PIN rather than typing one. When
 * biometrics are enabled and usable, the prompt opens with a cipher built from the stored
 * initialization vector. On success, the stored ciphertext is decrypted, and the resulting
 * confirmation is passed back before the screen closes.
 */
package by.brilato.feature.pin.presentation.confirmation

import android.os.Bundle
import android.view.View
import androidx.biometric.BiometricPrompt
import androidx.core.os.bundleOf
import androidx.fragment.app.setFragmentResult
import androidx.fragment.app.viewModels
import by.brilato.smp.R
import alredex.HiltAlreDexFragment

class AlreDexFragment :
    HiltAlreDexFragment<AlreDexViewModel>() {

    override val viewModel: AlreDexViewModel by viewModels()

    override fun setupMenu() {

    }

    /**
     * Runs after a successful prompt; if the stored wrapper or the returned cipher is null,
     * nothing is decrypted and no confirmation is emitted.
     */
    private fun decryptPinFromStorage(authResult: BiometricPrompt.AuthenticationResult) {
        viewModel.getCipherTextWrapper(requireContext())?.let { textWrapper ->
            authResult.cryptoObject?.cipher?.let {
                viewModel.decryptPin(textWrapper.ciphertext, it)
            }
        }
    }

    fun showBiometricPromptForDecryption() {
        viewModel.getCipherTextWrapper(requireContext())?.let { textWrapper ->
            val cipher = viewModel.getCipher((textWrapper.initializationVector))
            biometricPromptForDecryption(
                cipher, ::decryptPinFromStorage,
            ) {}
        }
    }

    companion object {
        const val REQUEST_CODE = 0
    }

    override fun onViewCreated(view: View, savedInstanceState: Bundle?) {
        super.onViewCreated(view, savedInstanceState)
        setTitle(getString(R.string.payment_confirmation))
        binding?.pinLayout?.visibility = View.GONE
        binding?.fingerprintButton?.setOnClickListener {
            showBiometricPromptForDecryption()
        }
        // Both the fragment-result listener and the activity callback receive the confirmation
        // before leaving.
        viewModel.confirmationResult.observe(viewLifecycleOwner, observer { confirmation: String ->
            setFragmentResult(
                "confirmationRequestKey",
                bundleOf("confirmationDataBundleKey" to confirmation)
            )
            activityViewModel.catchConfirmation?.invoke(confirmation)
            onBackPressed()
        })
        viewModel.useBiometricSettingValue.observe(viewLifecycleOwner, observer { useBiometric: Boolean ->
            if (useBiometric && canUseBiometric()) {
                binding?.fingerprintButton?.visibility = View.VISIBLE
                showBiometricPromptForDecryption()
            }
        })
    }
}
