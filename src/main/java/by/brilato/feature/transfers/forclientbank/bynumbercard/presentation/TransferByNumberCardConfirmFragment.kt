/*
 * Shows the confirmation step of a transfer to a card number. It fills a read-only card number and
 * expiry date from the navigation arguments, lets the user pick a source product and type an
 * amount in the transfer currency, and sends the transfer through the view model. When the chosen
 * product's currency differs from the transfer currency, rates from the view model set
 * calculateRate, showRate and the formula text, and the amount input then shows the debit in the
 * product's currency. The picker callback, the rates observer, the text listener and the continue
 * button all read and write these rate fields, so each one uses whichever rate arrived last.
 */
package by.brilato.feature.transfers.forclientbank.bynumbercard.presentation

import android.os.Bundle
import android.view.LayoutInflater
import android.view.View
import android.view.ViewGroup
import androidx.fragment.app.viewModels
import androidx.navigation.fragment.findNavController
import androidx.navigation.fragment.navArgs
import by.brilato.common.base.data.model.Currency
import by.brilato.common.utils.getDecimalFromServer
import by.brilato.common.utils.getFormatAmountFull
import by.brilato.smp.R
import ui.binding.TransferByNumberCardConfirmBinding
import app.card2.Card
import app.exchange.PayedAmountData
import java.math.BigDecimal
import app.transfer.bynumbercard.Hilt_TransferByNumberCardConfirmFragment
import app.transfer.bynumbercard.TransferByNumberCardConfirmFragmentArgs

internal class TransferByNumberCardConfirmFragment : Hilt_TransferByNumberCardConfirmFragment<TransferByNumberCardConfirmViewModal>() {

    override val viewModel: TransferByNumberCardConfirmViewModal by viewModels()
    private var binding: TransferByNumberCardConfirmBinding? = null

    private val navArgs: TransferByNumberCardConfirmFragmentArgs by navArgs()

    /**
     * Formula text from the latest rates. It is put back on the input at each non-empty keystroke
     * while the currencies differ.
     */
    private var exchangeFormula: String? = null
    /**
     * Converts the typed amount into the debit in the source product's currency. It is reset to 1
     * whenever the currencies match, so the debit then equals the amount.
     */
    @JvmField var calculateRate: BigDecimal = BigDecimal.ONE
    /**
     * Sent with the transfer request. Only the rates observer sets it, and it falls back to 1 when
     * the response carries no value.
     */
    @JvmField var showRate: BigDecimal = BigDecimal.ONE
    /**
     * Added to the amount before conversion in the rates observer and the text listener. The
     * continue button does not add it.
     */
    private val additionalFee: BigDecimal = BigDecimal.ZERO

    /**
     * Transfer currency, set from the navigation arguments in onViewCreated.
     */
    private var currency: Currency = Currency.BYN

    override fun onCreateView(
        inflater: LayoutInflater,
        container: ViewGroup?,
        savedInstanceState: Bundle?
    ): View? {
        binding = TransferByNumberCardConfirmBinding.inflate(inflater, container, false)
        return binding?.root
    }

    override fun onDestroyView() {
        super.onDestroyView()
        // Dropping the binding means the destroyed view tree is not held. Every later use goes
        // through binding?.
        binding = null
    }

    override fun onViewCreated(view: View, savedInstanceState: Bundle?) {
        super.onViewCreated(view, savedInstanceState)

        val transferByNumberCardModal = navArgs.transferModal
        // Matches on the enum name, so "USD" selects Currency.USD. Any unknown name falls back to
        // BYN.
        currency = Currency.entries.find { it.name == transferByNumberCardModal.currency } ?: Currency.BYN
        // Starts loading the source products that listProduct delivers below.
        viewModel.getProductList()

        binding?.let { binding ->

            binding.sourcePicker.setOnSelectedProduct {
                // For a manual pick, a different currency asks for fresh rates. A matching
                // currency clears the converted debit and the rate, so the input shows only the
                // transfer amount.
                if (it.currency != currency) viewModel.getRates(
                    it.currency,
                    this.currency!!
                ) else {
                    binding.transferAmountInput.payAmount = null
                    binding.transferAmountInput.exchangeRate = null
                    calculateRate = BigDecimal.ONE
                }
            }

            // The product matching the transfer's source hash is preselected. Otherwise the first
            // product is used, and an empty list leaves the screen as it is.
            viewModel.listProduct.observe(viewLifecycleOwner, observer { listProduct ->
                val product = listProduct.firstOrNull { ((it as? Card)?.cardHash ?: it.contractNumberHash) == transferByNumberCardModal.sourceProduct }
                    ?: listProduct.firstOrNull() ?: return@observer

                binding.sourcePicker.setProducts(listProduct)
                binding.sourcePicker.setSelectedProduct(product)
                // The limits are parsed from server strings. A missing limit leaves that bound
                // null.
                binding.transferAmountInput.minAmount = transferByNumberCardModal.limitModal?.min?.getDecimalFromServer()
                binding.transferAmountInput.maxAmount = transferByNumberCardModal.limitModal?.max?.getDecimalFromServer()
                binding.transferAmountInput.setPayAmountTitle(R.string.write_off_amount)
                binding.transferAmountInput.currency = currency
                // Applies the same currency check as a manual pick to the preselected product.
                if (product.currency != currency) {
                    viewModel.getRates(
                        product.currency,
                        currency
                    )
                } else {
                    binding.transferAmountInput.payAmount = null
                    binding.transferAmountInput.exchangeRate = null
                    calculateRate = BigDecimal.ONE
                }
            })

            // The card data is fixed on this screen, so these fields only display it.
            binding.cardNumberField.let {
                it.setText(transferByNumberCardModal.cardNumber ?: "")
                it.isEnabled = false
            }

            binding.cardExpireLayout.apply {
                isEnabled = false
            }
            binding.cardExpireField.setText(transferByNumberCardModal.expireDate)

            viewModel.ratesModal.observe(viewLifecycleOwner, observer { rate ->
                showRate = rate.showRate ?: BigDecimal.ONE
                // calculateRate is kept apart from showRate because only calculateRate converts
                // the amount into the debit.
                calculateRate = rate.calculateRate ?: BigDecimal.ONE
                exchangeFormula = rate.exchangeFormulaString
                val product = binding.sourcePicker.getSelectedProduct()

                // Compares against the product selected now, because the user may have switched
                // products while the rates were loading.
                if (product?.currency != currency) {
                    val amount = binding.transferAmountInput.amount
                    val isNotEmpty = !amount?.getFormatAmountFull().isNullOrEmpty()
                    if (isNotEmpty) {
                        binding.transferAmountInput.exchangeRateStr = rate.exchangeFormulaString
                        // For example, an amount of 100 with calculateRate 2.5 gives a debit of
                        // 250 in the source product's currency. That currency falls back to BYN if
                        // nothing is selected.
                        val calculate = ((binding.transferAmountInput.amount
                            ?: BigDecimal.ZERO) + additionalFee) * calculateRate
                        binding.transferAmountInput.payAmount = PayedAmountData(
                            calculate,
                            binding.sourcePicker.getSelectedProduct()?.currency ?: Currency.BYN
                        )
                    }
                } else {
                    binding.transferAmountInput.payAmount = null
                    binding.transferAmountInput.exchangeRate = null
                    calculateRate = BigDecimal.ONE
                }
            })

            // Recomputes the debit at each edit with the last received rate. While the currencies
            // differ, empty text leaves the previous debit on screen.
            binding.transferAmountInput.onTextChanged = { text: String ->
                val onSelectedProduct = binding.sourcePicker.getSelectedProduct()

                if (onSelectedProduct?.currency != currency) {
                    if (text.isNotEmpty()) {
                        binding.transferAmountInput.exchangeRateStr = exchangeFormula
                        // Text that does not parse counts as 0, which gives a debit of 0.
                        val amount = text.getDecimalFromServer() ?: BigDecimal.ZERO
                        val payedAmount = (amount + additionalFee) * calculateRate
                        binding.transferAmountInput.payAmount = PayedAmountData(
                            payedAmount,
                            binding.sourcePicker.getSelectedProduct()?.currency ?: Currency.BYN
                        )
                    }
                } else {
                    binding.transferAmountInput.exchangeRate = null
                    binding.transferAmountInput.payAmount = null
                    // After this branch, the button label shows the formatted amount and the
                    // transfer currency name, or the plain transfer label when no amount is
                    // entered.
                    calculateRate = BigDecimal.ONE
                }

                val amount = binding.transferAmountInput.amount
                val isEmpty = amount?.getFormatAmountFull()?.isEmpty() ?: true
                binding.continueButton.text =
                    if (isEmpty) getString(R.string.btn_transfer) else getString(
                        R.string.transfer_and_amount,
                        "${binding.transferAmountInput.amount?.getFormatAmountFull()} ${currency?.name}"
                    )
            }

            // When the view model produces a payment check, the screen moves on to the deposit
            // confirmation destination and passes the check along.
            viewModel.confirm.observe(viewLifecycleOwner, observer { paymentCheckModal ->
                findNavController().navigate(
                    ToDepositConfirmFragmentDirections.toDepositConfirmFragment(
                        paymentCheckModal
                    )
                )
            })

            binding.continueButton.setOnClickListener {
                // As the screen's click dispatcher does: the rate shown, the amount typed, and the
                // debit at the calculation rate (no input gives 0).
                val amount = binding.transferAmountInput.amount
                // The selected product may be null here, and it is handed to the view model as it
                // is.
                viewModel.byCardTransfer(binding.sourcePicker.getSelectedProduct(), transferByNumberCardModal, showRate,
                    amount, (amount ?: BigDecimal.ZERO).multiply(calculateRate), "", requireContext())
            }
        }
    }

}
