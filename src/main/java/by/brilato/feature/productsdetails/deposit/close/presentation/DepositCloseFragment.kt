/*
 * Drives the screen for closing a deposit. It asks the view model for the product list, then shows
 * the deposit being closed as the source and a default product as the target. It also works out
 * the amount that lands in the target. When the two currencies differ, it requests rates and
 * multiplies the amount by the calculate rate; when they match, the amount passes through
 * unchanged. The button hands both products, both amounts and the show rate to the view model, and
 * each check result leads to the confirmation screen. All view access goes through the nullable
 * binding, which exists only between onCreateView and onDestroyView.
 */
package by.brilato.feature.productsdetails.deposit.close.presentation

import android.os.Bundle
import android.view.LayoutInflater
import android.view.View
import android.view.ViewGroup
import androidx.fragment.app.viewModels
import androidx.navigation.fragment.findNavController
import androidx.navigation.fragment.navArgs
import by.brilato.common.base.data.model.Currency
import by.brilato.common.ui.views.product.selector.ProductPicker
import by.brilato.common.utils.getDecimalFromServer
import by.brilato.common.utils.getFormatAmountFull
import by.brilato.smp.R
import ui.binding.DepositCloseBinding
import deposit.close.di.DepositCloseFragmentArgs
import deposit.close.di.HiltDepositCloseFragment
import app.exchange.PayedAmountData
import app.common.date.AmountFormatter
import java.math.BigDecimal

class DepositCloseFragment : HiltDepositCloseFragment<DepositCloseViewModal>() {

    companion object {
        const val INITIAL_INT = 0
    }

    /**
     * Cleared in onDestroyView so the fragment holds no views after they are destroyed; the
     * binding getter returns null outside that window.
     */
    private var _binding: DepositCloseBinding? = null
    private val binding get() = _binding
    override val viewModel: DepositCloseViewModal by viewModels()
    /**
     * Target-currency amount sent with the transfer; it stays null until getRates or a rate result
     * sets it.
     */
    private var convertedAmount: BigDecimal? = null
    private var exchangeFormulaString: String? = null
    /**
     * Multiplier used in the amount math, where BigDecimal.ONE means no conversion; showRate is
     * kept separately because it is what transfer receives.
     */
    private var calculateRate: BigDecimal = BigDecimal.ONE
    private var showRate: BigDecimal = BigDecimal.ONE
    private val args: DepositCloseFragmentArgs by navArgs()

    /**
     * Either requests rates, with the rate observer finishing the work later, or takes the
     * same-currency path at once. Two null currencies compare equal, so the same-currency path
     * also runs when nothing is selected.
     */
    private fun getRates() {
        binding?.apply {
            if (productFrom.selectedProduct?.currency != productTo.selectedProduct?.currency) {
                viewModel.getRates(
                    productFrom.selectedProduct?.currency,
                    productTo.selectedProduct?.currency
                )
            } else {
                transferAmount.payAmount = null
                transferAmount.exchangeRate = null
                calculateRate = BigDecimal.ONE
                // Example: an amount of 100 with both products in one currency gives a
                // convertedAmount of 100.
                convertedAmount = transferAmount.amount
            }
        }
    }

    override fun onViewCreated(view: View, savedInstanceState: Bundle?) {
        super.onViewCreated(view, savedInstanceState)
        this.setTitle(getString(R.string.close_deposit))
        val depositCloseModal = this.args.depositCloseModal
        viewModel.getProductsList()
        binding?.apply {
            // Re-fetches rates when the user picks another target, but only once the list observer
            // has set the source deposit.
            productTo.onSelectedProduct = {
                if (productFrom.selectedProduct != null) getRates()
            }
            // Prefers the main pay product as the target, otherwise the first in the list; an
            // empty list leaves the target null.
            viewModel.listProduct.observe(viewLifecycleOwner, observer { listProducts ->
                productTo.selectedProduct =
                    listProducts.firstOrNull { it2 -> it2.isMainPayProduct == true } ?: listProducts.firstOrNull()
                if (listProducts.isEmpty()) {
                    productFrom.config = ProductPicker.Config.Empty
                } else {
                    productTo.config = ProductPicker.Config.Default
                }
                productTo.products = listProducts
                if (listProducts.isEmpty()) return@observer

                // Matches the deposit being closed by the contract number hash from the navigation
                // argument, falling back to the first product when none matches.
                val product = listProducts.firstOrNull { product ->
                    product.contractNumberHash == depositCloseModal.contractNumberHash
                } ?: listProducts.first()
                productFrom.config = ProductPicker.Config.Empty
                productFrom.selectedProduct = product
                // Current rate is struck through and followed by the new one after the arrow
                val firstText = product.interestRate?.let { "$it%" } ?: ""
                val secondText = "0,1%"
                val combinedText = "$firstText → $secondText"
                // firstText.length marks where the struck-through part ends; a null interest rate
                // gives an empty first part of length 0.
                val spannableStringBuilder = AmountFormatter.getFormatStrikethroughAmountText(
                    combinedText,
                    firstText.length,
                    requireContext(),
                    R.drawable.ic_arrow_for_text
                )
                interestRateInfoTIET.setText(spannableStringBuilder)
                transferAmount.currency = product.currency
                // The amount comes from the argument in server form; getRates runs after this line
                // so that any conversion uses the amount.
                transferAmount.amount = depositCloseModal.amount?.getDecimalFromServer()
                getRates()
            })

            // A rate error clears the target selection.
            viewModel.ratesModal.observe(viewLifecycleOwner, observer(onError = {
                productTo.selectedProduct = null
            }) {
                showRate = it.showRate ?: BigDecimal.ONE
                calculateRate = it.calculateRate ?: BigDecimal.ONE
                exchangeFormulaString = it.exchangeFormulaString
                if (productTo.selectedProduct?.currency != productFrom.selectedProduct?.currency) {
                    // Example: an amount of 200 with a calculateRate of 3.2 gives 640; a missing
                    // amount counts as zero.
                    convertedAmount = (transferAmount.amount ?: BigDecimal.ZERO).multiply(
                        calculateRate
                    )
                    // With no amount, the rate and pay-amount lines are cleared. Otherwise the
                    // formula string and the converted amount are shown, with BYN used when the
                    // target currency is unknown.
                    if (binding?.transferAmount?.amount?.let { amount -> amount.getFormatAmountFull() }
                            .isNullOrEmpty()
                    ) {
                        binding?.transferAmount?.exchangeRate = null
                        binding?.transferAmount?.payAmount = null
                    } else {
                        transferAmount.exchangeRateStr = exchangeFormulaString
                        transferAmount.payAmount = PayedAmountData(
                            (transferAmount.amount ?: BigDecimal.ZERO).multiply(
                                calculateRate
                            ), productTo.selectedProduct?.currency ?: Currency.BYN
                        )
                    }
                } else {
                    // Mirrors the same-currency path in getRates, so a rate result arriving after
                    // the currencies match leaves no stale conversion.
                    transferAmount.payAmount = null
                    transferAmount.exchangeRate = null
                    calculateRate = BigDecimal.ONE
                    convertedAmount = transferAmount.amount
                }
            })

            // convertedAmount is passed as it stands, so it can still be null if no rate result or
            // same-currency path has set it.
            btnCloseDeposit.setOnClickListener {
                viewModel.transfer(
                    productFrom.selectedProduct,
                    productTo.selectedProduct,
                    transferAmount.amount,
                    convertedAmount,
                    showRate,
                    requireContext()
                )
            }

            // Each check result navigates to the confirmation screen, with that result as the
            // argument.
            viewModel.checkModal.observe(viewLifecycleOwner, observer {
                findNavController().navigate(
                    DepositConfirmFragmentDirections.toDepositConfirmFragment(
                        it
                    )
                )
            })

        }



    }

    override fun onCreateView(
        inflater: LayoutInflater,
        container: ViewGroup?,
        savedInstanceState: Bundle?
    ): View? {
        _binding = DepositCloseBinding.inflate(inflater, container, false)
        return _binding?.root
    }

    override fun onDestroyView() {
        super.onDestroyView()
        _binding = null
    }
}
