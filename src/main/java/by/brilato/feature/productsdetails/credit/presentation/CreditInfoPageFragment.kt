/*
 * Shows a credit's name, remaining amount and repayment progress on a page, taken from the
 * CreditItem passed to the constructor. onCreateView inflates the binding, and onViewCreated then
 * fills it once through initData, so the binding must exist before initData runs. The view model
 * is created lazily and is not used for any of the displayed data.
 */
package by.brilato.feature.productsdetails.credit.presentation

import android.os.Bundle
import android.view.LayoutInflater
import android.view.View
import android.view.ViewGroup
import androidx.fragment.app.viewModels
import ui.binding.FragmentCreditInfoPagerBinding
import by.brilato.common.utils.maskString
import by.brilato.smp.R
import credit.di.HiltCreditInfoPageFragment
import app.common.date.AmountFormatter
import app.home.model.CreditItem

class CreditInfoPageFragment(private val productItem: CreditItem? = null) :
    HiltCreditInfoPageFragment<CreditInfoPageViewModel>() {


    /**
     * Set in onCreateView; reading it before then throws because it is lateinit.
     */
    private lateinit var binding: FragmentCreditInfoPagerBinding

    private val viewModelLazy: Lazy<CreditInfoPageViewModel> = viewModels()

    override val viewModel: CreditInfoPageViewModel get() = viewModelLazy.value

    /**
     * Placeholder passed to maskString, together with a white dot drawable, when the amount is not
     * shown.
     */
    private val maskText = "\u25CF \u25CF \u25CF \u25CF \u25CF \u25CF"

    override fun onCreateView(
        inflater: LayoutInflater,
        container: ViewGroup?,
        savedInstanceState: Bundle?
    ): View {
        binding = FragmentCreditInfoPagerBinding.inflate(inflater, container, false)
        return binding.root
    }

    override fun onViewCreated(view: View, savedInstanceState: Bundle?) {
        super.onViewCreated(view, savedInstanceState)

        initData()
    }

    private fun initData() {
        // With no item, the page keeps the layout's default text, and the progress views stay
        // visible.
        val productItem = productItem ?: return
        binding.nameProduct.text = productItem.name
        // The amount and progress are shown only when there is amount text and balance hiding is
        // off. Otherwise the amount is masked, and the progress bar, paid amount and initial
        // amount are hidden.
        if (!productItem.amountAndCurrency.isNullOrEmpty() && !productItem.isHideBalance) {
            binding.amount.text = AmountFormatter.getFormatAmountText(
                requireContext(),
                productItem.amountAndCurrency,
                7,
                R.style.Headline28BoldWhite,
                R.color.white_60_transparent
            )
            // A null initial or paid amount falls back to 0 for the bar's max or progress.
            binding.progress.max = productItem.amountInitial?.toInt() ?: 0
            binding.progress.progress = (productItem.paidAmount?.toInt() ?: 0)
            binding.paidAmount.text = productItem.paidAmountAndCurrency
            binding.amountInitial.text = getString(R.string.from, productItem.amountInitialAndCurrency)
        } else {
            binding.amount.text = maskText.maskString(0, 0, requireContext(), R.drawable.dot_symbol_white_7x7)
            binding.progress.visibility = View.GONE
            binding.paidAmount.visibility = View.GONE
            binding.amountInitial.visibility = View.GONE
        }
    }

}
