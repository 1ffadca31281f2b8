/*
 * Runs a screen for moving money between two of the user's own products. Two pickers choose the
 * source and destination, an amount field takes the sum, and a button starts confirmation and then
 * the transfer. Choices and typed amounts go into the view model, and its LiveData streams send
 * back product lists, limits, resets, rates, transfer errors and the result that triggers
 * navigation. The binding exists only from onCreateView to onDestroyView, and product loading is
 * requested only after every observer is attached.
 */
package by.brilato.feature.transfers.presentation.betweentheir

import android.os.Bundle
import android.view.LayoutInflater
import android.view.View
import android.view.ViewGroup
import androidx.fragment.app.viewModels
import androidx.lifecycle.lifecycleScope
import androidx.navigation.fragment.findNavController
import by.brilato.common.base.data.model.Currency
import by.brilato.common.ui.views.amount.debounce
import by.brilato.common.ui.views.product.selector.ProductPicker
import by.brilato.common.utils.getDecimalFromServer
import by.brilato.common.utils.getFormatAmountFull
import by.brilato.feature.confirmation.data.model.ConfirmedServicesEnum
import by.brilato.smp.R
import ui.binding.FragmentSelleRenBinding
import app.exchange.ExchangeRateData
import app.exchange.PayedAmountData
import selleren.SelleRenFragmentBase
import java.math.BigDecimal

class SelleRenFragment : SelleRenFragmentBase<SelleRenViewModel>() {
    companion object {

        @JvmStatic
        fun confirmTransfer(binding: FragmentSelleRenBinding, fragment: SelleRenFragment) {
            val amountView = binding.amountTransfer
            if (amountView.validate()) {
                val cse = ConfirmedServicesEnum.TRANSFER_BETWEEN_THEIR
                val amount = amountView.amount ?: BigDecimal.ZERO
                // Uses the destination currency because the amount field is switched to that
                // currency when a destination is picked.
                val currency = fragment.viewModel.productTo?.currency ?: Currency.BYN
                fragment.checkConfirmation(cse, amount, currency) {
                    fragment.viewModel.transfer(
                            binding.amountTransfer.amount,
                            it
                    )
                }
            }
        }
    }

    /**
     * Nullable and cleared in onDestroyView, so every use goes through binding? and does nothing
     * while no view exists.
     */
    private var binding: FragmentSelleRenBinding? = null

    override val viewModel by viewModels<SelleRenViewModel>()

    override fun onCreateView(inflater: LayoutInflater, container: ViewGroup?, savedInstanceState: Bundle?): View? {
        binding = FragmentSelleRenBinding.inflate(inflater, container, false)
            return binding?.root
    }

    override fun onDestroyView() {
        super.onDestroyView()
        binding = null
    }

    override fun onViewCreated(view: View, savedInstanceState: Bundle?) {
        super.onViewCreated(view, savedInstanceState)
        setTitle(getString(R.string.between_their))
        binding?.apply {
            productFromPicker.apply {
                setConfig(ProductPicker.Config.Default)
                // Picking a product clears any "select product" error set by the transfer result
                // observer.
                onSelectedProduct = {
                    viewModel.productFrom = it
                    setError(null)
                }
                setHint(R.string.whence)
            }
            productToPicker.apply {
                setConfig(ProductPicker.Config.Default)
                // The destination decides the amount field's currency, so the typed sum is in the
                // destination currency.
                onSelectedProduct = {
                    amountTransfer.currency = it.currency
                    viewModel.productTo = it
                    setError(null)
                }
                setHint(R.string.where)
            }

            amountTransfer.apply {
                setPayAmountTitle(R.string.transfer_amount)
                // Once typing settles, a valid amount puts the formatted sum and currency into the
                // button label, and invalid input restores the plain label.
                amountTransfer.debounce(lifecycleScope) {
                    if (validate()) {
                        val dcmLm = it.getDecimalFromServer() ?: BigDecimal.ZERO
                        val money = "${dcmLm.getFormatAmountFull()} ${this.currency.name}"
                        transferBtn.text = getString(R.string.transfer_and_amount, money)
                    } else transferBtn.setText(R.string.btn_transfer)
                }
                // Runs on every text change. Conversion applies only when the two currencies
                // differ, and two missing products count as equal, so no conversion is shown.
                onTextChanged = {
                    if (viewModel.productFrom?.currency != viewModel.productTo?.currency) {
                        amountTransfer.exchangeRate = ExchangeRateData(
                                amountSell = BigDecimal.ONE,
                                currencySell = viewModel.productFrom?.currency ?: Currency.BYN,
                                amountBuy = viewModel.ratesModel?.showRate ?: BigDecimal.ONE,
                                currencyBuy = viewModel.productTo?.currency ?: Currency.BYN

                        )
                        // If 100 is typed and calculateRate is 0.5, calculatedAmount is 50 and is
                        // shown as the pay amount in the source currency. With no rate, the factor
                        // is 1 and the typed amount is copied.
                        val calculatedAmount = (amountTransfer.amount ?: BigDecimal.ZERO) *
                                (viewModel.ratesModel?.calculateRate ?: BigDecimal.ONE)
                        viewModel.calculatedAmount = calculatedAmount
                        amountTransfer.payAmount = PayedAmountData(
                                amount = calculatedAmount,
                                currency = viewModel.productFrom?.currency ?: Currency.BYN

                        )
                    }

                    if (amountTransfer.amount?.toString().isNullOrEmpty() || !amountTransfer.validate()) transferBtn.setText(R.string.btn_transfer)
                    else {
                        // An amount that cannot be parsed is shown as zero rather than leaving the
                        // label stale.
                        val dcmLm = it.getDecimalFromServer() ?: BigDecimal.ZERO
                        val money = "${dcmLm.getFormatAmountFull()} ${amountTransfer.currency.name}"
                        transferBtn.text = getString(R.string.transfer_and_amount, money)
                    }
                }
            }
            // Refills both pickers and restores their selections from the model. The amount
            // currency follows the destination, or BYN when none is set.
            viewModel.getProductsModel().observe(viewLifecycleOwner, observer {
                productFromPicker.setProducts(it.productList)
                productToPicker.setProducts(it.productList)
                productFromPicker.setSelectedProduct(it.productFrom)
                productToPicker.setSelectedProduct(it.productTo)
                amountTransfer.currency = it.productTo?.currency ?: Currency.BYN
            })
            // These bounds are what the amount field's validate checks against.
            viewModel.getLimitsModel().observe(viewLifecycleOwner, observer {
                amountTransfer.minAmount = it.min
                amountTransfer.maxAmount = it.max
            })

            // Only a true flag clears the selection, and false leaves it untouched.
            viewModel.getProductToReset().observe(viewLifecycleOwner) {
                if (it) productToPicker.setSelectedProduct(null)
            }
            viewModel.getProductFromReset().observe(viewLifecycleOwner) {
                if (it) productFromPicker.setSelectedProduct(null)
            }
            // A failed rate request drops the source selection and clears the rate display and
            // stored converted amount. This leaves no stale conversion on screen.
            viewModel.getRateInfo().observe(viewLifecycleOwner, observer(onError = {
                productFromPicker.setSelectedProduct(null)
                amountTransfer.payAmount = null
                amountTransfer.exchangeRate = null
                viewModel.calculatedAmount = null
            }) { rateModel ->
                if (rateModel.reset) {
                    // A reset clears the rate display and the converted amount but keeps both
                    // product selections.
                    amountTransfer.payAmount = null
                    amountTransfer.exchangeRate = null
                    viewModel.calculatedAmount = null
                } else {
                    amountTransfer.exchangeRate = ExchangeRateData(
                            amountSell = BigDecimal.ONE,
                            currencySell = viewModel.productFrom?.currency ?: Currency.BYN,
                            amountBuy = rateModel.rateModel.showRate ?: BigDecimal.ONE,
                            currencyBuy = viewModel.productTo?.currency ?: Currency.BYN

                    )
                    // Same formula as the typing path, but it uses the rate just delivered instead
                    // of the one stored in ratesModel.
                    val calculatedAmount = (amountTransfer.amount ?: BigDecimal.ZERO) *
                            (rateModel.rateModel.calculateRate ?: BigDecimal.ONE)
                    viewModel.calculatedAmount = calculatedAmount
                    amountTransfer.payAmount = PayedAmountData(
                            amount = calculatedAmount,
                            currency = viewModel.productFrom?.currency ?: Currency.BYN

                    )
                }
            })

            viewModel.getTransferResult().observe(viewLifecycleOwner, observer { resultModel ->
                if (resultModel.hasError) {
                    // Only one error is shown: a destination error takes priority over a source
                    // error.
                    if (resultModel.toProductError) productToPicker.setError(R.string.select_product)
                    else if (resultModel.fromProductError) productFromPicker.setError(R.string.select_product)
                }
            })

            transferBtn.setOnClickListener { confirmTransfer(this, this@SelleRenFragment) }
        }

        // Observed outside the binding block, so navigation to the result screen does not depend
        // on the binding being present.
        viewModel.getCheckModal().observe(viewLifecycleOwner, observer {
            val action = SelleRenDirections.toSelleRenResult(it)
            findNavController().navigate(action)
        })
        // Called last so the products observer is already listening when the list arrives.
        viewModel.getProductsList()
    }
}
