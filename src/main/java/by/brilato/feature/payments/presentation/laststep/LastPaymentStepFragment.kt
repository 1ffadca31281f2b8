/*
 * Runs the last step of a payment. It loads the user's products and the payment's fields through
 * the view model, lets the user pick a source product and enter a write-off amount in BYN, and
 * sends a confirmed payment. The selected product's currency controls the flow. For any currency
 * other than BYN it requests exchange rates, and the rates observer and the amount listener keep
 * rate, rateAmount and the shown converted amount in step; for BYN they reset all of these.
 * Pressing continue runs a confirmation check, its token is passed to confirmOperation, and a
 * payment result navigates to the deposit confirmation screen.
 */
package by.brilato.feature.payments.presentation.laststep

import android.os.Bundle
import android.view.LayoutInflater
import android.view.View
import android.view.ViewGroup
import androidx.fragment.app.viewModels
import androidx.navigation.fragment.findNavController
import androidx.navigation.fragment.navArgs
import androidx.recyclerview.widget.LinearLayoutManager
import app.adapter.ItemEventListener
import app.exchange.PayedAmountData
import app.pager.adapter.PaymentFieldsAdapter
import by.brilato.common.base.data.model.Currency
import by.brilato.common.ui.views.product.selector.ProductPicker
import by.brilato.common.utils.getDecimalFromServer
import by.brilato.feature.confirmation.data.model.ConfirmedServicesEnum
import by.brilato.smp.R
import payments.laststep.injection.LastPaymentStepFragmentArgs
import payments.laststep.injection.LastPaymentStepHiltFragment
import ui.binding.LastPaymentStepBinding
import java.math.BigDecimal

class LastPaymentStepFragment :
    LastPaymentStepHiltFragment<LastPaymentStepViewModel>() {
    override val viewModel: LastPaymentStepViewModel by viewModels()
    private val navArgs by navArgs<LastPaymentStepFragmentArgs>()
    private var binding: LastPaymentStepBinding? = null
    /**
     * The listener does nothing, so tapping a field row has no effect.
     */
    private val paymentAdapter = PaymentFieldsAdapter(ItemEventListener { })

    /**
     * Multiplier from the last rates response, reset to one when the product is in BYN. For
     * example, an amount of 100 with a rate of 0.3 shows a converted amount of 30 in the product's
     * currency.
     */
    var rate: BigDecimal = BigDecimal.ONE

    /**
     * Recomputed as amount times rate wherever rate or amount changes.
     */
    private var rateAmount: BigDecimal? = null

    private var exchangeFormula: String? = null

    override fun onCreateView(
        inflater: LayoutInflater,
        container: ViewGroup?,
        savedInstanceState: Bundle?,
    ): View? {
        binding = LastPaymentStepBinding.inflate(inflater, container, false)
        return binding?.root
    }

    override fun onViewCreated(view: View, savedInstanceState: Bundle?) {
        super.onViewCreated(view, savedInstanceState)
        // Stored on the view model before the product and field loads below are started.
        viewModel.tempPaymentId = navArgs.paymentId
        viewModel.getProductsList()
        viewModel.getPayFields()
        binding?.run {
            paymentFieldsRv.apply {
                layoutManager = LinearLayoutManager(requireContext())
                adapter = paymentAdapter
            }
            paymentAmount.apply {
                setPayAmountTitle(R.string.write_off_amount)
                // The entered amount is always in BYN; the converted amount is shown separately
                // through payAmount.
                currency = Currency.BYN
            }
            paymentSource.setConfig(ProductPicker.Config.Default)
            // A product in another currency asks for rates, which arrive in the ratesModal
            // observer. A product in BYN clears the converted amount and rate at once.
            paymentSource.setOnSelectedProduct {
                if (paymentSource.selectedProduct?.currency != Currency.BYN) {
                    viewModel.getRates(paymentSource.selectedProduct?.currency)
                } else {
                    paymentAmount.payAmount = null
                    paymentAmount.exchangeRate = null
                    rate = BigDecimal.ONE
                    rateAmount = BigDecimal.ONE
                }
            }

            // The product flagged as the main pay product is preselected, otherwise the first one.
            // An empty list leaves no product selected and asks for no rate.
            viewModel.listProduct.observe(
                viewLifecycleOwner,
                observer(
                    onSuccess = { listProducts ->
                        paymentSource.selectedProduct =
                            listProducts.firstOrNull { it.isMainPayProduct == true } ?: listProducts.firstOrNull()
                        paymentSource.setProducts(listProducts)
                        if (paymentSource.selectedProduct != null && paymentSource.selectedProduct?.currency != Currency.BYN) {
                            // Requests rates for the preselected product when its currency is not
                            // BYN.
                            viewModel.getRates(paymentSource.selectedProduct?.currency)
                        }
                    },
                ),
            )

            // Runs on each edit of the amount text. Empty or unparsable text counts as one, so
            // empty text with a rate of 0.3 shows 0.3.
            paymentAmount.onTextChanged = {
                rateAmount = (it.getDecimalFromServer() ?: BigDecimal.ONE) * rate
                if (paymentSource.selectedProduct?.currency != Currency.BYN) {
                    paymentAmount.payAmount =
                        PayedAmountData(
                            (it.getDecimalFromServer() ?: BigDecimal.ONE).multiply(rate),
                            paymentSource.selectedProduct?.currency ?: Currency.BYN,
                        )
                } else {
                    paymentAmount.payAmount = null
                    rate = BigDecimal.ONE
                    rateAmount = BigDecimal.ONE
                }
                btnContinue.text = if (it.isEmpty()) {
                    getString(R.string.external_pay_confirm)
                } else {
                    // The button label shows the raw typed text, not the parsed number.
                    getString(R.string.pay_with_amount, it)
                }
            }

            // The current binding is passed so the confirmation reads the product and amount at
            // the moment of the click.
            btnContinue.setOnClickListener { confirmPayment(this@LastPaymentStepFragment, this) }
            // Only the fields of the last step are shown; a payment with no steps gives an empty
            // list.
            viewModel.payment.observe(
                viewLifecycleOwner,
                observer(onSuccess = {
                    paymentAdapter.setPaymentFields(it.steps.lastOrNull()?.fields ?: listOf())
                }),
            )

            viewModel.ratesModal.observe(
                viewLifecycleOwner,
                observer {
                    // A response without calculateRate falls back to a rate of one.
                    rate = it.calculateRate ?: BigDecimal.ONE
                    exchangeFormula = it.exchangeFormulaString
                    // Uses the parsed amount, not the text; if no amount is entered, one is used.
                    rateAmount = (paymentAmount.amount ?: BigDecimal.ONE) * rate
                    // The currency is checked again because the user may have switched to a BYN
                    // product after the rates request.
                    if (paymentSource.selectedProduct?.currency != Currency.BYN) {
                        paymentAmount.exchangeRateStr = exchangeFormula
                        paymentAmount.payAmount =
                            PayedAmountData(
                                (paymentAmount.amount ?: BigDecimal.ONE) * rate,
                                paymentSource.selectedProduct?.currency ?: Currency.BYN,
                            )
                    } else {
                        paymentAmount.payAmount = null
                        paymentAmount.exchangeRate = null
                        rate = BigDecimal.ONE
                        rateAmount = BigDecimal.ONE
                    }
                },
            )

            viewModel.paymentResult.observe(
                viewLifecycleOwner,
                observer {
                    findNavController().navigate(
                        LastStepFragmentDirections.toDepositConfirmFragment(it),
                    )
                },
            )
        }
    }

    override fun onBackPressed(popTo: Int?) {
        // The given popTo is ignored; back always returns to paymentsFragment.
        super.onBackPressed(R.id.paymentsFragment)
    }

    companion object {
        @JvmStatic
        fun confirmPayment(fragment: LastPaymentStepFragment, binding: LastPaymentStepBinding) = with(binding) {
            fragment.checkConfirmation(
                ConfirmedServicesEnum.PAYMENT_CONFIRM,
                paymentAmount.amount ?: BigDecimal.ZERO,
                paymentSource.selectedProduct?.currency ?: Currency.BYN,
            ) { confirmationToken ->
                fragment.viewModel.confirmOperation(
                    paymentSource.selectedProduct,
                    paymentAmount.amount,
                    confirmationToken,
                )
            }
        }
    }
}
