/*
 * Shows the result screen for a finished deposit operation, built once from the PaymentCheckModal
 * passed in the navigation arguments. onCreateView inflates the binding, then onViewCreated copies
 * the modal into a field and writes the title, total amount, product rows, date and status into
 * the views. A product row is hidden unless both of its amounts are present, and the repeat and
 * favourite rows appear only when their flags are true. The header and the continue button both
 * navigate to the same list destination, while the receipt row hands its clicks to
 * DepositConfirmClickListener along with this fragment.
 */
package by.brilato.feature.productsdetails.deposit

import android.os.Bundle
import android.view.LayoutInflater
import android.view.View
import android.view.ViewGroup
import androidx.fragment.app.viewModels
import androidx.navigation.fragment.findNavController
import androidx.navigation.fragment.navArgs
import by.brilato.common.utils.getDecimalFromServer
import by.brilato.common.utils.getFormatAmountFull
import by.brilato.feature.productsdetails.deposit.topup.data.modal.PaymentCheckModal
import by.brilato.smp.R
import ui.binding.DepositConfirmBinding
import app.deposit.confirm.DepositConfirmClickListener
import app.deposit.confirm.DepositConfirmFragmentArgs
import app.deposit.confirm.HiltFragment
import app.common.date.AmountFormatter

class DepositConfirmFragment : HiltFragment<DepositConfirmViewModal>() {

    /**
     * Set in onCreateView and read through ?.let, so the whole view setup below is skipped if it
     * is null.
     */
    private var binding: DepositConfirmBinding? = null

    /**
     * Public field that stays null until onViewCreated copies it from the navigation arguments.
     */
    @JvmField var paymentCheckModal: PaymentCheckModal? = null

    override val viewModel: DepositConfirmViewModal by viewModels()

    private val navArgs: DepositConfirmFragmentArgs by navArgs()

    private var isFirstShow = true

    companion object {
        const val ZERO_FLAG = 0
    }

    override fun onCreateView(
        inflater: LayoutInflater, container: ViewGroup?, savedInstanceState: Bundle?
    ): View? {
        binding = DepositConfirmBinding.inflate(inflater, container, false)
        return binding?.root
    }

    override fun onViewCreated(view: View, savedInstanceState: Bundle?) {
        super.onViewCreated(view, savedInstanceState)
        setTitle()
        // Must be assigned before the binding block, because every view below reads this field.
        paymentCheckModal = navArgs.depositCheckModal
        binding?.let { views ->
            if (paymentCheckModal?.titleCheck != null) {
                views.titleSuccess.setText(
                    paymentCheckModal?.titleCheck!!
                )
            }
            views.titleAmount.setText(
                AmountFormatter.getFormatAmountText(
                    requireContext(),
                    "${paymentCheckModal?.amountAll?.getDecimalFromServer()?.getFormatAmountFull()} ${paymentCheckModal?.currencyTo}",
                    7,
                    R.style.Headline28Bold,
                    R.color.gray_60
                )
            )

            //Продукт списания
            views.sourceProductTI.hint = paymentCheckModal?.productFromName.toString()
            //Продукт зачисления
            views.targetProductTI.hint = paymentCheckModal?.productToName.toString()

            if (paymentCheckModal?.sourceFromAmount != null && paymentCheckModal?.sourceToAmount != null) {
                // Both sides use currencyFrom, for example "100.00 BYN → 90.00 BYN" when the two
                // source amounts format to 100.00 and 90.00.
                val text = "${paymentCheckModal?.sourceFromAmount?.getDecimalFromServer()?.getFormatAmountFull()} ${paymentCheckModal?.currencyFrom} → ${paymentCheckModal?.sourceToAmount?.getDecimalFromServer()?.getFormatAmountFull()} ${paymentCheckModal?.currencyFrom}"
                // The second argument is the length of the text before the arrow (10 for "100.00
                // BYN"), which tells the formatter where the first amount ends; the drawable
                // supplies the arrow icon.
                views.sourceProductTIET.setText(
                    AmountFormatter.getFormatStrikethroughAmountText(
                        text,
                        "${paymentCheckModal?.sourceFromAmount?.getDecimalFromServer()?.getFormatAmountFull()} ${paymentCheckModal?.currencyFrom}".length,
                        requireContext(),
                        R.drawable.ic_arrow_for_text
                    )
                )
            } else {
                // Hides the whole source row container, not just the text field, so no empty row
                // is left behind.
                views.containerSourceProduct.visibility = View.GONE
            }

            // The target row needs both amounts; if either is missing the whole row is hidden.
            if (paymentCheckModal?.targetFromAmount != null && paymentCheckModal?.targetToAmount != null) {
                // Built like the source row, but both amounts carry currencyTo.
                val text = "${paymentCheckModal?.targetFromAmount?.getDecimalFromServer()?.getFormatAmountFull()} ${paymentCheckModal?.currencyTo} → ${paymentCheckModal?.targetToAmount?.getDecimalFromServer()?.getFormatAmountFull()} ${paymentCheckModal?.currencyTo}"
                views.targetProductTIET.setText(
                    AmountFormatter.getFormatStrikethroughAmountText(
                        text,
                        "${paymentCheckModal?.targetFromAmount?.getDecimalFromServer()?.getFormatAmountFull()} ${paymentCheckModal?.currencyTo}".length,
                        requireContext(),
                        R.drawable.ic_arrow_for_text
                    )
                )
            } else {
                views.containerTargetProduct.visibility = View.GONE
            }

            //Дата создания операции
            views.dateTIET.setText(
                paymentCheckModal?.date
            )
            //Сумма зачисления
            views.amountTIET.setText(
                "${paymentCheckModal?.amountAll?.getDecimalFromServer()?.getFormatAmountFull()} ${paymentCheckModal?.currencyTo}"
            )

            // The status is always the completed string; nothing in the modal changes it.
            views.statusTIET.setText(R.string.completed)

            views.containerHeaderDetails.setOnClickListener {
                // Same destination as btnContinue, so both controls leave this screen the same
                // way.
                findNavController().navigate(R.id.action_depositBy_List)
            }
            views.btnContinue.setOnClickListener {
                findNavController().navigate(R.id.action_depositBy_List)
            }

            views.containerGetReceipt.setOnClickListener(DepositConfirmClickListener(this@DepositConfirmFragment, 1))

            // Only an explicit true shows the row; null or false leaves the layout's default
            // visibility.
            if (paymentCheckModal?.repeat == true) {
                views.containerRepeatOperation.visibility = View.VISIBLE
                views.containerRepeatOperation.setOnClickListener {}
            }

            if (paymentCheckModal?.addToFavorite == true) {
                views.containerAddToFavorite.visibility = View.VISIBLE
                views.containerAddToFavorite.setOnClickListener {}
            }
        }
    }

}
