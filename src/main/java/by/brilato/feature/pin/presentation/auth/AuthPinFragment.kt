/*
 * Unlocks the app with a stored PIN on a screen built on BaseAuthPinFragment, adding a biometric
 * unlock path, a logout path and a logout menu entry. When the view model reports that the
 * biometric setting is on and the device supports it, the fingerprint button appears and a prompt
 * opens at once. A successful prompt hands its cipher to the view model, which decrypts the stored
 * PIN ciphertext. A fetched refresh token starts login, and empty login data sends the activity to
 * the auth graph. Logout always ends on the login screen.
 */
package by.brilato.feature.pin.presentation.auth

import android.os.Bundle
import android.view.Menu
import android.view.MenuInflater
import android.view.MenuItem
import android.view.View
import androidx.biometric.BiometricPrompt
import androidx.core.view.MenuHost
import androidx.core.view.MenuProvider
import androidx.fragment.app.viewModels
import androidx.lifecycle.Lifecycle
import by.brilato.smp.R
import app.dialog2.MessageDialog
import navgraph.NavGraphDirections
import app.common.date.activityNavController
import app.common.date.navigateSafely
import pin.auth.injection.BaseAuthPinFragment

class AuthPinFragment : BaseAuthPinFragment<AuthPinViewModel>() {

    override val viewModel: AuthPinViewModel by viewModels()

    override fun onViewCreated(view: View, savedInstanceState: Bundle?) {
        super.onViewCreated(view, savedInstanceState)

        binding?.fingerprintButton?.setOnClickListener {
            showBiometricPromptForDecryption()
        }

        binding?.forgetCodeText?.setOnClickListener {
            showLogoutDialog()
        }

        // Login starts only after the refresh token arrives, because the token is passed straight
        // into login.
        viewModel.refreshToken.observe(viewLifecycleOwner, observer(
            onError = { handleError(it, false) },
            onSuccess = { refreshToken -> viewModel.login(refreshToken) }
        ))

        // Success needs no action here, so only errors reach handleError.
        viewModel.pinStatus.observe(viewLifecycleOwner, observer(
            showErrorDialog = false,
            onError = { handleError(it, false) },
            onSuccess = {
            }
        ))

        // This uses the activity's nav controller rather than the fragment's, so the global auth
        // action runs at activity level.
        viewModel.loginDataEmpty.observe(viewLifecycleOwner, observer(
            onError = { handleError(it, false) },
            onSuccess = {
                activityNavController().navigateSafely(NavGraphDirections.actionGlobalAuth())
            }
        ))

        viewModel.useBiometricSettingValue.observe(viewLifecycleOwner, observer(
            onSuccess = {
                if (it) {
                    // If the setting is on but canUseBiometric() is false, the button keeps its
                    // layout visibility and no prompt opens.
                    if (canUseBiometric()) {
                        binding?.fingerprintButton?.visibility = View.VISIBLE

                        showBiometricPromptForDecryption()
                    }
                }
            }
        ))

        // Logout leads to the login screen whether it succeeds or fails.
        viewModel.logoutResult.observe(viewLifecycleOwner, observer(
            onError = { goToLoginScreen() },
            onSuccess = { goToLoginScreen() }
        ))
    }

    /**
     * Displays the BiometricPrompt to decrypt previously encrypted user PIN.
     */
    fun showBiometricPromptForDecryption() {
        // Nothing is shown when no wrapper is stored or getCipher returns null for its IV. The
        // return@let leaves only the let block, and the empty trailing lambda ignores what that
        // callback reports.
        val cipherTextWrapper = viewModel.getCipherTextWrapper(requireContext())
        cipherTextWrapper?.let { textWrapper ->
            biometricPromptForDecryption(
                cipher = viewModel.getCipher(textWrapper.initializationVector) ?: return@let,
                processSuccess = ::decryptPinFromStorage
            ) {
            }
        }
    }

    /**
     * Decrypts the encrypted user PIN using the biometric.
     */
    private fun decryptPinFromStorage(authResult: BiometricPrompt.AuthenticationResult) {
        // The wrapper is read again here, and its ciphertext is paired with the cipher returned by
        // the prompt. That cipher came from getCipher with the stored IV.
        val cipherTextWrapper = viewModel.getCipherTextWrapper(requireContext())
        cipherTextWrapper?.let { textWrapper ->
            authResult.cryptoObject?.cipher?.let {
                viewModel.decryptPin(textWrapper.ciphertext, it)
            }
        }
    }

    private fun showLogoutDialog() {
        showDialog(
            MessageDialog.builder()
                .setTitle(R.string.logout_dlg_title)
                .setMessage(R.string.logout_dlg_description)
                .setBtnPositiveName(R.string.logout)
                .setBtnNegativeName(R.string.btn_cancel)
                .setCancelable(false)
                .setListenerBtnPositive {
                    // The result of this call arrives through logoutResult, which navigates to the
                    // login screen.
                    viewModel.onLogout(false)
                }
        )
    }

    /**
     * Because the provider is tied to viewLifecycleOwner and RESUMED, the menu shows only while
     * the view is resumed and is removed when the view is destroyed.
     */
    override fun setupMenu() {
        (requireActivity() as MenuHost).addMenuProvider(object : MenuProvider {
            override fun onCreateMenu(menu: Menu, menuInflater: MenuInflater) {
                menuInflater.inflate(R.menu.menu_logout_gray50, menu)
            }

            override fun onMenuItemSelected(menuItem: MenuItem): Boolean {
                when (menuItem.itemId) {
                    R.id.logout -> showLogoutDialog()
                }

                // This returns true only for the logout item, so other items stay unhandled here.
                return menuItem.itemId == R.id.logout
            }
        }, viewLifecycleOwner, Lifecycle.State.RESUMED)
    }
}
