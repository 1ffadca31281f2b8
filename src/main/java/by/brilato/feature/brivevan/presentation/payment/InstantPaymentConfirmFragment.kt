/*
 * Shows a read-only summary of an instant payment taken from the navigation arguments and lets the
 * user confirm it. onCreateView inflates the binding, onViewCreated fills the fields from the
 * payment model and wires two clicks, and onDestroyView drops the binding, so views are reached
 * only through the nullable binding. A header tap toggles a details section with a turning arrow.
 * Continue opens a confirmation bottom sheet, whose result is passed to the activity as a success
 * flag before the screen returns to the payments destination.
 */
package by.brilato.feature.brivevan.presentation.payment

import android.os.Bundle
import android.view.LayoutInflater
import android.view.View
import android.view.ViewGroup
import android.view.animation.Animation
import android.view.animation.RotateAnimation
import androidx.core.os.bundleOf
import androidx.fragment.app.viewModels
import androidx.navigation.fragment.navArgs
import by.brilato.common.utils.getDecimalFromServer
import by.brilato.common.utils.getFormatAmountFull
import by.brilato.common.utils.maskPhoneNumberForBY
import by.brilato.smp.R
import dagger.hilt.android.AndroidEntryPoint
import app.common.date.AmountFormatter
import ui.binding.InstantPaymentConfirmBinding
import app.confirmation.InstantPaymentConfirmFragmentArgs
import app.confirmation.InstantPaymentConfirmHiltFragment

@AndroidEntryPoint
class InstantPaymentConfirmFragment :
    InstantPaymentConfirmHiltFragment<InstantPaymentConfirmViewModel>() {

    override val viewModel: InstantPaymentConfirmViewModel by viewModels()
    private var binding: InstantPaymentConfirmBinding? = null
    private val navArgs: InstantPaymentConfirmFragmentArgs by navArgs()
    /**
     * Not kept in savedInstanceState, so a new fragment instance starts at false and its first
     * header tap makes the details visible.
     */
    @JvmField var isConfirmed: Boolean = false

    override fun onCreateView(
        inflater: LayoutInflater,
        container: ViewGroup?,
        savedInstanceState: Bundle?
    ): View? {
        binding = InstantPaymentConfirmBinding.inflate(inflater, container, false)
        return binding?.root
    }

    override fun onDestroyView() {
        super.onDestroyView()
        binding = null
    }

    override fun onViewCreated(view: View, savedInstanceState: Bundle?) {
        super.onViewCreated(view, savedInstanceState)
        setTitle()

        val model = navArgs.getPaymentAttributesModel
        // Length of the old amount part that is shown struck through
        val startStrikethroughLength = "${model.sourceFromAmount?.getDecimalFromServer()?.getFormatAmountFull()} ${model.beneficiaryCurrency}".length
        // Builds "<from> <currency> → <to> <currency>". With from formatted as 10.00 and currency
        // BYN, the prefix "10.00 BYN" is 9 characters, and those are the characters the formatter
        // strikes through. The formatter also receives the arrow drawable.
        val priceSting = "${model.sourceFromAmount?.getDecimalFromServer()?.getFormatAmountFull()} ${model.beneficiaryCurrency} → ${model.sourceToAmount?.getDecimalFromServer()?.getFormatAmountFull()} ${model.beneficiaryCurrency}"
        val formatStrikethroughAmountText = AmountFormatter.getFormatStrikethroughAmountText(
            priceSting,
            startStrikethroughLength,
            requireContext(),
            R.drawable.ic_arrow_for_text
        )

        binding?.apply {

            // The conversion row appears only when a target amount exists. Otherwise its whole
            // container is hidden and the text built above goes unused.
            if (model.sourceToAmount != null) {
                sourceProductLayout.hint = model.productName
                sourceProductField.setText(formatStrikethroughAmountText)
            } else sourceProductContainer.visibility = View.GONE

            amountTitle.text = AmountFormatter.getFormatAmountText(
                requireContext(),
                "${model.payerAmount} ${model.payerCurrency}",
                7,
                R.style.Headline28Bold,
                R.color.gray_60
            )
            payerAccountNumberField.setText("${model.ibanNumber}")
            numberPhoneField.setText(maskPhoneNumberForBY("${model.beneficiaryIdentifier}"))
            countryField.setText(model.country)
            bankField.setText(model.bankName)
            purposeOfPaymentField.setText(model.purposeOfPayment)

            // Null and empty details both hide the whole message row rather than showing a blank
            // field.
            if (model.paymentDetails.isNullOrEmpty()) {
                messageToRecipientLayout.visibility = View.GONE
            } else {
                messageToRecipientField.setText(model.paymentDetails)
            }

            recipientField.setText(model.beneficiaryFullNameMask)
            amountCreditedRecipientField.setText("${model.beneficiaryAmount} ${model.beneficiaryCurrency}")
            amountCommissionField.setText("${model.payerFeeAmount} ${model.payerFeeCurrency}")
            amountWrittenFromPayerField.setText("${model.payerAmount} ${model.payerCurrency}")

            headerDetailsContainer.setOnClickListener {
                onHeaderDetailsContainer()
            }

            continueButton.setOnClickListener {
                onConfirmInstantPayment()
            }
        }
    }

    /**
     * binding?.let makes a tap that arrives after onDestroyView do nothing.
     */
    private fun onHeaderDetailsContainer() {
        binding?.let {
            // True while the details container is expanded. Each tap flips it and turns the
            // arrow to match.
            if (isConfirmed) {
                isConfirmed = false
                it.detailsContainer.visibility = View.GONE
                it.arrowImage.startAnimation(rotationItemArrowDown())
            } else {
                isConfirmed = true
                it.detailsContainer.visibility = View.VISIBLE
                it.arrowImage.startAnimation(rotationItemArrowUp())
            }
        }
    }

    // The arrow turns half a turn about its centre and stays there.
    private fun rotationItemArrowDown() = RotateAnimation(180f, 0f, Animation.RELATIVE_TO_SELF, 0.5f,
        Animation.RELATIVE_TO_SELF, 0.5f).apply { duration = 200; fillAfter = true }

    /**
     * Mirrors the down rotation, turning from 0 to 180 degrees in 200 ms. Each rotation starts at
     * the angle the other leaves, so alternating taps move the arrow without a jump.
     */
    private fun rotationItemArrowUp() = RotateAnimation(0f, 180f, Animation.RELATIVE_TO_SELF, 0.5f,
        Animation.RELATIVE_TO_SELF, 0.5f).apply { duration = 200; fillAfter = true }

    /**
     * The sheet receives the same payment model that this screen displays.
     */
    private fun onConfirmInstantPayment() {
        val bottomSheet =
            InstantPaymentConfirmBottomSheet.newInstance(navArgs = navArgs.getPaymentAttributesModel)
        bottomSheet.show(parentFragmentManager, InstantPaymentConfirmBottomSheet::class.java.simpleName)

        // Each tap registers the listener again. FragmentManager replaces any listener already set
        // for this key, and viewLifecycleOwner removes it when the view is destroyed. The result
        // bundle is ignored, so any result under this key counts as confirmation.
        parentFragmentManager.setFragmentResultListener(
            RequestKeys.CONFIRM_BOTTOM_SHEET_RESULT_KEY,
            viewLifecycleOwner
        ) { _, _ ->
            requireActivity().supportFragmentManager.setFragmentResult(
                RequestKeys.MAIN_LAUNCH_PAYMENT_DOCUMENTS,
                bundleOf(BundleKeys.IS_SUCCESS to true)
            )
            onBackPressed(INITIAL_STATE)
        }
    }

    /**
     * Whatever popTo is passed, including INITIAL_STATE, the base class receives
     * R.id.paymentsFragment.
     */
    override fun onBackPressed(popTo: Int?) {
        super.onBackPressed(R.id.paymentsFragment)
    }

    companion object {
        const val INITIAL_STATE = 0
    }
}
