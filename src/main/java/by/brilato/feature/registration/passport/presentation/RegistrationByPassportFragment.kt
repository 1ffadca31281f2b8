/*
 * Runs the first registration step, where the user enters an identification number and accepts an
 * agreement. onViewCreated sets up the input and listeners, then observes view-model streams that
 * form a chain. A successful registration token triggers loading consents. A loaded consent is
 * shown in a bottom sheet whose choice goes back through setConsents, and the setConsents result
 * opens the SMS screen. Registration parameters separately supply the agreement link, and
 * isResident picks which dialog appears for the not-a-customer error codes.
 */
package by.brilato.feature.registration.passport.presentation

import android.os.Bundle
import android.text.Editable
import android.text.InputFilter
import android.text.InputType
import android.text.Spannable
import android.text.SpannableString
import android.text.TextWatcher
import android.text.method.LinkMovementMethod
import android.view.LayoutInflater
import android.view.View
import android.view.ViewGroup
import androidx.fragment.app.viewModels
import androidx.navigation.fragment.findNavController
import bottomsheet.BottomSheetBuilder
import by.brilato.app.exceptions.ResponseException
import by.brilato.common.utils.getToHtmlWithLink
import by.brilato.smp.R
import model.InfoItem
import ui.binding.RegistrationPassportBinding
import app.dialog2.MessageDialog
import app.common.date.TextInputFilters
import app.common.date.focusablePlaceholder
import app.common.date.navigateSafely
import ui.focus.FocusDispatcher
import registration.passport.ui.HiltPassportFragment
import registration.passport.ui.LinkClickableSpan
import registration.passport.ui.PassportToggleClickListener
import registration.passport.ui.PassportValidateClickListener
import resources.DrawableResources

class RegistrationByPassportFragment : HiltPassportFragment<RegistrationByPassportViewModel>() {

    /**
     * Assigned in onCreateView, so any access before that throws
     * UninitializedPropertyAccessException.
     */
    lateinit var binding: RegistrationPassportBinding
    override val viewModel: RegistrationByPassportViewModel by viewModels()
    @JvmField
    var isResident = true

    companion object {
        const val INITIAL_STATE = 0
    }

    override fun onCreateView(inflater: LayoutInflater, container: ViewGroup?, savedInstanceState: Bundle?): View {

        // The binding is stored before the root is returned so onViewCreated can use it;
        // attachToRoot is false because the fragment manager attaches the view itself.
        return RegistrationPassportBinding.inflate(inflater, container, false)
            .also { binding = it }.root
    }

    override fun onViewCreated(view: View, savedInstanceState: Bundle?) {
        super.onViewCreated(view, savedInstanceState)

        setTitle(getString(R.string.reg_step_one))

        // Without this movement method the LinkClickableSpan added in setAgreementText would not
        // react to taps.
        binding.agreementTV.movementMethod = LinkMovementMethod.getInstance()

        // Runs before the TextWatcher below is attached, so its setText("") does not trigger the
        // clear-icon logic.
        setupPassportField()

        binding.apply {
            residentRegBtn.setOnClickListener(
                PassportToggleClickListener(
                    this@RegistrationByPassportFragment,
                    0
                )
            )

            passportTIET.addTextChangedListener(object : TextWatcher {
                override fun beforeTextChanged(s: CharSequence?, start: Int, count: Int, after: Int) = Unit
                override fun onTextChanged(s: CharSequence?, start: Int, before: Int, count: Int) = Unit
                // The clear icon is shown only while the field has text, and any edit clears a
                // previously shown error.
                override fun afterTextChanged(s: Editable) {
                    if (s.isNotEmpty()) {
                        passportTIL.isEndIconVisible = true
                        passportTIL.endIconDrawable =
                            DrawableResources.getDrawable(requireContext(), R.drawable.ic_clear)
                    } else {
                        passportTIL.isEndIconVisible = false
                    }
                    passportTIL.error = null
                }
            })
            passportTIET.onFocusChangeListener = FocusDispatcher(
                this@RegistrationByPassportFragment,
                3
            )
            passportTIET.focusablePlaceholder(getString(R.string.reg_input_passport_hint))

            passportTIL.setEndIconOnClickListener(
                PassportToggleClickListener(
                    this@RegistrationByPassportFragment, 1
                )
            )
        }

        viewModel.registrationToken.observe(viewLifecycleOwner, observer(
            onError = { thr ->
                if (thr is ResponseException) {
                    // Only these three codes get special dialogs, and return@observer skips the
                    // generic handleError. Other codes and non-ResponseException errors fall
                    // through to handleError.
                    when (thr.code) {
                        "INVALID_USER_FROM_SCMAP", "SC_MAP_GET_CLIENT_EXCEPTION" -> {
                            if (isResident) {
                                showInvalidUserFromSCMAPError()
                            } else {
                                showInvalidUserFromSCMAPNoResidentError()
                            }
                            return@observer
                        }
                        "USER_IS_TEMPORARY_BLOCKED_EXCEPTION" -> {
                            showDialogError(thr.message.toString())
                            // After the block message is shown, the login destination id is passed
                            // to onBackPressed.
                            onBackPressed(R.id.loginFragment)
                            return@observer
                        }
                    }
                }
                handleError(thr)
            },
            onSuccess = { _ ->
                viewModel.getConsentsList()
            }
        ))

        // A null consent list still calls setConsents with an empty list, so the flow reaches the
        // SMS screen without showing a sheet.
        viewModel.consentsList.observe(viewLifecycleOwner) { listConsents ->
            if (listConsents == null) {
                viewModel.setConsents(emptyList())
            } else {
                showBottomSheet(listConsents)
            }
        }

        // showErrorDialog is false and onError still navigates, so a failed consent save does not
        // stop registration; it falls back to viewModel.token instead of the returned token.
        viewModel.setConsents.observe(viewLifecycleOwner, observer(
            showErrorDialog = false,
            onError = {
                goToSmsScreen(viewModel.token)
            },
            onSuccess = { regToken ->
                goToSmsScreen(regToken)
            }
        ))

        viewModel.registrationParams.observe(viewLifecycleOwner, observer(
            onSuccess = { data ->

                val urlPersonalData = if (data.offer.offerUrl.isNotEmpty()) {
                    // Used only when offerUrl is non-empty; otherwise the fixed fallback address
                    // below is passed to setAgreementText.
                    data.offer.offerUrl.getToHtmlWithLink().toString()
                } else {
                    "https://www.bank.example/private/mobile/?mobile=new"
                }

                setAgreementText(urlPersonalData)
            }
        ))
    }

    private fun goToSmsScreen(token: String) {
        navigateSafely(findNavController(), RegistrationByPassportDirections.registrationByPassportToSms(token))
    }

    private fun setAgreementText(urlPersonalData: String) {
        val agreementText = getString(R.string.reg_agreement_text)

        // The span start is length − 27; for a 100-character text the link spans indices 73 to
        // 100. A text shorter than 27 characters gives a negative start, and setSpan throws.
        val str = SpannableString(agreementText)
        // Link covers the last 27 characters of the agreement text
        str.setSpan(
            LinkClickableSpan(this@RegistrationByPassportFragment, urlPersonalData),
            agreementText.length - 27,
            agreementText.length,
            Spannable.SPAN_EXCLUSIVE_EXCLUSIVE
        )
        binding.agreementTV.text = str
    }

    /**
     * The single consent is wrapped in a one-element list for the builder. The listener casts the
     * chosen item back to InfoItem, sends its selectedProposedConsent, and then dismisses the
     * dialog if it is non-null.
     */
    private fun showBottomSheet(listConsents: InfoItem) {
        val ls: MutableList<InfoItem> = mutableListOf()
        ls.add(listConsents)
        showBottomSheetDialog(BottomSheetBuilder.builder()
            .setItems(ls)
            .setListener { _, item, dialog ->
                viewModel.setConsents((item as InfoItem).selectedProposedConsent)
                dialog?.dismiss()
            })
    }

    /**
     * Shows the server's message text with a single continue button and no listener.
     */
    private fun showDialogError(message: String) {
        showDialog(
            MessageDialog.builder()
                .setIcon(R.drawable.ic_round_error)
                .setTitle(getString(R.string.attention))
                .setMessage(message)
                .setBtnPositiveName(getString(R.string.btn_continue)))
    }

    /**
     * The positive button opens showInDevelopingDialog. No negative listener is set here.
     */
    private fun showInvalidUserFromSCMAPError() {
        showDialog(
            MessageDialog.builder()
                .setIcon(R.drawable.ic_round_error)
                .setTitle(getString(R.string.attention))
                .setMessage(R.string.you_may_not_be_a_bank_customer)
                .setBtnPositiveName(getString(R.string.begin_bank_client))
                .setBtnNegativeName(getString(R.string.btn_cancel))
                .setListenerBtnPositive {
                    showInDevelopingDialog()
                })
    }

    /**
     * The non-resident variant has one button, and pressing it goes back.
     */
    private fun showInvalidUserFromSCMAPNoResidentError() {
        showDialog(
            MessageDialog.builder()
                .setIcon(R.drawable.ic_round_error)
                .setTitle(getString(R.string.attention))
                .setMessage(R.string.no_resident_you_may_not_be_a_bank_customer)
                .setBtnPositiveName(getString(R.string.btn_continue))
                .setListenerBtnPositive { onBackPressed() })
    }

    /**
     * Задание начальных параметров для Edit Text для ввода паспортных данных.
     */
    fun setupPassportField() {
        binding.apply {
             passportTIET.apply {
                // Filters run in order: text is upper-cased, cut to 14 characters, then passed
                // through filterChar. Pasting 20 characters keeps at most the first 14.
                filters = arrayOf(
                    InputFilter.AllCaps(),
                    InputFilter.LengthFilter(14),
                    TextInputFilters.INSTANCE.filterChar()
                )
                 // The visible-password variation with no suggestions keeps the keyboard from
                 // offering word predictions for the number.
                 inputType = InputType.TYPE_TEXT_VARIATION_VISIBLE_PASSWORD or
                     InputType.TYPE_TEXT_FLAG_NO_SUGGESTIONS
                clearFocus()
            }.focusablePlaceholder(getString(R.string.reg_input_passport_hint))

            // Resets the screen to its default resident state: button text, an empty field, the
            // hint and the unchecked agreement box.
            residentRegBtn.setText(R.string.reg_not_resident)
            passportTIET.setText("")

            passportTIL.apply {
                error = null
                hint = getString(R.string.identification_number)
            }

            passportRegHintTV.setText(R.string.reg_passport_hint)

            isResident = true

            agreementCB.isChecked = false

            // Inside apply, this is the binding, so the validate listener gets both the fragment
            // and its views.
            continueRegBtn.setOnClickListener(
                PassportValidateClickListener(
                    this@RegistrationByPassportFragment,
                    this,
                    0
                )
            )
        }
    }

    /**
     * Same attention-dialog layout as showDialogError, but with the fixed offer-error string.
     */
    fun showOfferErrorDialog() {
        showDialog(
            MessageDialog.builder()
                .setIcon(R.drawable.ic_round_error)
                .setTitle(getString(R.string.attention))
                .setMessage(getString(R.string.error_message_offer))
                .setBtnPositiveName(getString(R.string.btn_continue)))
    }
}
