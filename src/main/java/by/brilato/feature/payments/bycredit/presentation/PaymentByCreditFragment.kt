/*
 * Shows a screen for paying a credit from a chosen source product, converting the amount when the
 * source's currency differs from the credit's. onViewCreated reads the payment type from the
 * navigation arguments and sets up observers on the view model's credit info, product list, rates
 * and payment result. It then asks the view model for products and credit info. The rates observer
 * stores rate and exchangeFormula, and the amount text listener reuses them to show the amount
 * charged in the source currency. The transfer button sends the selected product and amount to the
 * view model, and the payment result opens a confirmation screen.
 */
package by.brilato.feature.payments.bycredit.presentation

import android.os.Bundle
import android.view.LayoutInflater
import android.view.View
import android.view.ViewGroup
import androidx.navigation.fragment.findNavController
import androidx.navigation.fragment.navArgs
import androidx.fragment.app.viewModels
import app.creditpayment.HiltPaymentByCreditFragment
import app.creditpayment.PaymentByCreditFragmentArgs
import app.exchange.PayedAmountData
import by.brilato.common.base.data.model.Currency
import by.brilato.common.ui.views.product.selector.ProductPicker
import by.brilato.common.utils.getDecimalFromServer
import by.brilato.common.utils.getFormatAmountFull
import by.brilato.feature.payments.bycredit.data.modal.CreditPaymentTypeEnum
import by.brilato.smp.R
import java.math.BigDecimal
import ui.binding.FragmentPaymentByCreditBinding

internal class PaymentByCreditFragment : HiltPaymentByCreditFragment<PaymentByCreditViewModal>() {

    /**
     * Set in onCreateView; every use goes through ?. so the calls it guards are skipped while it
     * is null.
     */
    private var binding: FragmentPaymentByCreditBinding? = null
    override val viewModel by viewModels<PaymentByCreditViewModal>()
    private val args by navArgs<PaymentByCreditFragmentArgs>()
    /**
     * Formula text from the last ratesModal value, shown as exchangeRateStr while the currencies
     * differ; it is null until rates arrive.
     */
    private var exchangeFormula: String? = null
    /**
     * Multiplier from the credit amount to the source amount, for example 100 × 2.5 = 250. It is
     * ONE when the currencies match or no rate has arrived.
     */
    var rate: BigDecimal = BigDecimal.ONE
    /**
     * Starts at 0 and is replaced by the credit info's backId; paymentResult uses it to choose the
     * confirmation route.
     */
    private var backId: Int? = 0

    override fun onCreateView(inflater: LayoutInflater, container: ViewGroup?, savedInstanceState: Bundle?): View? {
        binding = FragmentPaymentByCreditBinding.inflate(inflater, container, false)
        return binding?.root
    }

    override fun onViewCreated(view: View, savedInstanceState: Bundle?) {
        super.onViewCreated(view, savedInstanceState)

        // Matches the integer argument against enum ordinals; a value with no matching ordinal
        // gives null, which is handled like a regular payment.
        val typePayment = CreditPaymentTypeEnum.entries.firstOrNull { it.ordinal == args.typePayment }
        setTitle(getString(if (typePayment == CreditPaymentTypeEnum.FULL_PAYMENT) R.string.full_loan_repayment else R.string.payment_by_credit))

        viewModel.getCreditInfoModal()

        binding?.apply {
            // For a full payment the amount cannot be edited, and the creditInfoModal observer
            // fills it with the main debt.
            if (typePayment == CreditPaymentTypeEnum.FULL_PAYMENT) {
                transferAmount.isEnabled = false
                transferAmount.setShowAmountQuickButtons(false)
            }

            productFromPicker.setOnSelectedProduct {
                // A source in another currency than the credit needs a rate, which arrives through
                // ratesModal; a source in the credit's currency clears the conversion at once.
                if (productFromPicker.getSelectedProduct()?.currency != transferAmount.currency) {
                    viewModel.getRates(productFromPicker.getSelectedProduct()?.currency, transferAmount.currency)
                } else {
                    transferAmount.payAmount = null
                    transferAmount.exchangeRate = null
                    rate = BigDecimal.ONE
                }
            }

            viewModel.creditInfoModal.observe(viewLifecycleOwner, observer { data ->
                backId = data.backId
                contractNumberTIET.setText(data.contractNumber)
                fullNameTIET.setText(data.fullName)
                transferAmount.setPayAmountTitle(R.string.write_off_amount)

                val mainDebtAmount = data.mainDebtAmount?.getFormatAmountFull()
                principalAmountTIET.setText("${mainDebtAmount} ${data.currencyCode?.name}")

                // The allowed amount range comes from the credit info.
                transferAmount.minAmount = data.minSummaValue
                transferAmount.maxAmount = data.maxSummaValue

                // Falls back to BYN when the credit has no currency; this currency is compared
                // with the source product's to decide on conversion.
                transferAmount.currency = data.currencyCode ?: Currency.BYN

                if (typePayment == CreditPaymentTypeEnum.FULL_PAYMENT) {
                    // Full repayment pays exactly the main debt.
                    transferAmount.amount = data.mainDebtAmount
                }
            })

            viewModel.listProducts.observe(viewLifecycleOwner, observer {

                // The picker is configured before products are set.
                productFromPicker.setConfig(ProductPicker.Config.Default)

                productFromPicker.setProducts(it)
                // Prefers the main pay product, otherwise the first one; an empty list selects
                // nothing.
                (it.firstOrNull { it.isMainPayProduct == true } ?: it.firstOrNull())?.let { product ->
                    productFromPicker.setSelectedProduct(product)
                }
            })

            viewModel.paymentResult.observe(viewLifecycleOwner, observer {
                // Only a backId equal to creditSelectedFragment takes the BackDetails route; null,
                // 0 before credit info arrives, or any other id takes the default route.
                if (backId == null || backId != R.id.creditSelectedFragment) {
                    findNavController().navigate((DepositConfirmDirections.toDepositConfirmFragment(it)))
                } else {
                    findNavController().navigate(DepositConfirmDirections.toDepositConfirmFragmentBackDetails(it))
                }
            })

            viewModel.ratesModal.observe(viewLifecycleOwner, observer { rates ->
                rate = rates.calculateRate ?: BigDecimal.ONE
                exchangeFormula = rates.exchangeFormulaString

                val amount = transferAmount.amount ?: BigDecimal.ONE
                val payAmount = amount * rate

                if (productFromPicker.getSelectedProduct()?.currency != transferAmount.currency) {
                    // True when the entered amount formats to non-empty text; otherwise the
                    // conversion display is cleared.
                    val validateSum = !transferAmount.amount?.getFormatAmountFull().isNullOrEmpty()

                    if (validateSum) {
                        transferAmount.exchangeRateStr = exchangeFormula

                        // An amount of 100 with a rate of 0.4 shows 40 in the source currency, or
                        // in BYN when the source product has no currency.
                        val newAmount = transferAmount.amount ?: BigDecimal.ONE
                        val newPayAmount = newAmount * rate

                        transferAmount.payAmount = PayedAmountData(newPayAmount, productFromPicker.getSelectedProduct()?.currency ?: Currency.BYN)
                    } else {
                        transferAmount.exchangeRate = null
                        transferAmount.payAmount = null
                    }
                } else {
                    // With matching currencies nothing is converted, so the pay amount, exchange
                    // rate and multiplier are reset.
                    transferAmount.payAmount = null
                    transferAmount.exchangeRate = null
                    rate = BigDecimal.ONE
                }
            })

            viewModel.getProducts()
            viewModel.getCreditInfoModal()

            // Runs on each edit and uses the last rate received, which stays ONE until ratesModal
            // delivers. Text that getDecimalFromServer cannot parse counts as ONE.
            transferAmount.onTextChanged = { sum ->
                val payAmount = (sum.getDecimalFromServer() ?: BigDecimal.ONE) * rate

                if (productFromPicker.getSelectedProduct()?.currency != transferAmount.currency) {

                    val validateSum = !transferAmount.amount?.getFormatAmountFull().isNullOrEmpty()

                    if (validateSum) {
                        transferAmount.exchangeRateStr = exchangeFormula

                        // Converts the typed text rather than transferAmount.amount; for example,
                        // "50" with a rate of 2 gives 100.
                        val newAmount = sum.getDecimalFromServer() ?: BigDecimal.ONE
                        val newPayAmount = newAmount * rate

                        transferAmount.payAmount = PayedAmountData(newPayAmount, productFromPicker.getSelectedProduct()?.currency ?: Currency.BYN)
                    } else {
                        transferAmount.exchangeRate = null
                        transferAmount.payAmount = null
                    }
                } else {
                    // Unlike the rates observer, this branch leaves exchangeRate untouched and
                    // clears only the pay amount and the multiplier.
                    transferAmount.payAmount = null
                    rate = BigDecimal.ONE
                }

                val buttonText: String = if (transferAmount.amount?.getFormatAmountFull().isNullOrEmpty())
                    getString(R.string.external_pay_confirm)
                else
                    getString(R.string.pay_with_amount, "${this.transferAmount.amount?.getFormatAmountFull()} ${this.transferAmount.currency.name}")

                btnTransfer.text = buttonText
            }

            // The source product and the amount are read at the click.
            btnTransfer.setOnClickListener {
                // Either value may be null; the view model receives them as they are.
                viewModel.confirmOperation(productFromPicker.getSelectedProduct(), transferAmount.amount)
            }
        }
    }

    companion object {
        const val DEFAULT_INDEX = 0
    }
}
