/*
 * Shows a confirmation screen for an instant payment and starts the payment once the user
 * confirms. In onViewCreated, the view model is seeded with the navigation argument model, and its
 * modal LiveData fills the read-only fields, the fee helper text and the button label. The
 * continue button goes through confirmInstantPayment, whose callback calls makeInstantPayment.
 * When the payment LiveData emits, the fragment navigates onward with that payment. The view
 * binding exists only between onCreateView and onDestroyView, so all view work goes through the
 * nullable binding.
 */
package by.brilato.feature.brivevan.presentation.payment

import android.annotation.SuppressLint
import android.os.Bundle
import android.view.LayoutInflater
import android.view.View
import android.view.ViewGroup
import androidx.core.view.isVisible
import androidx.fragment.app.viewModels
import androidx.navigation.fragment.findNavController
import androidx.navigation.fragment.navArgs
import app.common.date.AmountFormatter
import app.confirmation.ConfirmationInstantPaymentFragmentArgs
import app.confirmation.ConfirmationInstantPaymentHiltFragment
import by.brilato.common.base.data.model.Currency
import by.brilato.common.utils.getDecimalFromServer
import by.brilato.common.utils.maskPhoneNumberForBY
import by.brilato.feature.confirmation.data.model.ConfirmedServicesEnum
import by.brilato.feature.brivevan.data.modal.ViewConfirmationModal
import by.brilato.smp.R
import dagger.hilt.android.AndroidEntryPoint
import java.math.BigDecimal
import ui.binding.ConfirmationInstantPaymentBinding

@AndroidEntryPoint
class ConfirmationInstantPaymentFragment :
    ConfirmationInstantPaymentHiltFragment<ConfirmationInstantPaymentViewModel>() {

    override val viewModel: ConfirmationInstantPaymentViewModel by viewModels()
    private val args: ConfirmationInstantPaymentFragmentArgs by navArgs()

    /**
     * Non-null only from onCreateView until onDestroyView. It is cleared there so the fragment
     * does not keep the destroyed view hierarchy.
     */
    private var binding: ConfirmationInstantPaymentBinding? = null

    companion object {
        /**
         * The amount falls back to zero when payerAmount is null. The currency is the Currency
         * entry whose name equals payerCurrency, or BYN when no entry matches. makeInstantPayment
         * runs only inside the catchConfirmation callback, with the value that callback receives
         * passed as the header.
         */
        @JvmStatic
        fun confirmInstantPayment(
            fragment: ConfirmationInstantPaymentFragment,
            model: ViewConfirmationModal
        ) {
            fragment.checkConfirmation(
                confirmedServiceEnum = ConfirmedServicesEnum.INSTANT_PAYMENT,
                amount = model.payerAmount?.getDecimalFromServer() ?: BigDecimal.ZERO,
                currency = Currency.entries.firstOrNull { it.name == model.payerCurrency } ?: Currency.BYN,
                catchConfirmation = { confirm ->
                    fragment.viewModel.makeInstantPayment(modal = model, header = confirm)
                }
            )
        }
    }

    @SuppressLint("SetTextI18n")
    override fun onViewCreated(view: View, savedInstanceState: Bundle?) {
        super.onViewCreated(view, savedInstanceState)

        viewModel.initModelView(modalAttributes = args.getPaymentAttributesModel)

        // This observer is bound to viewLifecycleOwner, so its updates stop when the view is
        // destroyed. Each emission rewrites every field from the new model.
        viewModel.getModalView().observe(viewLifecycleOwner) { viewConfirmationModal ->
            val accountNumber: String = viewConfirmationModal.ibanNumber
                .toString()
            val numberPhone: String = maskPhoneNumberForBY(viewConfirmationModal.beneficiaryIdentifier
                .toString())
            val country: String = viewConfirmationModal.country.orEmpty()
            val bankName: String = viewConfirmationModal.bankName.orEmpty()
            val purposeOfPayment: String = viewConfirmationModal.purposeOfPayment.orEmpty()
            val message: String = viewConfirmationModal.paymentDetails.orEmpty()
            val recipient: String = viewConfirmationModal.beneficiaryFullNameMask.orEmpty()
            val exactAmountText: String =
                viewConfirmationModal.beneficiaryAmount.toString() + " " + viewConfirmationModal.beneficiaryCurrency.toString()

            binding?.apply {
                payerAccountNumberTiet.setText(accountNumber)
                numberPhoneTiet.setText(numberPhone)
                countryTiet.setText(country)
                bankTiet.setText(bankName)
                purposeOfPaymentTiet.setText(purposeOfPayment)
                // When the details are empty, the whole message layout is hidden instead of
                // showing an empty field.
                if (message.isEmpty()) {
                    messageToRecipientTil.isVisible = false
                } else {
                    messageToRecipientTiet.setText(viewConfirmationModal.paymentDetails)
                }
                recipientTiet.setText(recipient)

                amountCreditedRecipientTiet.setText(exactAmountText)

                //form suffix in amountCreditedRecipientTil
                val included = if (args.getPaymentAttributesModel.fitToExactAmount == "DA2CA")
                    // The suffix is added only when fitToExactAmount equals that exact code. Any
                    // other value, including null, leaves it empty.
                    getString(R.string.included_in_the_credit_amount)
                else ""
                // The fee text is the amount, a space, the currency, then the suffix. For example,
                // a fee of 1.50 in BYN without the suffix gives "1.50 BYN".
                val amountFee =
                    "${viewConfirmationModal.payerFeeAmount} ${viewConfirmationModal.payerFeeCurrency}$included"
                val commissionAndAmount = getString(R.string.commission_and_amount, amountFee)

                // The coloured span runs from offset 10 to 11 plus the lengths of the fee amount
                // and fee currency strings. With "1.50" and "BYN" it ends at 18, so the span grows
                // with the fee text but not with the suffix.
                amountCreditedRecipientTil.helperText = AmountFormatter.getFormatColorText(
                    requireContext(),
                    commissionAndAmount,
                    spanStart = 10,
                    spanEnd = 11
                                + viewConfirmationModal.payerFeeAmount.toString().length
                                + viewConfirmationModal.payerFeeCurrency.toString().length,
                    textColor = R.color.blue_100
                )

                amountWrittenFromPayerTiet.setText(
                    viewConfirmationModal.payerAmount.toString() + " " + viewConfirmationModal.payerCurrency.toString()
                )

                // The button label reuses the same credited amount text shown in the amount field.
                val textButton: String = getString(R.string.transfer_and_amount, exactAmountText)
                btnContinue.text = textButton
            }
        }

        binding?.btnContinue?.setOnClickListener {
            confirmInstantPayment(this, args.getPaymentAttributesModel)
        }

        // Navigation happens only when the payment LiveData emits. Because the observer is tied to
        // the view lifecycle, an emission after the view is gone is not handled here.
        viewModel.getPayment().observe(viewLifecycleOwner, observer { payment ->
            val action = PaymentInstantNavActions
                .toInstantPaymentConfirm(payment)
            findNavController().navigate(action)
        })
    }

    override fun onCreateView(
        inflater: LayoutInflater,
        container: ViewGroup?,
        savedInstanceState: Bundle?
    ): View {
        binding = ConfirmationInstantPaymentBinding.inflate(inflater, container, false)
        // onCreateView runs before onViewCreated, so binding is already set when the observers and
        // the click listener use it.
        return binding!!.root
    }

    override fun onDestroyView() {
        super.onDestroyView()
        binding = null
    }
}
