/*
 * Shows a current account's name, balance, interest rate and accrued interest from the LoanItem
 * passed to the constructor. The binding is created in onCreateView, filled in onViewCreated and
 * cleared in onDestroyView, so every access goes through the nullable binding. The view model
 * comes from viewModels() to meet the base class; this fragment calls nothing on it.
 */
package by.brilato.feature.productsdetails.currentaccount.presentation

import android.os.Bundle
import android.view.LayoutInflater
import android.view.View
import android.view.ViewGroup
import androidx.fragment.app.viewModels
import app.currentaccount.CurrentAccountInfoPageFragmentBase
import ui.binding.CurrentAccountPageBinding
import by.brilato.common.utils.getFormatAmountFull
import by.brilato.common.utils.maskString
import by.brilato.common.utils.setIconifiedText
import by.brilato.smp.R
import app.common.date.AmountFormatter
import app.home.model.LoanItem

class CurrentAccountInfoPageFragment(
    private val productItem: LoanItem? = null
) : CurrentAccountInfoPageFragmentBase<CurrentAccountInfoPageViewModel>() {
    /**
     * Nullable so the view hierarchy is not held between onDestroyView and the next onCreateView.
     */
    private var _binding: CurrentAccountPageBinding? = null
    private val binding get() = _binding
    override val viewModel: CurrentAccountInfoPageViewModel by viewModels()
    /**
     * Placeholder text passed to maskString whenever the balance must not be shown.
     */
    private val mask = "\u25CF \u25CF \u25CF \u25CF \u25CF \u25CF"

    override fun onCreateView(inflater: LayoutInflater, container: ViewGroup?, savedInstanceState: Bundle?): View? {
        // attachToRoot is false because the fragment manager attaches the returned root itself.
        _binding = CurrentAccountPageBinding.inflate(inflater, container, false)
        return binding?.root
    }

    override fun onDestroyView() {
        super.onDestroyView()
        _binding = null
    }

    override fun onViewCreated(view: View, savedInstanceState: Bundle?) {
        super.onViewCreated(view, savedInstanceState)

        binding?.apply {
            // With no product item, every field keeps its layout default.
            productItem?.run {
                if (isFavorite) {
                    nameProduct.setIconifiedText(name, R.drawable.ic_fav)
                } else {
                    nameProduct.text = name
                }

                val isEmptyAmount = amountAndCurrency.isNullOrEmpty()
                this@apply.amount.text = when {
                    // A null or empty amount and a hidden balance both fall to the mask, so the
                    // formatter never receives missing text.
                    isEmptyAmount || isHideBalance -> mask.maskString(
                        0,
                        0,
                        context = requireContext(),
                        drawable = R.drawable.dot_symbol_white_7x7
                    )
                    else -> {
                        AmountFormatter.getFormatAmountText(
                            context = requireContext(),
                            text = amountAndCurrency,
                            setItemTextSize = 7,
                            textAppearance = R.style.Headline28BoldWhite,
                            textColor = R.color.white_60_transparent
                        )
                    }
                }
                percent.text = interestRate?.let { "${it.getFormatAmountFull()}%" } ?: ""
                // A null currency leaves only a trailing space after the amount; a null
                // accruedInterest clears the field.
                interestCharges.text = accruedInterest?.let { "${it.getFormatAmountFull()} ${currency?.name.orEmpty()}" } ?: ""
            }
        }
    }
}
