/*
 * Runs the screen where the user picks a source product, types or scans a card number and expiry
 * date, and asks to continue. onViewCreated requests the product list from the view model and
 * fills the source picker when the list arrives. It wires the card scanner to the card number
 * field: camera permission is checked first, and the scan result is written into both input
 * fields. Continue sends the selected source, digits-only card data and the limits from the
 * navigation arguments to the view model. Each cardCurrency value it publishes opens the
 * confirmation screen, and validCardExpire supplies the expiry error message.
 */
package by.brilato.feature.transfers.forclientbank.bynumbercard.presentation

import android.Manifest
import android.app.Activity
import android.content.Intent
import android.content.pm.PackageManager
import android.os.Bundle
import android.view.LayoutInflater
import android.view.View
import android.view.ViewGroup

import androidx.activity.result.ActivityResult
import androidx.core.content.ContextCompat
import androidx.fragment.app.viewModels
import androidx.navigation.fragment.findNavController
import androidx.navigation.fragment.navArgs

import by.brilato.feature.transfers.forclientbank.data.modal.LimitsModal
import by.brilato.smp.R

import app.transfer.bynumbercard.Hilt_TransferByNumberCardFragment
import app.transfer.bynumbercard.TransferByNumberCardFragmentArgs
import androidx.activity.result.contract.ActivityResultContracts.RequestPermission
import androidx.activity.result.contract.ActivityResultContracts.StartActivityForResult
import ui.binding.FragmentTransferByNumberCardBinding
import app.common.date.focusablePlaceholder
import app.format.FormatText
import app.format2.AccountNumberTextWatcher

import app.card2.Card
import io.card.payment.CardIOActivity
import io.card.payment.CreditCard

class TransferByNumberCardFragment : Hilt_TransferByNumberCardFragment<TransferByNumberCardViewModal>() {
    override val viewModel by viewModels<TransferByNumberCardViewModal>()
    private val navArgs by navArgs<TransferByNumberCardFragmentArgs>()
    /**
     * Set in onCreateView and cleared in onDestroyView. Every use goes through a safe call, so a
     * callback that arrives after the view is gone does nothing.
     */
    private var binding: FragmentTransferByNumberCardBinding? = null

    /**
     * Registered during property initialization because result launchers must be registered before
     * the fragment reaches STARTED.
     */
    private val cardScanLauncher =
        registerForActivityResult(StartActivityForResult()) { activityResult ->
            handleCardScanResult(activityResult)
        }

    /**
     * Any result other than RESULT_OK, such as a cancelled scan, leaves both fields untouched.
     */
    private fun handleCardScanResult(activityResult: ActivityResult) {
        if (activityResult.resultCode == Activity.RESULT_OK) {
            val data = activityResult.data
            if (data != null && data.hasExtra(CardIOActivity.EXTRA_SCAN_RESULT)) {
                val scanResult: CreditCard? = data.getParcelableExtra(CardIOActivity.EXTRA_SCAN_RESULT)
                if (scanResult != null) {
                    // Keeps only digits, at most 16. For example, "4111 1111 1111 1111 22" becomes
                    // "4111111111111111".
                    val serverCreditCardNumber =
                        scanResult.cardNumber?.filter {
                            it.isDigit()
                        }?.take(16)
                    binding?.run {
                        cardNumberField.textEditText.setText(serverCreditCardNumber)
                        // A zero month or year means the scanner read no expiry, so the field is
                        // cleared rather than showing a partial value. Written as the field reads
                        // it, MM/YY (the scanner gives the year in four digits).
                        if (scanResult.expiryMonth != 0 && scanResult.expiryYear != 0) {
                            // Example: a month of 3 and a year of 2027 give "03/27".
                            cardExpireTIET.setText(
                                "%02d".format(scanResult.expiryMonth) +
                                        "/" + "%02d".format(scanResult.expiryYear % 100)
                            )
                        } else {
                            cardExpireTIET.text = null
                        }
                    }
                }
            }
        }
    }

    /**
     * Granted starts the scanner. Denied leaves the screen as it was.
     */
    private val cameraPermissionLauncher =
        registerForActivityResult(RequestPermission()) { isGranted ->
            handlePermissionsResult(isGranted)
        }

    /**
     * Hides the scanner's logo, turns off its manual entry and confirmation steps and keeps the
     * app theme. The result comes back through cardScanLauncher to handleCardScanResult.
     */
    fun launchCardScanner() {
        val cardIntent = Intent(context, CardIOActivity::class.java)
        cardIntent.putExtra(CardIOActivity.EXTRA_HIDE_CARDIO_LOGO, true)
        cardIntent.putExtra(CardIOActivity.EXTRA_SUPPRESS_MANUAL_ENTRY, true)
        cardIntent.putExtra(CardIOActivity.EXTRA_SUPPRESS_CONFIRMATION, true)
        cardIntent.putExtra(CardIOActivity.EXTRA_KEEP_APPLICATION_THEME, true)
        cardScanLauncher.launch(cardIntent)
    }

    // A scanned card number, as read, into the card number field.
    fun setCardNumber(cardNumber: String?) {
        binding?.cardNumberField?.textEditText?.setText(cardNumber)
    }

    private fun handlePermissionsResult(isGranted: Boolean) {
        if (isGranted) {
            launchCardScanner()
        }
    }

    override fun onCreateView(inflater: LayoutInflater, container: ViewGroup?, savedInstanceState: Bundle?): View? {
        binding = FragmentTransferByNumberCardBinding.inflate(inflater, container, false)
        return binding?.root
    }

    override fun onDestroyView() {
        super.onDestroyView()
        binding = null
    }

    override fun onViewCreated(view: View, savedInstanceState: Bundle?) {
        super.onViewCreated(view, savedInstanceState)

        val headerTitle = getString(R.string.by_number_card)
        setTitle(headerTitle)

        val localLimitModal: LimitsModal = navArgs.limitsModal
        // The list arrives later, through the listProduct observer below.
        viewModel.getProductList()

        binding?.run {
            viewModel.listProduct.observe(viewLifecycleOwner,
                observer { listProduct ->
                    val defaultProduct = listProduct.find {
                        it.isMainPayProduct == true
                    } ?: listProduct.firstOrNull()
                    source.setProducts(listProduct)
                    defaultProduct?.let { source.setSelectedProduct(it) }
                }
            )
            // With camera permission already granted the scanner opens at once. Otherwise
            // permission is requested, and the permission callback opens the scanner.
            cardNumberField.onSuffixIconClickListener = {
                if (ContextCompat.checkSelfPermission(
                        requireContext(),
                        Manifest.permission.CAMERA
                    ) == PackageManager.PERMISSION_GRANTED) {
                    launchCardScanner()
                } else {
                    cameraPermissionLauncher.launch(Manifest.permission.CAMERA)
                }
            }
            // Configured with "/" as separator, groups of 2 and a maximum length of 5, the same
            // MM/YY shape the scan handler writes.
            cardExpireTIET.addTextChangedListener(AccountNumberTextWatcher(FormatText(groupSeparator = "/", groupSize = 2, maximumLength = 5), cardExpireTIL))
            // Focusing the field clears an earlier error, so the message goes away while the user
            // edits.
            cardExpireTIET.setOnFocusChangeListener { _, hasFocus ->
                if (hasFocus) {
                    cardExpireTIL.error = null
                }
            }
            cardExpireTIET.focusablePlaceholder(getString(R.string.card_expire_placeholder))

            // Any value other than NO_RESOURCE is shown as a string resource. NO_RESOURCE leaves
            // the current error in place, so the error clears only when the field gains focus.
            viewModel.validCardExpire.observe(viewLifecycleOwner) { expireError ->
                if (expireError != NO_RESOURCE) {
                    cardExpireTIL.error = getString(expireError!!)
                }
            }

            // Each published value opens the confirmation screen and is passed to it as the
            // navigation argument.
            viewModel.cardCurrency.observe(viewLifecycleOwner, observer {
                    nextScreen ->
                findNavController().navigate(
                    ToTransferByNumberCardDirections.toTransferByNumberCardConfirmFragment(
                        nextScreen
                    )
                )
            })
            btnContinue
                .setOnClickListener {
                    // Named as the transfer names its source: a card by its card hash, any other
                    // product by its contract hash.
                    val sourceProduct = source.getSelectedProduct()?.let { (it as? Card)?.cardHash ?: it.contractNumberHash }
                    // Separators are dropped and the number is cut to 16 digits. For example,
                    // "4111 1111 1111 1111" is sent as "4111111111111111".
                    val cardNumber = cardNumberField.textEditText.text
                        ?.filter { it.isDigit() }
                        ?.take(16)
                        .toString()
                    // The slash is dropped, so "12/27" is sent as "1227".
                    val expireDate = cardExpireTIET.text
                        ?.filter { it.isDigit() }
                        .toString()
                    // The limits come straight from the navigation arguments, unchanged.
                    viewModel.getCardCurrency(sourceProduct, cardNumber, expireDate, navArgs.limitsModal)
                }
        }
    }

    companion object {
        // Error resource id that means the expire date has no error
        const val NO_RESOURCE = 0
    }

}
