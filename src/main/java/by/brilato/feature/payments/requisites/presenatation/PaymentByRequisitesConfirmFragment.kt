/*
 * Shows the confirmation screen for a payment by requisites: a collapsible list of payment fields,
 * a source product picker and a read-only amount input with a continue button. Everything on
 * screen is driven by view model LiveData observed against the view lifecycle. Field lists go to
 * the adapter, the chosen product goes to the picker, a confirm value triggers navigation, and
 * requisite details fill the amount input and the button. The field and product loads are
 * requested only after every observer is attached.
 */
package by.brilato.feature.payments.requisites.presenatation

import app.adapter.ItemEventListener
import android.os.Bundle
import android.view.LayoutInflater
import android.view.View
import android.view.ViewGroup
import androidx.core.view.isVisible
import androidx.fragment.app.viewModels
import androidx.navigation.fragment.findNavController
import androidx.recyclerview.widget.LinearLayoutManager
import w6.HiltBaseFragment
import by.brilato.common.base.data.model.Currency
import by.brilato.common.ui.views.amount.AmountState
import by.brilato.common.ui.views.product.selector.ProductPicker
import by.brilato.common.utils.getDecimalFromServer
import by.brilato.common.utils.getFormatAmountFull
import by.brilato.smp.R
import ui.binding.PaymentByRequisitesBinding
import app.exchange.PayedAmountData
import app.pager.adapter.PaymentFieldsAdapter
import app.accounts.items.ListItem
import java.math.BigDecimal

class PaymentByRequisitesConfirmFragment : HiltBaseFragment<PaymentByRequisitesConfirmViewModal>(),
    ItemEventListener {

    /**
     * Set in onCreateView and cleared in onDestroyView, so it is null outside the view's lifetime
     * and is always read through a safe call.
     */
    private var binding: PaymentByRequisitesBinding? = null
    private var adapter: PaymentFieldsAdapter? = null
    override val viewModel: PaymentByRequisitesConfirmViewModal by viewModels<PaymentByRequisitesConfirmViewModal>()

    /**
     * Flipped by taps on the payment info header; true means the payment field list is visible.
     */
    private var isInitialized = true
    /**
     * Flipped by taps on the outcome header; true means the source product picker is visible.
     */
    private var isEditable = true

    override fun onClickItem(item: ListItem) {
    }

    override fun onCreateView(
        inflater: LayoutInflater,
        container: ViewGroup?,
        savedInstanceState: Bundle?
    ): View? {
        binding = PaymentByRequisitesBinding.inflate(inflater, container, false)
        return binding?.root
    }

    override fun onDestroyView() {
        super.onDestroyView()
        binding = null
    }

    override fun onViewCreated(view: View, savedInstanceState: Bundle?) {
        super.onViewCreated(view, savedInstanceState)
        adapter = PaymentFieldsAdapter(this)
        binding?.let { binding ->
            binding.paymentList.layoutManager = LinearLayoutManager(requireContext())
            binding.paymentList.adapter = adapter

            binding.headerPaymentInfoLayout.setOnClickListener {
                // Each tap flips the flag and then applies it, so the first tap sets it to false
                // and hides the list.
                isInitialized = !isInitialized
                binding.paymentList.isVisible = isInitialized
            }
            binding.headerOutcomeLayout.setOnClickListener {
                isEditable = !isEditable
                binding.sourceProductPicker.isVisible = isEditable
            }
            viewModel.paymentFields.observe(viewLifecycleOwner, observer {
                adapter?.setPaymentFields(it)
            })
            viewModel.getProduct().observe(viewLifecycleOwner, observer {
                binding.sourceProductPicker.selectedProduct = it
                // The picker's config is reset to the default on every product emission, not only
                // on the first one.
                binding.sourceProductPicker.config = ProductPicker.Config.Default
            })

            viewModel.getConfirm().observe(viewLifecycleOwner, observer {
                // Each confirm emission navigates once, passing the emitted value as the argument.
                findNavController().navigate(DepositConfirmDirections.toDepositConfirmFragment(it))
            })

            viewModel.getRequisitesModal().observe(viewLifecycleOwner) { paymentDetails ->
                val currency = Currency.BYN
                binding.paymentAmountInput.setCommission(
                    AmountState.Success(paymentDetails.commission ?: BigDecimal.ZERO, currency))
                binding.paymentAmountInput.setShowAmountQuickButtons(false)
                binding.paymentAmountInput.setPayAmountTitle(R.string.write_off_amount)
                binding.paymentAmountInput.currency = currency
                binding.paymentAmountInput.amount = paymentDetails.paySumma?.getDecimalFromServer()
                // The amount comes from the server details and cannot be edited by the user.
                binding.paymentAmountInput.isEnabled = false
                if (paymentDetails.rateModal != null) {
                    // The exchange rate is shown only when the source product is not in BYN
                    if (binding.sourceProductPicker.selectedProduct?.currency != currency) {
                        // The product currency is read from the picker as it is when the details
                        // arrive. This block runs only when the formatted amount is non-empty, and
                        // it shows (amount + commission) × calculateRate in the product currency.
                        // For example, 100 + 2 at rate 0.3 gives 30.6.
                        if (binding.paymentAmountInput.amount?.getFormatAmountFull()?.isNotEmpty() == true) {
                            binding.paymentAmountInput.exchangeRateStr =
                                paymentDetails.rateModal.exchangeFormulaString
                            binding.paymentAmountInput.payAmount = PayedAmountData(
                                (binding.paymentAmountInput.amount ?: BigDecimal.ZERO)
                                    .add(paymentDetails.commission ?: BigDecimal.ZERO)
                                    .multiply(paymentDetails.rateModal.calculateRate),
                                binding.sourceProductPicker.selectedProduct?.currency ?: currency
                            )
                        }
                    } else {
                        // A BYN source needs no conversion, so any earlier converted amount and
                        // rate are cleared.
                        binding.paymentAmountInput.payAmount = null
                        binding.paymentAmountInput.exchangeRate = null
                    }
                }
                // The label uses paySumma + commission in BYN without the rate. For example, 50
                // and 1.5 give 51.5 before formatting.
                this.binding?.continueButton?.text = getString(
                    R.string.pay_with_amount,
                    "${
                        paymentDetails.paySumma?.getDecimalFromServer()
                            ?.add(paymentDetails.commission ?: BigDecimal.ZERO)
                            ?.getFormatAmountFull()
                    } $currency"
                )
                // Replaced on every emission so a click uses the latest details. The payment goes
                // out once the operation is confirmed.
                binding.continueButton.setOnClickListener(
                    PaymentByRequisitesClickListener(this, binding, paymentDetails, 0)
                )
            }
            // These loads are called last so that their results reach observers that are already
            // registered.
            viewModel.getPaymentFields()
            viewModel.getProductList()
        }
    }
}
