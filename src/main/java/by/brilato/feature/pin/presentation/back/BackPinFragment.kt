/*
 * Drives a PIN re-entry screen by observing four view-model streams. A correct PIN closes the
 * screen in a way that depends on the host activity. When the biometric setting is true and
 * biometrics are usable, a prompt opens, and the cipher it unlocks decrypts the stored PIN
 * ciphertext through the view model. Exit is reached either by confirming a back press or from a
 * local-block error dialog.
 */
package by.brilato.feature.pin.presentation.back

import android.os.Bundle
import android.view.View
import androidx.biometric.BiometricPrompt
import androidx.fragment.app.viewModels
import app.dialog2.MessageDialog
import by.brilato.MainActivity
import by.brilato.app.exceptions.UserAuthLocalBlockException
import by.brilato.smp.R
import feature.backpin.InjectableBaseFragment

class BackPinFragment : InjectableBaseFragment<BackPinViewModel>() {

    private val viewModelLazy: BackPinViewModel by viewModels()
    override val viewModel: BackPinViewModel
        get() = viewModelLazy

    override fun setupMenu() {
    }

    override fun onViewCreated(view: View, savedInstanceState: Bundle?) {
        super.onViewCreated(view, savedInstanceState)
        binding?.forgetCodeText?.setOnClickListener(BackPinClickListener(this, 0))
        binding?.fingerprintButton?.setOnClickListener(BackPinClickListener(this, 1))
        // Errors skip the snackbar so handleError can show the block dialog. On success,
        // MainActivity uses the base back handling directly, because this class's onBackPressed
        // only asks for confirmation.
        viewModel.pinStatus.observe(viewLifecycleOwner, observer(
            errorCancelable = false,
            onError = { handleError(it, false) },
            onSuccess = {
                when (activity) {
                    is MainActivity -> super.onBackPressed(null)
                    is BackPinActivity -> activity?.finish()
                }
            }
        ))

        viewModel.useBiometricSettingValue.observe(viewLifecycleOwner, observer(onSuccess = {
            if (it) {
                // Without biometric support the button keeps its layout state, and the user enters
                // the PIN by hand.
                if (canUseBiometric()) {
                    binding?.fingerprintButton?.visibility = View.VISIBLE
                    showBiometricPromptForDecryption()
                }
            }
        }))


        // The login screen opens on either outcome, without a progress indicator.
        viewModel.logoutResult.observe(viewLifecycleOwner, observer(
            showProgress = false,
            onSuccess = { goToLoginScreen() },
            onError = { goToLoginScreen() }
        ))

        viewModel.exitResult.observe(viewLifecycleOwner, observer(
            errorCancelable = false,
            onSuccess = { goToLoginScreen() },
            onError = { goToLoginScreen() }
        ))
    }

    override fun goToLoginScreen() {
        when (activity) {
            is MainActivity -> {
                super.goToLoginScreen()
            }
            is BackPinActivity -> {
            }
        }
    }

    /**
     * Builds a decryption cipher from the stored wrapper's IV. If no wrapper is stored or no
     * cipher results, no prompt is shown. A successful authentication passes its result to
     * decryptPinFromStorage.
     */
    fun showBiometricPromptForDecryption() {
        val context = requireContext()
        val cipherTextWrapper = viewModel.getCipherTextWrapper(context)
        cipherTextWrapper?.let {
            val cipher = viewModel.getCipher(it.initializationVector) ?: return@let
            biometricPromptForDecryption(
                cipher,
                processSuccess = this::decryptPinFromStorage,
                successResult = {
                }
            )
        }
    }

    /**
     * A local block appears as a non-cancelable dialog whose only button calls onExit, and that
     * leads to the login screen through exitResult.
     */
    override fun handleError(throwable: Throwable?, useSnackbar: Boolean) {
        when (throwable) {
            is UserAuthLocalBlockException -> {
                showDialog(
                    MessageDialog.builder()
                        .setTitle(R.string.error_input_pin_title)
                        .setMessage(throwable.errorMessage ?: "")
                        .setBtnPositiveName(R.string.btn_continue)
                        .setCancelable(false)
                        .setListenerBtnPositive { viewModel.onExit() }
                )
            }
            else -> {
                super.handleError(throwable, useSnackbar)
            }
        }
    }

    /**
     * Back is intercepted: popTo is ignored and nothing is popped. Confirming the dialog calls
     * onExit.
     */
    override fun onBackPressed(popTo: Int?) {
        showDialog(
            MessageDialog.builder()
                .setTitle(R.string.attention)
                .setMessage(R.string.exit_dlg_description)
                .setBtnPositiveName(R.string.logout)
                .setBtnNegativeName(R.string.btn_cancel)
                .setCancelable(false)
                .setListenerBtnPositive { viewModel.onExit() }
        )
    }

    /**
     * Uses the cipher carried by the authenticated result, which the prompt unlocked, instead of
     * building a new one. If the wrapper or the cipher is missing, the method ends without
     * decrypting.
     */
    private fun decryptPinFromStorage(result: BiometricPrompt.AuthenticationResult) {
        val context = requireContext()
        viewModel.getCipherTextWrapper(context)?.let { wrapper ->
            val cipher = result.cryptoObject?.cipher
            with(viewModel) {
                if (cipher != null) {
                    decryptPin(wrapper.ciphertext, cipher)
                }
            }

        } ?: Unit
    }

    companion object {
        const val DEFAULT_VALUE = 0
    }

}
