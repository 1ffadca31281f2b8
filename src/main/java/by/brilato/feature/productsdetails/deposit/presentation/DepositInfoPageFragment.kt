/*
 * Shows one deposit's name, balance, rate, end date and accrued interest on a page built from an
 * inflated binding. onCreateView creates the binding first, and onViewCreated then fills its views
 * from the deposit passed to the constructor. The view model is obtained lazily but no value is
 * read from it here.
 */
package by.brilato.feature.productsdetails.deposit.presentation

import android.os.Bundle
import android.view.LayoutInflater
import android.view.View
import android.view.ViewGroup
import androidx.fragment.app.viewModels
import app.deposit.wiring.DepositInfoPageFragmentBase
import by.brilato.common.utils.getFormatAmountFull
import by.brilato.common.utils.maskString
import by.brilato.smp.R
import ui.binding.DepositInfoBinding
import app.common.date.AmountFormatter
import app.common.date.DateFormatter
import app.common.date.formatDate
import app.home.model.DepositItem

/**
 * productItem defaults to null, and in that case every view keeps its inflated text.
 */
class DepositInfoPageFragment(private val productItem: DepositItem? = null):
    DepositInfoPageFragmentBase<DepositInfoPageViewModel>(){

    private var binding: DepositInfoBinding? = null
    /**
     * Passed to maskString whenever the balance is missing or hidden.
     */
    private val maskText = "\u25cf \u25cf \u25cf \u25cf \u25cf \u25cf"

    override val viewModel: DepositInfoPageViewModel by viewModels()

    override fun onCreateView(
        inflater: LayoutInflater,
        container: ViewGroup?,
        savedInstanceState: Bundle?
    ): View? {
        // The binding is inflated without attaching it to container; the returned root is what the
        // host attaches.
        binding = DepositInfoBinding.inflate(inflater,container,false)
        return binding?.root
    }

    override fun onViewCreated(view: View, savedInstanceState: Bundle?) {
        super.onViewCreated(view, savedInstanceState)
        // This local name shadows the property with a non-null copy, so a null deposit ends setup
        // here.
        val productItem = productItem ?: return
        binding?.apply {
            nameProduct.text = productItem.name
            val isAmountAndCurrencyEmpty = productItem.amountAndCurrency.isNullOrEmpty()

            // The balance is masked when it is missing or hidden by the user
            amount.text = if (!isAmountAndCurrencyEmpty && !productItem.isHideBalance) {
                AmountFormatter.getFormatAmountText(requireContext(),productItem.amountAndCurrency, setItemTextSize = 7,
                    textAppearance = R.style.Headline28BoldWhite, textColor = R.color.white_60_transparent)
            } else {
                maskText.maskString(0, 0, requireContext(),
                    R.drawable.dot_symbol_white_7x7
                )
            }

            percent.text = productItem.percent
            // If endDate is null, dateString is null and is still passed into the before string.
            val dateString = productItem.endDate?.formatDate(DateFormatter.PATTERN_FULL_DATE)
            termEndDate.text = getString(R.string.before, dateString)
            val formatAmount = productItem.accruedInterest?.getFormatAmountFull()
            val currency = productItem.currency?.name
            // If either part is null, the string template prints the word null, so a deposit with
            // neither value shows "null null".
            interestCharges.text = "$formatAmount $currency"
        }
    }
}
