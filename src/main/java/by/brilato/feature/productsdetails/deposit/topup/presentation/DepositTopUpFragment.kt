/*
 * Runs the deposit top-up screen: it loads the user's products, picks a source product and the
 * target deposit, and fetches exchange rates when their currencies differ. The rate observer and
 * the amount text listener both write the same state (calculateRate, convertedAmount,
 * exchangeFormulaString) and recompute the amount the source pays. The transfer button sends
 * whatever that state holds at click time. A successful check response then navigates to the
 * confirmation screen. The binding exists only between onCreateView and onDestroyView.
 */
package by.brilato.feature.productsdetails.deposit.topup.presentation

import android.os.Bundle
import android.view.LayoutInflater
import android.view.View
import android.view.ViewGroup
import androidx.core.view.isVisible
import androidx.fragment.app.viewModels
import androidx.navigation.fragment.findNavController
import androidx.navigation.fragment.navArgs
import by.brilato.common.base.data.model.Currency
import by.brilato.common.ui.views.product.selector.ProductPicker
import by.brilato.common.utils.getDecimalFromServer
import by.brilato.common.utils.getFormatAmountFull
import by.brilato.smp.R
import ui.binding.FragmentDepositTopUpBinding
import app.exchange.PayedAmountData
import java.math.BigDecimal
import deposit.topup.DepositTopUpBaseFragment
import deposit.topup.DepositTopUpFragmentArgs

internal class DepositTopUpFragment: DepositTopUpBaseFragment<DepositTopUpViewModel>() {

    companion object {
        const val zero = 0
    }

    override val viewModel by viewModels<DepositTopUpViewModel>()
    /**
     * Non-null only between onCreateView and onDestroyView, which is why every access goes through
     * a safe call or a let block.
     */
    private var binding: FragmentDepositTopUpBinding? = null
    private val navArgs by navArgs<DepositTopUpFragmentArgs>()

    /**
     * Amount the source product pays, equal to the typed amount times calculateRate. For example,
     * 100 at a rate of 2.5 gives 250.
     */
    private var convertedAmount: BigDecimal? = null
    /**
     * Multiplier used in every conversion. It falls back to one when currencies match or the
     * response has no rate, so the amount passes through unchanged.
     */
    private var calculateRate:   BigDecimal = BigDecimal.ONE
    private var showRate:        BigDecimal = BigDecimal.ONE
    /**
     * Formula text from the latest rate response, shown as exchangeRateStr once an amount is
     * entered.
     */
    private var exchangeFormulaString: String? = null

    override fun onCreateView(inflater: LayoutInflater, container: ViewGroup?, savedInstanceState: Bundle?): View? {
        binding = FragmentDepositTopUpBinding.inflate(inflater, container, false)
        return binding?.root
    }

    override fun onDestroyView() {
        super.onDestroyView()
        // Releases the view hierarchy so the fragment does not hold views after its view is
        // destroyed.
        binding = null
    }

    // Requests rates only when the source and destination currencies differ
    private fun getRates() {
        // If either product is unselected, its currency is null. When both are null they compare
        // equal, so no rate request is made.
        if(binding?.productFrom?.selectedProduct?.currency != binding?.productTo?.selectedProduct?.currency){
            viewModel.getRates(
                binding?.productFrom?.selectedProduct?.currency,
                binding?.productTo?.selectedProduct?.currency
            )
        } else {
            // Clears the converted-amount and rate display and resets the multiplier to one for
            // the same-currency case.
            binding?.transferAmount?.payAmount      = null
            binding?.transferAmount?.exchangeRate   = null
            calculateRate                           = BigDecimal.ONE
            convertedAmount                         = BigDecimal.ONE
        }
    }

    override fun onViewCreated(view: View, savedInstanceState: Bundle?) {
        super.onViewCreated(view, savedInstanceState)

        // Carries the target contract hash and the optional min and max amounts used below.
        val depositTopUpInfoModal = navArgs.depositTopUpInfoModal
        this.setTitle(getString(R.string.top_up_contribution))
        // Starts loading; results arrive through the getListProduct observer.
        viewModel.getProductsList()

        binding?.let { binding ->
            binding.productFrom.setOnSelectedProduct {
                // The target is only set once the product list arrives, so changing the source
                // before that fetches no rates.
                if(binding.productTo.selectedProduct != null){
                    getRates()
                }
            }
            binding.transferAmount.setPayAmountTitle(R.string.write_off_amount)
            // The source defaults to the main pay product, otherwise the first. On an empty list
            // it returns before choosing a target, so no rates are requested. The target is the
            // product matching the contract hash, otherwise the first.
            viewModel.getListProduct().observe(
                viewLifecycleOwner,
                observer(
                    onSuccess = { listProducts ->
                        val mainProduct = (listProducts.firstOrNull { it.isMainPayProduct == true }
                            ?: listProducts.firstOrNull())
                        binding.productFrom.selectedProduct = mainProduct
                        binding.productFrom.config = ProductPicker.Config.Default
                        binding.productFrom.products = listProducts
                        if (listProducts.isEmpty()) return@observer

                        val product = (listProducts.find { it.contractNumberHash == depositTopUpInfoModal.contractNumberHash } ?: listProducts.first())
                        binding.productTo.config = ProductPicker.Config.Empty
                        binding.productTo.selectedProduct = product
                        binding.transferAmount.currency = product.currency

                        if (depositTopUpInfoModal.max != null) {
                            binding.transferAmount.maxAmount = depositTopUpInfoModal.max.getDecimalFromServer()
                            val decimalFromServer = depositTopUpInfoModal.max.getDecimalFromServer()
                            // Shows the formatted max followed by the currency name, for example
                            // "1 000.00 BYN" style text.
                            binding.availableAmountTIET.setText("${decimalFromServer?.run{ getFormatAmountFull() }} ${product.currency.name}")
                            binding.availableAmountTIL.isVisible = true
                        }
                        binding.transferAmount.currency = product.currency

                        getRates()
                    }
                )
            )

            // Missing rates fall back to one. convertedAmount uses zero when no amount is typed.
            // On error, the source selection is cleared.
            viewModel.getRatesModal().observe(
                viewLifecycleOwner,
                observer(
                    onSuccess = {
                        showRate          = it.showRate       ?: BigDecimal.ONE
                        calculateRate     = it.calculateRate  ?: BigDecimal.ONE
                        exchangeFormulaString = it.exchangeFormulaString
                        convertedAmount   = (binding.transferAmount.amount ?: BigDecimal.ZERO) * calculateRate
                        if(binding.productFrom.selectedProduct?.currency != binding.productTo.selectedProduct?.currency) {
                            // The pay amount and formula are only shown when a formatted amount
                            // exists; otherwise both displays are cleared.
                            if(binding.transferAmount.amount?.run{ getFormatAmountFull() }.isNullOrEmpty().not()){
                                binding.transferAmount.exchangeRateStr= exchangeFormulaString
                                // The amount in the source currency, for example 100 × 2.5 = 250.
                                // The currency falls back to BYN when no source is selected.
                                binding.transferAmount.payAmount = PayedAmountData(
                                    amount      = (binding.transferAmount.amount ?: BigDecimal.ONE) * calculateRate,
                                    currency    = binding.productFrom.selectedProduct?.currency ?: Currency.BYN
                                )
                            }else{
                                binding.transferAmount.exchangeRate  = null
                                binding.transferAmount.payAmount     = null
                            }
                        }else{
                            binding.transferAmount.payAmount     = null
                            binding.transferAmount.exchangeRate  = null
                            calculateRate                        = BigDecimal.ONE
                            convertedAmount                      = BigDecimal.ONE
                        }
                    },
                    onError = {
                        binding.productFrom.selectedProduct = null
                    }
                )
            )

            // The rate and converted amount sent are whatever the most recent rate response or
            // text change left.
            binding.btnTransfer.setOnClickListener{
                // The amount is in the deposit's currency; the converted amount is what the source
                // pays in its own currency.
                viewModel.transferFromCurrentAccount(
                    binding.productFrom.selectedProduct,
                    binding.productTo.selectedProduct,
                    binding.transferAmount.amount,
                    convertedAmount,
                    calculateRate,
                    requireContext()
                )
            }

            // The minimum is only applied when the navigation argument provides one.
            if (depositTopUpInfoModal.min != null) {
                binding.transferAmount.minAmount = depositTopUpInfoModal.min.getDecimalFromServer()
            }

            // Runs on every edit. It parses the text, multiplies by the current rate and refreshes
            // the pay amount display and button label.
            binding.transferAmount.onTextChanged = {
                convertedAmount = ((it.toString().getDecimalFromServer() ?: BigDecimal.ZERO) * calculateRate)
                if(binding.productFrom.selectedProduct?.currency != binding.productTo.selectedProduct?.currency){
                    if(binding.transferAmount.amount?.run{ getFormatAmountFull() }.isNullOrEmpty().not()){
                        binding.transferAmount.exchangeRateStr= exchangeFormulaString
                        binding.transferAmount.payAmount = PayedAmountData(
                            amount   = ((it.toString().getDecimalFromServer() ?: BigDecimal.ONE) * calculateRate),
                            currency = binding.productFrom.selectedProduct?.currency ?: Currency.BYN
                        )
                    }else{
                        binding.transferAmount.exchangeRate  = null
                        binding.transferAmount.payAmount     = null
                    }
                }else{
                    binding.transferAmount.payAmount     = null
                    calculateRate                        = BigDecimal.ONE
                    // With matching currencies, the converted amount equals the typed amount, for
                    // example 100 stays 100, and it is zero when the text does not parse.
                    convertedAmount                      = it.toString().getDecimalFromServer() ?: BigDecimal.ZERO
                }
                binding.btnTransfer.text =
                    if (binding.transferAmount.amount?.run { getFormatAmountFull() }.isNullOrEmpty()){
                        getString(R.string.btn_transfer)
                    } else {
                        getString(R.string.transfer_and_amount, "${binding.transferAmount.amount?.run{ getFormatAmountFull() }} ${binding.productTo.selectedProduct?.currency?.name}")
                    }
            }


            // Only a successful check is handled; its result is passed to the confirmation screen.
            viewModel.getCheckModal().observe(
                viewLifecycleOwner,
                observer(
                    onSuccess = {
                        findNavController().navigate(DepositTopUpDirections.toDepositConfirmTopUpFragment(it))
                    },
                )
            )
        }
    }

}
