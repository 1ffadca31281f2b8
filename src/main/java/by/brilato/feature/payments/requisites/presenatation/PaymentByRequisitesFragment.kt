/*
 * Drives a payment-by-requisites screen: it shows server-defined payment fields, lets the user
 * pick a source product and enter an amount, and navigates to confirmation when the view model
 * emits a confirm event. The view model feeds fields, products, exchange rates and commission
 * through LiveData observers bound to the view lifecycle, and the fragment keeps the latest rate
 * and commission in its own fields. Those values are combined in two places, on a new rate and on
 * each amount edit, to show the pay amount in the product's currency. A BYN product skips the rate
 * request and resets the rate to one.
 */
package by.brilato.feature.payments.requisites.presenatation

import app.pager.adapter.PaymentFieldsAdapter
import android.os.Bundle
import android.view.LayoutInflater
import android.view.View
import android.view.ViewGroup
import androidx.fragment.app.viewModels
import androidx.navigation.fragment.findNavController
import androidx.navigation.fragment.navArgs
import androidx.recyclerview.widget.LinearLayoutManager
import bottomsheet.BottomSheetBuilder
import by.brilato.common.base.data.model.BaseItem
import by.brilato.common.base.data.model.Currency
import by.brilato.common.ui.views.amount.AmountState
import by.brilato.common.utils.getDecimalFromServer
import by.brilato.common.utils.getFormatAmountFull
import by.brilato.smp.R
import ui.binding.PaymentByRequisitesBinding
import app.exchange.PayedAmountData
import app.accounts.items.ListItem
import app.adapter.ItemEventListener
import app.payfield.PayFieldText2
import app.card2.Card
import app.card2.Product
import w6.HiltPaymentByRequisitesFragment
import w6.PaymentByRequisitesFragmentArgs
import w6.PaymentByRequisitesFragmentDirections
import w6.PaymentByRequisitesToggleClickListener
import java.math.BigDecimal

class PaymentByRequisitesFragment :
    HiltPaymentByRequisitesFragment<PaymentByRequisitesViewModal>(), ItemEventListener {

    override val viewModel: PaymentByRequisitesViewModal by viewModels()
    private val navArgsDelegate = navArgs<PaymentByRequisitesFragmentArgs>()

    private var binding: PaymentByRequisitesBinding? = null

    private var isFirstLaunch = true
    private var isRateVisible = true
    /**
     * Multiplier applied to the amount plus commission. It goes back to one whenever the selected
     * product is in BYN, and falls back to one when the rates model carries no calculated rate.
     */
    private var rate: BigDecimal = BigDecimal.ONE
    private var showRate: BigDecimal = BigDecimal.ONE
    /**
     * Latest commission from the view model, treated as a BYN amount; zero until the first value
     * arrives.
     */
    private var commission: BigDecimal = BigDecimal.ZERO
    private var rateAmount: BigDecimal? = null

    private var paymentFieldsAdapter: PaymentFieldsAdapter? = null

    /**
     * Formula text from the last rates response, reused on amount edits so the label matches the
     * rate in use.
     */
    private var exchangeFormula: String? = null

    override fun onViewCreated(view: View, savedInstanceState: Bundle?) {
        super.onViewCreated(view, savedInstanceState)


        val payCode = navArgsDelegate.value.payCode

        // Built here rather than at field initialisation, so each new view gets a fresh adapter;
        // onDestroyView drops it together with the binding.
        paymentFieldsAdapter = PaymentFieldsAdapter(this)

        // The binding is inflated in onCreateView, which runs before this method, so the block
        // executes for every created view.
        binding?.apply {

            paymentList.layoutManager = LinearLayoutManager(requireContext())
            paymentList.adapter = paymentFieldsAdapter

            headerPaymentInfoLayout.setOnClickListener(
                PaymentByRequisitesToggleClickListener(
                    this@PaymentByRequisitesFragment,
                    this,
                    0
                )
            )

            headerOutcomeLayout.setOnClickListener(
                PaymentByRequisitesToggleClickListener(
                    this@PaymentByRequisitesFragment,
                    this,
                    1
                )
            )

            viewModel.apply {
                paymentFields.observe(viewLifecycleOwner, observer {
                    paymentFieldsAdapter?.setPaymentFields(it)
                })

                listProduct.observe(viewLifecycleOwner, observer { products ->
                    val product: Product = products.firstOrNull {
                        // The product whose hash was selected earlier wins, otherwise the main pay
                        // product. If neither matches, the first product is used, and an empty
                        // list is skipped.
                        if (selectedProductHash != null) ((it as? Card)?.cardHash ?: it.contractNumberHash) == selectedProductHash
                        else it.isMainPayProduct == true
                    } ?: products.firstOrNull() ?: return@observer

                    // The listener is registered before the products and the selection are set.
                    // Each product change requests fresh rates for the new currency.
                    sourceProductPicker.setOnSelectedProduct {
                        this@PaymentByRequisitesFragment.getRates()
                    }
                    sourceProductPicker.setProducts(products)
                    sourceProductPicker.selectedProduct = product
                    paymentAmountInput.setPayAmountTitle(R.string.write_off_amount)

                    // The amount input takes the chosen product's currency.
                    paymentAmountInput.currency = product.currency
                })

                confirm.observe(viewLifecycleOwner, observer {
                    val directions =
                        PaymentByRequisitesFragmentDirections.toPaymentByRequisitesConfirm()
                    findNavController().navigate(directions)
                })

                // A missing show rate or calculated rate falls back to one. The pay amount is
                // rebuilt only when an amount is already typed; otherwise the new rate and formula
                // are just stored for the next edit.
                ratesModal.observe(viewLifecycleOwner, observer { ratesModel ->
                    showRate = ratesModel.showRate ?: BigDecimal.ONE
                    rate = ratesModel.calculateRate ?: BigDecimal.ONE
                    exchangeFormula = ratesModel.exchangeFormulaString
                    val currency = sourceProductPicker.selectedProduct?.currency
                    if (currency != Currency.BYN) {
                        val isAmount =
                            paymentAmountInput.amount?.getFormatAmountFull()?.isNotEmpty() == true
                        if (isAmount) {
                            paymentAmountInput.exchangeRateStr = ratesModel.exchangeFormulaString

                            // Pay amount in the product's currency: (amount + commission) * rate
                            paymentAmountInput.payAmount =
                                PayedAmountData(
                                    ((paymentAmountInput.amount
                                        ?: BigDecimal.ZERO) + this@PaymentByRequisitesFragment.commission) * rate,
                                    sourceProductPicker.selectedProduct?.currency ?: Currency.BYN
                                )
                        }
                    } else {
                        paymentAmountInput.payAmount = null
                        paymentAmountInput.exchangeRate = null
                        rate = BigDecimal.ONE
                        rateAmount = BigDecimal.ONE
                    }
                })
                // Stored in the fragment so both the rate observer and the text-change handler add
                // it to the typed amount before converting.
                commission.observe(viewLifecycleOwner) {
                    this@PaymentByRequisitesFragment.commission = it
                    paymentAmountInput.setCommission(AmountState.Success(it, Currency.BYN))
                }

                // Requested only after every observer above is attached, so the responses are
                // delivered to those observers.
                getPaymentFields()
                getProductList()

            }

            // Continue is handled by a click listener that receives the pay code from the
            // navigation arguments.
            continueButton.setOnClickListener(
                PaymentByRequisitesClickListener(
                    this@PaymentByRequisitesFragment,
                    this@apply,
                    payCode,
                    1
                )
            )

            paymentAmountInput.onTextChanged = { text ->
                val currency = sourceProductPicker.selectedProduct?.currency
                if (currency != Currency.BYN) {
                    if (text.isNotEmpty()) {
                        paymentAmountInput.exchangeRateStr = exchangeFormula
                        // Example: typed "100", commission 2 and rate 0.35 give (100 + 2) * 0.35 =
                        // 35.70 in the product's currency. If parsing yields null, zero is used,
                        // so the commission alone is converted.
                        paymentAmountInput.payAmount =
                                PayedAmountData(
                                    ((text.getDecimalFromServer()
                                        ?: BigDecimal.ZERO) + commission) * rate,
                                    sourceProductPicker.selectedProduct?.currency ?: Currency.BYN
                                )
                    }
                } else {
                    // A BYN product needs no conversion, so the pay amount and exchange rate are
                    // cleared and the multiplier goes back to one.
                    paymentAmountInput.exchangeRate = null
                    paymentAmountInput.payAmount = null
                    rate = BigDecimal.ONE
                    rateAmount = BigDecimal.ONE
                }
            }
        }
    }

    /**
     * Requests a rate from the selected product's currency to BYN, or clears the conversion state
     * when the product is in BYN. The response is handled by the ratesModal observer.
     */
    private fun getRates() {
        val currency = binding?.sourceProductPicker?.selectedProduct?.currency
        if (currency != Currency.BYN) viewModel.getRates(currency, Currency.BYN)
        else {
            binding?.paymentAmountInput?.payAmount = null
            binding?.paymentAmountInput?.exchangeRate = null
            rate = BigDecimal.ONE
            rateAmount = BigDecimal.ONE
        }
    }

    override fun lookupItem(
        items: List<BaseItem>,
        itemField: PayFieldText2,
        code: (String) -> Unit
    ) {
        // The chosen item's id is written to the field and then passed to the caller's callback,
        // after which the sheet is dismissed.
        showBottomSheetDialog(
            BottomSheetBuilder.builder()
                .setItems(items)
                .setTitle(itemField.title.toString())
                .setListener { _, item, dialog ->
                    itemField.value = item.id
                    code(item.id)
                    dialog?.dismiss()
                },
            true,
            true
        )
    }

    override fun onBackPressed(popTo: Int?) {
        super.onBackPressed(popTo)
        // The view model's cached data is cleared after the default back handling has run.
        viewModel.clearCash()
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
        // Both references are released so the fragment does not hold the destroyed view hierarchy;
        // onCreateView and onViewCreated rebuild them when the view returns.
        binding = null
        paymentFieldsAdapter = null
    }

    companion object {
        const val DEFAULT_STATE = 0
    }

    override fun onClickItem(item: ListItem) {

    }
}
