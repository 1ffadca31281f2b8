/*
 * Runs a screen that moves a deposit's interest to another of the user's products and converts the
 * amount when the two currencies differ. On view creation it asks the view model for the product
 * list and fills the source and destination pickers from the result. It then requests rates, and
 * both the rates result and each amount edit recompute the converted amount from calculateRate.
 * Rates, the formula and convertedAmount are fields shared by the observers, the text callback and
 * the transfer button, and a successful check result navigates on to confirmation.
 */
package by.brilato.feature.productsdetails.deposit.withdrawal.presentation

import android.os.Bundle
import android.view.LayoutInflater
import android.view.View
import android.view.ViewGroup
import androidx.fragment.app.viewModels
import androidx.navigation.fragment.findNavController
import androidx.navigation.fragment.navArgs
import app.depositwithdrawal.Hilt_DepositWithdrawalFragment
import app.depositwithdrawal.DepositWithdrawalFragmentArgs
import app.exchange.PayedAmountData
import by.brilato.common.base.data.model.Currency
import by.brilato.common.ui.views.product.selector.ProductPicker
import by.brilato.common.utils.getDecimalFromServer
import by.brilato.common.utils.getFormatAmountFull
import java.math.BigDecimal
import ui.binding.FragmentDepositWithdrawalBinding
import by.brilato.smp.R

internal class DepositWithdrawalFragment
    : Hilt_DepositWithdrawalFragment<DepositWithdrawalViewModal>() {
    companion object {
        const val initialIndex = 0
    }

    override val viewModel: DepositWithdrawalViewModal by viewModels()
    private val args: DepositWithdrawalFragmentArgs by navArgs()

    // Set in onCreateView and cleared in onDestroyView. Every access is a null-safe call, so
    // callbacks that fire with no view do nothing.
    var binding: FragmentDepositWithdrawalBinding? = null

    // Passed unchanged to transfer. A rates result without a show rate resets it to one.
    var showRate = BigDecimal.ONE
    // Multiplier from the source amount to the destination amount. It stays one until rates arrive
    // and whenever both currencies match. For example, an amount of 100 at a rate of 2.5 gives
    // 250.
    private var calculateRate = BigDecimal.ONE
    private var exchangeFormula: String? = null
    // Destination-side amount sent with the transfer, kept current by the rates observer and the
    // text callback.
    var convertedAmount: BigDecimal? = null

    override fun onCreateView(
        inflater: LayoutInflater,
        container: ViewGroup?,
        savedInstanceState: Bundle?
    ): View? = FragmentDepositWithdrawalBinding.inflate(inflater, container, false).also {
        // Keeps the inflated binding so the other methods can reach the views.
        binding = it
    }.root

    override fun onDestroyView() {
        // Dropped before super so no later callback keeps a reference to the destroyed view
        // hierarchy.
        binding = null
        super.onDestroyView()
    }

    // A rate request is made only when the two currencies differ, and its answer arrives through
    // the ratesModal observer. If both pickers have no product, both currencies are null and
    // compare equal, so no request is sent and the conversion display is cleared instead.
    private fun getRates() {
        if (binding?.productFrom?.selectedProduct?.currency !=
            binding?.productTo?.selectedProduct?.currency) {
            viewModel.getRates(
                binding?.productFrom?.selectedProduct?.currency,
                binding?.productTo?.selectedProduct?.currency)
        } else {
            binding?.transferAmount?.payAmount = null
            binding?.transferAmount?.exchangeRate = null
            calculateRate = BigDecimal.ONE
            convertedAmount = BigDecimal.ONE
        }
    }


    override fun onViewCreated(view: View, savedInstanceState: Bundle?) {
        super.onViewCreated(view, savedInstanceState)
        val depositWithdrawalInterestInfoModal = args.depositWithdrawalInterestInfoModal
        setTitle(getString(R.string.take_off_interest))
        viewModel.getProductsList()

        // Only an actual selection refreshes the rates. Setting the destination to null, as the
        // rates error handler does, triggers nothing here.
        binding?.productTo?.setOnSelectedProduct {
            if (binding?.productTo?.selectedProduct != null) {
                getRates()
            }
        }

        binding?.transferAmount?.setPayAmountTitle(R.string.top_up_amount)
        binding?.transferAmount?.setHint(R.string.write_off_amount)

        viewModel.listProduct.observe(
            viewLifecycleOwner,
            observer(onSuccess = {
                binding?.productTo?.apply {
                    // The main pay product is preferred as the destination. An empty product list
                    // leaves the rest of the screen as it is.
                    selectedProduct = it.firstOrNull { it.isMainPayProduct == true } ?: it.firstOrNull()
                    config = ProductPicker.Config.Default
                    products = it
                }
                if (it.isEmpty()) return@observer
                // The deposit to withdraw from; falls back to the first product
                (it.firstOrNull { it.contractNumberHash == depositWithdrawalInterestInfoModal.contractNumberHash } ?: it.first()).let { product ->
                    binding?.productFrom?.apply {
                        config = ProductPicker.Config.Empty
                        selectedProduct = product
                    }
                    binding?.transferAmount?.currency = product.currency
                    // The server maximum both caps the entered amount and is shown as the
                    // available amount with the source currency name. Without a maximum, the
                    // available field stays as it was.
                    depositWithdrawalInterestInfoModal.max?.let {
                        binding?.transferAmount?.maxAmount = it.getDecimalFromServer()
                        binding?.availableAmountEditText?.setText(
                            "${it.getDecimalFromServer()?.getFormatAmountFull()} ${product.currency.name}")
                        binding?.availableAmountLayout?.visibility = View.VISIBLE
                    }
                    binding?.transferAmount?.currency = product.currency
                }
                getRates()
            }))

        viewModel.ratesModal.observe(
            viewLifecycleOwner,
            observer(
                onSuccess = { listCurrencyRate ->
                    listCurrencyRate.let {
                        // Missing rates fall back to one, which leaves amounts unconverted.
                        showRate = it.showRate ?: BigDecimal.ONE
                        calculateRate = it.calculateRate ?: BigDecimal.ONE
                        exchangeFormula = it.getExchangeFormulaString()

                        if (binding?.productFrom?.selectedProduct?.currency !=
                            binding?.productTo?.selectedProduct?.currency) {
                            // With no amount entered, one is used, so convertedAmount then equals
                            // the rate itself. For example, at rate 3.2 with an empty field it
                            // becomes 3.2.
                            convertedAmount =
                                (binding?.transferAmount?.amount
                                    ?: BigDecimal.ONE) * calculateRate
                            // The pay amount is shown only when the current amount formats to
                            // non-empty text. Otherwise the conversion display is cleared.
                            if (!binding?.transferAmount?.amount?.getFormatAmountFull().isNullOrEmpty()) {
                                binding?.transferAmount?.exchangeRateStr = exchangeFormula
                                // BYN is used for the pay amount when the destination has no
                                // currency.
                                binding?.transferAmount?.payAmount =
                                    PayedAmountData(
                                        (binding?.transferAmount?.amount ?: BigDecimal.ZERO) *
                                        calculateRate,
                                        binding?.productTo?.selectedProduct?.currency ?: Currency.BYN
                                    )
                            } else {
                                binding?.transferAmount?.exchangeRate = null
                                binding?.transferAmount?.payAmount = null
                            }
                        } else {
                            binding?.transferAmount?.payAmount = null
                            binding?.transferAmount?.exchangeRate = null
                            calculateRate = BigDecimal.ONE
                            convertedAmount = BigDecimal.ONE
                        }
                    }
                },
                onError = {
                    binding?.productTo?.selectedProduct = null
                }))

        binding?.btnTransfer?.setOnClickListener {
            // Sends the selections, amount and rate fields exactly as they stand at the moment of
            // the click.
            viewModel.transfer(
                binding?.productFrom?.selectedProduct,
                binding?.productTo?.selectedProduct,
                binding?.transferAmount?.amount,
                convertedAmount,
                showRate,
                requireContext())
        }

        // The server minimum is read with the same parser as the maximum.
        depositWithdrawalInterestInfoModal.min?.let {
            binding?.transferAmount?.minAmount = it.getDecimalFromServer()
        }

        // Runs on every edit. Text that getDecimalFromServer cannot parse counts as zero, so "10"
        // at rate 0.5 gives 5, while unreadable text gives 0.
        binding?.transferAmount?.onTextChanged = {
            convertedAmount = (it.getDecimalFromServer() ?: BigDecimal.ZERO) * calculateRate
            if (binding?.productFrom?.selectedProduct?.currency !=
                binding?.productTo?.selectedProduct?.currency) {
                // Empty text hides the pay amount even though the currencies differ.
                if (it.isNotEmpty()) {
                    binding?.transferAmount?.exchangeRateStr = exchangeFormula
                    binding?.transferAmount?.payAmount =
                        PayedAmountData(
                            (it.getDecimalFromServer() ?: BigDecimal.ZERO) * calculateRate,
                            binding?.productTo?.selectedProduct?.currency ?: Currency.BYN)
                } else {
                    binding?.transferAmount?.exchangeRate = null
                    binding?.transferAmount?.payAmount = null
                }
            } else {
                // When the currencies match, the rate is forced back to one, so a later edit
                // multiplies by one until new rates arrive.
                binding?.transferAmount?.payAmount = null
                calculateRate = BigDecimal.ONE
                convertedAmount = BigDecimal.ONE
            }

            binding?.transferAmount?.amount?.getFormatAmountFull().let { amount ->
                if (amount.isNullOrEmpty()) {
                    // Without an amount the button shows its plain label. Otherwise it shows the
                    // formatted amount with the source currency name.
                    binding?.btnTransfer?.text = getString(R.string.btn_transfer)
                } else {
                    binding?.btnTransfer?.text =
                        getString(
                            R.string.transfer_and_amount,
                            "$amount ${binding?.productFrom?.selectedProduct?.currency?.name}")
                }
            }
        }

        // The check result is passed as the navigation argument to the confirmation screen.
        viewModel.checkModal.observe(
            viewLifecycleOwner,
            observer(onSuccess = {
                findNavController().navigate(
                    DepositWithdrawalDirections.toDepositConfirmFragment(
                        it))
            }))
    }
}
