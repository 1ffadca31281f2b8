/*
 * Offers fingerprint login as an extra sign-in method during registration, or lets the user skip
 * straight to the global auth screen. Tapping the fingerprint row opens the base class's
 * encryption prompt with a cipher from the view model and two callbacks. A successful
 * authentication comes back through encryptAndStorePin, which encrypts the PIN taken from the
 * navigation arguments. The other callback asks the view model to enable biometrics, and the event
 * that follows navigates to the biometric info screen.
 */
package by.brilato.feature.registration.additionallogin.presentation

import android.os.Bundle
import android.view.LayoutInflater
import android.view.View
import android.view.ViewGroup
import androidx.biometric.BiometricPrompt
import androidx.fragment.app.viewModels
import androidx.navigation.fragment.findNavController
import androidx.navigation.fragment.navArgs
import app.common.date.BiometricHelper
import app.common.date.activityNavController
import app.common.date.navigateSafely
import navigation.GlobalDirections
import ui.binding.AdditionalLoginMethodBinding
import registration.additionallogin.AdditionalLoginMethodFragmentArgs
import registration.additionallogin.AdditionalLoginMethodFragmentDirections
import registration.additionallogin.BaseAdditionalLoginMethodFragment

class AdditionalLoginMethodFragment :
    BaseAdditionalLoginMethodFragment<AdditionalLoginViewModel>() {

    private val navArgs by navArgs<AdditionalLoginMethodFragmentArgs>()

    override val viewModel: AdditionalLoginViewModel by viewModels()

    private var _binding: AdditionalLoginMethodBinding? = null

    /**
     * The override does nothing with the back press.
     */
    override fun onBackPressed(popTo: Int?) {}

    override fun onCreateView(
        inflater: LayoutInflater,
        container: ViewGroup?,
        savedInstanceState: Bundle?
    ): View? {
        _binding = AdditionalLoginMethodBinding.inflate(inflater, container, false)
        return _binding?.root
    }

    override fun onViewCreated(view: View, savedInstanceState: Bundle?) {
        super.onViewCreated(view, savedInstanceState)
        // The fingerprint option is shown only when BiometricHelper reports that the device can
        // use biometrics; otherwise it is set to GONE and takes no space.
        _binding?.fingerprintLoginContainer?.visibility = if (BiometricHelper
                .canUseBiometric(requireContext())
        ) View.VISIBLE else View.GONE
        _binding?.fingerprintLoginContainer?.setOnClickListener {
            showBiometricPromptForEncryption()
        }
        _binding?.skipBtn?.setOnClickListener {
            // Skipping goes through the activity's nav controller with a global action, not
            // through this fragment's own controller.
            activityNavController().navigateSafely(GlobalDirections.actionGlobalAuth())
        }
        // Navigation to the biometric info screen waits until the view model publishes the
        // set-use-biometric result.
        viewModel.setUseBiometric.observe(viewLifecycleOwner, observer {
            findNavController().navigateSafely(AdditionalLoginMethodFragmentDirections.toBiometricInfoAuth())
        })
    }

    // Biometric prompt whose cipher is used to encrypt and store the PIN
    private fun showBiometricPromptForEncryption() {
        // A new cipher is requested from the view model on every tap.
        biometricPromptForEncryption(
            viewModel.getCipher(),
            AuthenticationResultCallback(this),
            BiometricEnabledCallback(this)
        )
    }

    internal fun encryptAndStorePin(result: BiometricPrompt.AuthenticationResult) {
        // If the authentication result has no crypto object or cipher, nothing is encrypted or
        // stored.
        result.cryptoObject?.cipher?.apply {
            viewModel.encryptPin(navArgs.pinValue, this, requireContext())
        }
    }
}
