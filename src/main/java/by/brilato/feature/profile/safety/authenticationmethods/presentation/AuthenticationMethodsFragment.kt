/*
 * Shows the authentication settings as a list where the user can switch biometric unlock on or off
 * and open the PIN change screen. After the view is created, the fragment attaches an ItemAdapter
 * to the RecyclerView, asks the view model to build the items, and pushes each emitted list into
 * the adapter. A second observer rebuilds the list whenever the biometric-use flag changes. When
 * the biometric switch is turned on, the fragment either offers to open the system settings or
 * runs a biometric prompt that encrypts the stored PIN.
 */
package by.brilato.feature.profile.safety.authenticationmethods.presentation

import app.adapter.ItemAdapter
import app.adapter.ItemEventListener
import android.content.Intent
import android.os.Build
import android.os.Bundle
import android.provider.Settings
import android.view.LayoutInflater
import android.view.View
import android.view.ViewGroup
import androidx.biometric.BiometricPrompt
import androidx.fragment.app.viewModels
import androidx.navigation.fragment.findNavController
import androidx.recyclerview.widget.LinearLayoutManager
import app.authmethods.AuthMethodsNavigation
import app.authmethods.HiltAuthenticationMethodsFragment
import by.brilato.smp.R
import ui.binding.FragmentAuthenticationMethodsBinding
import app.dialog2.MessageDialog
import app.accounts.items.ListItem
import app.config.AppPreferences
import app.common.date.BiometricHelper
import app.common.date.navigateSafely

class AuthenticationMethodsFragment :
    HiltAuthenticationMethodsFragment<AuthenticationMethodsViewModel>(), ItemEventListener {

    /**
     * Scoped to this fragment and overrides the view model property that the Hilt base class
     * declares.
     */
    override val viewModel by viewModels<AuthenticationMethodsViewModel>()
    /**
     * Assigned in onCreateView, so reading it earlier throws UninitializedPropertyAccessException.
     */
    private lateinit var binding: FragmentAuthenticationMethodsBinding
    private lateinit var fieldAdapter: ItemAdapter

    override fun onCreateView(
        inflater: LayoutInflater,
        container: ViewGroup?,
        savedInstanceState: Bundle?
    ): View {
        binding = FragmentAuthenticationMethodsBinding.inflate(inflater, container, false)
        return binding.root
    }

    override fun onViewCreated(view: View, savedInstanceState: Bundle?) {
        super.onViewCreated(view, savedInstanceState)
        setTitle(getString(R.string.authentication_methods))
        // Must be assigned before the observers below run, because both of them end in calls on
        // this adapter.
        fieldAdapter = ItemAdapter(this)

        binding.authenticationMethodsRV.layoutManager = LinearLayoutManager(requireContext())
        binding.authenticationMethodsRV.adapter = fieldAdapter

        viewModel.getSafetyItems(requireContext())
        viewModel.getAuthenticationMethodsItems().observe(viewLifecycleOwner, observer {
            fieldAdapter.setItems(it)
        })

        // The emitted value itself is ignored; any change triggers a full rebuild, so the switch
        // follows the stored setting.
        viewModel.getSetUseBiometric().observe(viewLifecycleOwner, observer {
            viewModel.getSafetyItems(requireContext())
        })
    }

    /**
     * Called by the adapter when a switch changes, so item.isChecked already holds the new
     * position.
     */
    override fun isChecked(item: ListItem) {

        when (item.typeField) {
            // biometric toggle item
            2501 -> {
                // Turning the switch off skips any prompt and only disables biometrics in the view
                // model.
                if (item.isChecked == true) {
                    // no biometrics enrolled yet: offer to open the system settings
                    if (BiometricHelper.getBiometricState(requireContext()) == 11)
                        showDialog(
                            MessageDialog.builder()
                                .setTitle(R.string.biometric)
                                .setMessage(R.string.settings_biometric)
                                .setBtnPositiveName(R.string.settings)
                                .setBtnNegativeName(R.string.btn_cancel)
                                .setListenerBtnPositive {
                                    // Choosing settings reverts the switch too, since biometrics
                                    // are not enabled until the user turns them on again.
                                    item.isChecked = false
                                    fieldAdapter.updateItem(item)
                                    // On Q and later this opens the biometric enrollment screen,
                                    // and on older versions it opens the general security
                                    // settings.
                                    startActivity(
                                        if (Build.VERSION.SDK_INT >= Build.VERSION_CODES.Q) {
                                            val enroll = Intent(Settings.ACTION_BIOMETRIC_ENROLL)
                                            enroll
                                        } else {
                                            val enroll = Intent(Settings.ACTION_SECURITY_SETTINGS)
                                            enroll
                                        }
                                    )
                                }
                                .setListenerBtnNegative {
                                    // Cancelling leaves biometrics off, so the row is reverted and
                                    // redrawn to match.
                                    item.isChecked = false
                                    fieldAdapter.updateItem(item)
                                }
                        )
                    else {
                        // Runs the prompt with the view model's cipher and passes the
                        // authentication result to encryptAndStorePin. The boolean callback
                        // decides the outcome: true stores the setting, which fires the flag
                        // observer and rebuilds the list, and false reverts the switch.
                        biometricPromptForEncryption(
                            viewModel.getCipher(),
                            ::encryptAndStorePin
                        ) {
                            if (it) viewModel.setUseBiometric()
                            else {
                                item.isChecked = false
                                fieldAdapter.updateItem(item)
                            }
                        }
                    }
                } else viewModel.enableBiometric(false)
            }

            else -> {

            }
        }
    }


    /**
     * If the result carries no crypto object or cipher, nothing is encrypted. Otherwise the PIN
     * held in AppPreferences.temporaryPinStorage is encrypted with the authenticated cipher
     * through the view model.
     */
    private fun encryptAndStorePin(authResult: BiometricPrompt.AuthenticationResult) {
        authResult.cryptoObject?.cipher?.apply {
            val encodePin = AppPreferences.temporaryPinStorage
            viewModel.encryptPin(encodePin, this, requireContext())
        }
    }

    /**
     * Only the item with type 2500 reacts to clicks; taps on any other item are ignored.
     */
    override fun onClickItem(item: ListItem) {
        // change PIN item
        if (item.typeField == 2500) {
            findNavController().navigateSafely(AuthMethodsNavigation.toChangePin())
        }
    }

}
