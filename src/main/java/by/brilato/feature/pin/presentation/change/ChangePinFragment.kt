/*
 * Lets the user change their PIN by connecting ChangePinViewModel's LiveData to the PIN entry
 * screen inherited from BaseHiltPinFragment. The observers react to the view model in sequence:
 * success on pinStatus calls submit, mustUseBiometric either saves at once or first runs a
 * biometric prompt to encrypt the PIN, and success on saveNewPinResult returns to the
 * authentication methods screen. Errors from these streams go through handleError, where a local
 * block ends the session through onExit and exitResult.
 */
package by.brilato.feature.pin.presentation.change

import android.os.Bundle
import android.view.View
import androidx.biometric.BiometricPrompt
import androidx.fragment.app.viewModels
import app.dialog2.MessageDialog
import app.pin.BaseHiltPinFragment
import by.brilato.app.exceptions.OldNewPinMatchPinException
import by.brilato.app.exceptions.UserAuthLocalBlockException
import by.brilato.smp.R

class ChangePinFragment : BaseHiltPinFragment<ChangePinViewModel>() {

    override val viewModel: ChangePinViewModel by viewModels()

    override fun setupMenu() {}

    override fun onViewCreated(view: View, savedInstanceState: Bundle?) {
        super.onViewCreated(view, savedInstanceState)
        setTitle(getString(R.string.change_pin_title))

        binding?.forgetCodeText?.visibility = View.GONE
        binding?.createPinHint?.visibility = View.GONE

        viewModel.pinStatus.observe(viewLifecycleOwner, observer(
            onError = { e -> handleError(e, false) },
            onSuccess = {
                viewModel.submit()
            }
        ))
        viewModel.saveNewPinResult.observe(viewLifecycleOwner, observer(
            onError = { e -> handleError(e, false) },
            onSuccess = {
                backToSettings(true)
            }
        ))

        // Success and failure both lead to the login screen, so the exit can never leave the user
        // on this screen.
        viewModel.exitResult.observe(viewLifecycleOwner, observer(
            onError = { goToLoginScreen() },
            onSuccess = { goToLoginScreen() }
        ))

        viewModel.mustUseBiometric.observe(viewLifecycleOwner, observer { mustUseBiometric ->
            if (mustUseBiometric) {
                showBiometricPromptForEncryption()
            } else {
                viewModel.saveNewPin()
            }
        })
        // Each new step clears the previous error text and the entered digits, so input from one
        // step never carries into the next.
        viewModel.pinStepViewState.observe(viewLifecycleOwner) { state ->
            binding?.errorText?.text = ""
            viewModel.clearPin()
            binding?.pinDescription?.text = state.title
        }
    }

    override fun handleError(e: Throwable?, withMessage: Boolean) {
        // Every error marks the dots and sets the view model's error flag before the type-specific
        // handling below.
        binding?.dotsView?.setError()
        viewModel.setHasErrorValue(true)
        when (e) {
            is OldNewPinMatchPinException -> {
                binding?.errorText?.text = e.message
            }

            is UserAuthLocalBlockException -> {
                // The dialog cannot be dismissed and its only button calls onExit, so the result
                // arrives through exitResult and leads to login.
                showDialog(MessageDialog.builder()
                    .setTitle(R.string.error_input_pin_title)
                    .setMessage(e.errorMessage ?: "")
                    .setBtnPositiveName(R.string.btn_continue)
                    .setCancelable(false)
                    .setListenerBtnPositive { viewModel.onExit() }
                )
            }

            else -> {
                super.handleError(e, withMessage)
            }
        }
    }

    private fun backToSettings(showSuccess: Boolean) {
        if (showSuccess) showSnackBar(getString(R.string.success_change_pin))
        super.onBackPressed(R.id.authenticationMethodsFragment)
    }

    private fun showBiometricPromptForEncryption() {
        // The callback receives true to save the new PIN, while false offers a retry or a return
        // to settings without the success snackbar.
        biometricPromptForEncryption(viewModel.getCipher(), ::encryptAndStorePin, {
            if (it) {
                viewModel.saveNewPin()
            } else {
                showDialog(
                    MessageDialog.builder()
                        .setTitle(R.string.attention)
                        .setMessage(getString(R.string.biometric_finish_change_pin))
                        .setBtnPositiveName(R.string.btn_continue)
                        .setBtnNegativeName(getString(R.string.btn_cancel))
                        .setCancelable(false)
                        .setListenerBtnPositive { showBiometricPromptForEncryption() }
                        .setListenerBtnNegative { backToSettings(false) }
                )
            }
        })
    }

    private fun encryptAndStorePin(encryptedInfo: BiometricPrompt.AuthenticationResult) {
        // encryptPin runs only when the result carries both a crypto object and a cipher, and
        // nothing is encrypted otherwise.
        encryptedInfo.cryptoObject?.cipher?.also { viewModel.encryptPin(it, requireContext()) }
    }
}
