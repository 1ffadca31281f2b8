/*
 * Reads a ViewConfirmationModal from its arguments and shows one line of the amount, the currency
 * and the masked name of the recipient. Its button posts a success flag under the confirm result
 * key and then closes the sheet.
 */
package by.brilato.feature.brivevan.presentation.payment

import android.os.Bundle
import android.view.LayoutInflater
import android.view.View
import android.view.ViewGroup
import android.widget.TextView
import androidx.core.os.bundleOf
import androidx.fragment.app.setFragmentResult
import by.brilato.feature.brivevan.data.modal.ViewConfirmationModal
import by.brilato.smp.R
import com.google.android.material.bottomsheet.BottomSheetDialogFragment

/**
 * Closes the instant payment's result screen: shows the amount paid to the recipient, and its
 * button hands CONFIRM_BOTTOM_SHEET_RESULT_KEY back to the screen that opened it.
 */
class InstantPaymentConfirmBottomSheet : BottomSheetDialogFragment() {

    override fun getTheme(): Int = R.style.DialogFragmentStyle

    override fun onCreateView(inflater: LayoutInflater, container: ViewGroup?, savedInstanceState: Bundle?): View? =
        inflater.inflate(R.layout.bottom_sheet_instant_payment_confirm, container, false)

    override fun onViewCreated(view: View, savedInstanceState: Bundle?) {
        super.onViewCreated(view, savedInstanceState)
        // The model may be null; the ?. calls keep the text line from throwing when it is missing.
        val model = requireArguments().getParcelable<ViewConfirmationModal>(NAV_ARGS)
        view.findViewById<TextView>(R.id.text)?.text =
            "${model?.payerAmount} ${model?.payerCurrency} → ${model?.beneficiaryFullNameMask}"
        view.findViewById<View>(R.id.continueButton)?.setOnClickListener {
            // The result is set before dismiss, so the opening screen's listener receives
            // IS_SUCCESS = true.
            setFragmentResult(RequestKeys.CONFIRM_BOTTOM_SHEET_RESULT_KEY, bundleOf(BundleKeys.IS_SUCCESS to true))
            dismiss()
        }
    }

    companion object {
        private const val NAV_ARGS = "navArgs"

        /**
         * Puts the model into the arguments bundle, which onViewCreated reads back through
         * requireArguments.
         */
        fun newInstance(navArgs: ViewConfirmationModal) =
            InstantPaymentConfirmBottomSheet().apply { arguments = bundleOf(NAV_ARGS to navArgs) }
    }
}
