/*
 * Runs the first registration step, where the user identifies themselves by card number and expiry
 * date, either typed in or scanned with the card.io camera activity. The two fields get formatting
 * watchers and focus listeners, and tapping continue hands off to RegistrationClickListener, after
 * which the view model reports a result through validCard. A valid card with the agreement box
 * ticked requests a registration token, and a token leads to fetching the consents list. The
 * chosen consents, or an empty list, are then submitted, and the SMS screen opens whether or not
 * that call succeeds. All LiveData is observed on viewLifecycleOwner, so every callback writes to
 * the current binding.
 */
package by.brilato.feature.registration.product.presentation

import android.content.Intent
import android.os.Bundle
import android.text.Editable
import android.text.Spannable
import android.text.SpannableString
import android.text.method.LinkMovementMethod
import android.text.style.ClickableSpan
import android.view.LayoutInflater
import android.view.View
import android.view.ViewGroup
import androidx.fragment.app.viewModels
import androidx.navigation.fragment.findNavController
import app.common.date.focusablePlaceholder
import app.common.date.navigateSafely
import app.dialog2.MessageDialog
import app.format.FormatText
import app.format2.AccountNumberTextWatcher
import bottomsheet.BottomSheetBuilder as ItemsBottomSheet
import by.brilato.app.exceptions.ResponseException
import by.brilato.common.base.data.model.PaymentSystem
import by.brilato.common.base.data.model.getPaySystemFromCardNumber
import by.brilato.common.utils.getToHtmlWithLink
import by.brilato.feature.registration.data.model.ParamsModel
import by.brilato.smp.R
import com.google.android.material.textfield.TextInputLayout
import model.InfoItem
import androidx.activity.result.contract.ActivityResultContracts.RequestPermission
import androidx.activity.result.contract.ActivityResultContracts.StartActivityForResult
import io.card.payment.CardIOActivity
import registration.InjectableFragment
import registration.RegistrationActivityResultHandler
import registration.RegistrationClickListener
import registration.RegistrationFocusListener
import registration.TermsLinkSpan
import resources.DrawableResources
import ui.binding.RegistrationProductBinding

class RegistrationByProductFragment : InjectableFragment<RegistrationByProductViewModel>() {

    /**
     * Scoped to this fragment. The viewModel override returns this same instance, so the base
     * class and this fragment share one view model.
     */
    private val viewModelByProduct by viewModels<RegistrationByProductViewModel>()

    /**
     * Assigned in onCreateView. Reading it earlier, for example in setScannedCardNumber before the
     * view exists, throws UninitializedPropertyAccessException.
     */
    lateinit var binding: RegistrationProductBinding

    /**
     * Both launchers are registered in property initializers because registerForActivityResult
     * must be called before the fragment reaches the created state. Each gets its own
     * RegistrationActivityResultHandler, told apart by the number passed to it.
     */
    private val cardIoLauncher =
        registerForActivityResult(StartActivityForResult(), RegistrationActivityResultHandler(
            this,
            0
        ))

    @JvmField
    val permissionLauncher =
        registerForActivityResult(RequestPermission(), RegistrationActivityResultHandler(
            this,
            1
        ))

    override val viewModel: RegistrationByProductViewModel
        get() = viewModelByProduct

    override fun onCreateView(
        inflater: LayoutInflater,
        container: ViewGroup?,
        savedInstanceState: Bundle?
    ): View {
        binding = RegistrationProductBinding.inflate(inflater, container, false)
        return binding.root
    }

    override fun onViewCreated(view: View, savedInstanceState: Bundle?) {
        super.onViewCreated(view, savedInstanceState)

        setTitle(getString(R.string.reg_step_one))

        // Without LinkMovementMethod, the ClickableSpan set on this text in the registrationParams
        // observer would not respond to taps.
        binding.agreementTV.movementMethod = LinkMovementMethod.getInstance()

        binding.productNumberTIET.apply {
            addTextChangedListener(
                TextInputLayoutWatcherForCardNumberScan(
                    binding.productNumberTIL
                )
            )
            onFocusChangeListener = RegistrationFocusListener(this@RegistrationByProductFragment, 0)
            focusablePlaceholder(getString(R.string.card_number_placeholder))
        }

        binding.productNumberTIL.setEndIconOnClickListener(RegistrationClickListener(this, 0))

        // The watcher groups the input in twos with a slash separator and caps it at five
        // characters.
        binding.cardExpireTIET.apply {
            addTextChangedListener(
                AccountNumberTextWatcher(
                    FormatText(
                        groupSeparator = "/",
                        groupSize = 2,
                        maximumLength = 5
                    ), binding.cardExpireTIL
                )
            )
            onFocusChangeListener = RegistrationFocusListener(this@RegistrationByProductFragment, 1)
            focusablePlaceholder(getString(R.string.card_expire_placeholder))
        }

        binding.continueRegBtn.setOnClickListener(RegistrationClickListener(this, 1))

        // A blank offer URL from the server falls back to a fixed address. The span covers only
        // the last 27 characters of the agreement string, so setSpan throws if that string is ever
        // shorter than 27.
        viewModel.registrationParams.observe(viewLifecycleOwner, observer { params: ParamsModel ->
            val offerUrl = if (params.offer.offerUrl.isNotEmpty()) {
                params.offer.offerUrl.getToHtmlWithLink().toString()
            } else {
                "https://www.bank.example/private/mobile/?mobile=new"
            }
            val text = getString(R.string.reg_agreement_text)
            val ss = SpannableString(text)
            val agreement: ClickableSpan = TermsLinkSpan(this, offerUrl)
            ss.setSpan(agreement, text.length - 27, text.length, Spannable.SPAN_EXCLUSIVE_EXCLUSIVE)
            binding.agreementTV.text = ss
        })

        // showErrorDialog is false, and the error branch still navigates using the view model's
        // stored token, so a failed consent submission never blocks the move to the SMS screen.
        viewModel.setConsents.observe(
            viewLifecycleOwner,
            observer(showErrorDialog = false, onError = {
                goToSmsScreen(viewModel.token)
            }) { registrationToken: String ->
                goToSmsScreen(registrationToken)
            }
        )

        // Null means there are no consents to choose, so an empty list is submitted straight away.
        // Otherwise a one-item bottom sheet is shown, and picking the item submits its
        // selectedProposedConsent and closes the sheet.
        viewModel.consentsList.observe(viewLifecycleOwner, { result ->
            if (result == null) {
                viewModel.setConsents(emptyList())
            } else {
                showBottomSheetDialog(
                    ItemsBottomSheet.builder()
                        .setItems(ArrayList<InfoItem>().apply { add(result) })
                        .setListener { _, item, bottomSheetDialog ->
                            viewModel.setConsents((item as InfoItem).selectedProposedConsent)
                            bottomSheetDialog?.dismiss()
                        }
                )
            }
        })

        // A value of 0 means no error, and anything else is used as a string resource id. A 0
        // leaves any earlier error in place; the card field's error is turned off by its text
        // watcher instead.
        viewModel.validCardNumber.observe(viewLifecycleOwner, { error ->
            if (error != 0) {
                binding.productNumberTIL.isErrorEnabled = true
                binding.productNumberTIL.error = getString(error!!)
            }
        })

        viewModel.validCardExpire.observe(viewLifecycleOwner, { error ->
            if (error != 0) {
                binding.cardExpireTIL.error = getString(error!!)
            }
        })

        // isNext false does nothing here. If it is true and the agreement box is unchecked, only a
        // warning dialog is shown and no request is made.
        viewModel.validCard.observe(viewLifecycleOwner, { isNext ->
            if (isNext && binding.agreementCB.isChecked) {
                // Spaces are removed before sending, so "4111 1111" becomes "41111111". The expiry
                // text is sent as it appears, slash included.
                viewModel.getRegistrationToken(
                    binding.productNumberTIET.text.toString().replace(" ", ""),
                    binding.cardExpireTIET.text.toString()
                )
                binding.cardExpireTIL.error = null
                binding.productNumberTIL.error = null
            } else if (!binding.agreementCB.isChecked && isNext) {
                showDialog(
                    MessageDialog.builder()
                        .setIcon(R.drawable.ic_round_error)
                        .setTitle(getString(R.string.attention))
                        .setMessage(getString(R.string.error_message_offer))
                        .setBtnPositiveName(getString(R.string.btn_continue))
                )
            }
        })

        // A successful token moves on to loading consents, and the token value itself is ignored
        // here. Two groups of server codes get their own dialogs, and any other failure goes to
        // handleError.
        viewModel.registrationToken.observe(
            viewLifecycleOwner,
            observer(onError = {
                when {
                    it is ResponseException && it.code == "USER_IS_TEMPORARY_BLOCKED_EXCEPTION" -> {
                        showDialog(
                            MessageDialog.builder()
                                .setIcon(R.drawable.ic_round_error)
                                .setTitle(getString(R.string.attention))
                                .setMessage(it.message.toString())
                                .setBtnPositiveName(getString(R.string.btn_continue))
                        )
                        // Runs right after the dialog is shown, without waiting for its button.
                        onBackPressed(R.id.loginFragment)
                    }

                    it is ResponseException && (it.code == "SC_MAP_GET_CLIENT_EXCEPTION" || it.code == "INVALID_USER_FROM_SCMAP") -> {
                        showDialog(
                            MessageDialog.builder()
                                .setIcon(R.drawable.ic_round_error)
                                .setTitle(getString(R.string.attention))
                                .setMessage(R.string.you_may_not_be_a_bank_customer)
                                .setBtnPositiveName(
                                    getString(R.string.begin_bank_client)
                                )
                                .setBtnNegativeName(getString(R.string.btn_cancel))
                                .setListenerBtnPositive {
                                    // The positive button of this dialog only calls
                                    // showInDevelopingDialog.
                                    showInDevelopingDialog()
                                }
                        )
                    }

                    else -> handleError(it)
                }
            }) { _: String ->
                viewModel.getConsentsList()
            }
        )
    }

    private fun goToSmsScreen(token: String) {
        // The token goes to the SMS screen as a navigation argument.
        findNavController().navigateSafely(
            RegistrationByProductDirections.registrationByProductToSms(token)
        )
    }

    /**
     * setText fires TextInputLayoutWatcherForCardNumberScan, so a scanned number is formatted and
     * gets its payment-system icon just like typed input.
     */
    fun setScannedCardNumber(cardNumber: String?) {
        binding.productNumberTIET.setText(cardNumber)
    }

    fun scanCard() {
        val scanIntent = Intent(context, CardIOActivity::class.java)
        // These extras hide the card.io logo, turn off manual entry and the confirmation screen,
        // and keep the app theme. The result comes back through cardIoLauncher's handler.
        scanIntent.putExtra(CardIOActivity.EXTRA_HIDE_CARDIO_LOGO, true)
        scanIntent.putExtra(CardIOActivity.EXTRA_SUPPRESS_MANUAL_ENTRY, true)
        scanIntent.putExtra(CardIOActivity.EXTRA_SUPPRESS_CONFIRMATION, true)
        scanIntent.putExtra(CardIOActivity.EXTRA_KEEP_APPLICATION_THEME, true)
        cardIoLauncher.launch(scanIntent)
    }

    /**
     * Adds two things to the base formatting for each edit: it clears the card field's error and
     * swaps the start icon to match the detected payment system.
     */
    inner class TextInputLayoutWatcherForCardNumberScan(
        textInputLayout: TextInputLayout
    ) :
        AccountNumberTextWatcher(textInputLayout = textInputLayout) {
        override fun afterTextChanged(s: Editable) {
            super.afterTextChanged(s)
            // Any edit hides the error that the validCardNumber observer turned on.
            binding.productNumberTIL.isErrorEnabled = false
            val str = s.toString()
            // Shows the logo of the card's payment system, or the default card icon
            val logo =
                (if (str.isNotEmpty()) {
                    // Empty text skips detection. Empty text, a null result, or a system other
                    // than the five listed all fall back to ic_card_default.
                    getPaySystemFromCardNumber(str)
                } else {
                    null
                })?.let {
                    when (it) {
                        is PaymentSystem.Visa -> it.logoCard
                        is PaymentSystem.Mastercard -> it.logoCard
                        is PaymentSystem.Belcard -> it.logoCard
                        is PaymentSystem.Maestro -> it.logoCard
                        is PaymentSystem.Mir -> it.logoCard
                        else -> null
                    }
                } ?: R.drawable.ic_card_default
            // Both branches resolve to a drawable resource id, so getDrawable always receives a
            // real resource.
            binding.productNumberTIL.startIconDrawable =
                DrawableResources.getDrawable(requireContext(), logo)
        }
    }

    companion object {
        const val DEFAULT_VALUE = 0
    }
}
