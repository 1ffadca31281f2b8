/*
 * Lets the user choose how to pay a credit, checks through the view model what products and
 * contracts are available, and routes to the next screen. The setup in onViewCreated fills the
 * list and observes four LiveData streams. A click on an item calls checkPaymentProducts, and the
 * result comes back through listInfoCredit. An empty contract list opens the other-contract-number
 * screen, while a non-empty one shows a contract picker. Picking a contract calls getCreditInfo,
 * and its infoCredit result navigates to the payment screen.
 */
package by.brilato.feature.payments.bycredit.presentation

import android.os.Bundle
import android.view.LayoutInflater
import android.view.View
import android.view.ViewGroup
import androidx.fragment.app.viewModels
import androidx.navigation.fragment.findNavController
import androidx.recyclerview.widget.LinearLayoutManager
import app.accounts.items.ListItem
import app.adapter.ItemAdapter
import app.adapter.ItemEventListener
import app.common.date.navigateSafely
import app.creditpayment.HiltPaymentByCreditTypeFragment
import app.items.DialogItem
import app.payment.item.CreditCardItem
import bottomsheet.BottomSheetBuilder
import by.brilato.common.base.data.model.BaseItem
import by.brilato.feature.payments.bycredit.data.modal.CreditPaymentTypeEnum
import by.brilato.smp.R
import java.util.UUID
import payments.credit.CreditInfoBundle
import payments.credit.CreditPaymentData
import ui.binding.PaymentByCreditTypeBinding

class PaymentByCreditTypeFragment : HiltPaymentByCreditTypeFragment<PaymentByCreditTypeViewModal>(),
    ItemEventListener {

    override val viewModel: PaymentByCreditTypeViewModal by viewModels()

    /**
     * Both view fields stay null until onCreateView runs, and every access uses safe calls, so
     * earlier use does nothing.
     */
    private var binding: PaymentByCreditTypeBinding? = null
    private var adapter: ItemAdapter? = null

    override fun onCreateView(
        inflater: LayoutInflater,
        container: ViewGroup?,
        savedInstanceState: Bundle?
    ): View? {
        binding = PaymentByCreditTypeBinding.inflate(inflater, container, false)
        return binding?.root
    }

    override fun onViewCreated(view: View, savedInstanceState: Bundle?) {
        super.onViewCreated(view, savedInstanceState)
        setTitle(getString(R.string.payment_to_credit))
        // The adapter must exist before the items observer fires, because that observer passes
        // each new list to it.
        adapter = ItemAdapter(this)
        binding?.itemsList?.let {
            it.layoutManager = LinearLayoutManager(requireContext())
            it.adapter = adapter
        }
        // The load is requested before observing, but LiveData still hands the latest value to the
        // observer once the view lifecycle is active.
        viewModel.getItems()
        viewModel.items.observe(viewLifecycleOwner, {
            adapter?.setItems(it)
        })
        viewModel.isProductsFound.observe(viewLifecycleOwner, observer { _: Boolean ->
            showNoProductsBottomSheet()
        })

        // This stream carries the payment type, so both branches send the same type onward.
        viewModel.listInfoCredit.observe(viewLifecycleOwner, observer { creditInfo: CreditInfoBundle ->
            if (creditInfo.listCreditInfo.isNullOrEmpty()) {
                // With a null or empty contract list, no picker is shown and the user goes
                // straight to manual contract entry.
                findNavController().navigateSafely(
                    OtherContractNumberCreditDirections
                        .toPaymentByOtherContractNumberCreditFragment(creditInfo.typePayment.ordinal)
                )
            } else {
                showInfoCreditBottomSheet(creditInfo)
            }
        })

        viewModel.infoCredit.observe(viewLifecycleOwner, observer { paymentInfo: CreditPaymentData ->
            findNavController().navigateSafely(
                PaymentCreditDirections
                    .toPaymentByCreditFragment(paymentInfo.creditPaymentType?.ordinal ?: 0)
            )
        })
    }

    /**
     * Any other typeField value is ignored, so clicks on other rows have no effect.
     */
    override fun onClickItem(item: ListItem) {
        // 8100: payment for the current period, 8101: full repayment
        when (item.typeField) {
            8100 -> {
                viewModel.checkPaymentProducts(CreditPaymentTypeEnum.PAYMENT)
            }
            8101 -> {
                viewModel.checkPaymentProducts(CreditPaymentTypeEnum.FULL_PAYMENT)
            }
            else -> {}
        }
    }

    private fun showNoProductsBottomSheet() {
        // The sheet holds a single item, and its random UUID gives it a fresh id on every display.
        val list = mutableListOf<DialogItem>()
        list.add(
            DialogItem(
                UUID.randomUUID().toString(),
                R.string.not_ptoducts,
                R.string.you_do_not_have_products_to_complete_the_transaction,
                R.string.check_out_the_product,
                2119
            )
        )
        showBottomSheetDialog(BottomSheetBuilder.builder()
            .setItems(list)
            .setListener { _, item, dialog ->
                when (item.type) {
                    // Only type 2119 is handled, so the listener does nothing for any other item
                    // type.
                    2119 -> {
                        showSnackBar(getString(R.string.check_out_the_product))
                        dialog?.dismiss()
                    }
                }
            })
    }

    private fun showInfoCreditBottomSheet(creditInfo: CreditInfoBundle) {
        showBottomSheetDialog(BottomSheetBuilder.builder()
            .setTitle(R.string.contract_number)
            .setItems(creditInfo.listCreditInfo ?: mutableListOf())
            .setListener { _, item, dialog ->
                when (item.type) {
                    2124 -> {
                        dialog?.dismiss()
                        (item as CreditCardItem).apply {
                            viewModel.getCreditInfo(numberCredit, numberCreditHash, creditInfo.typePayment)
                        }
                    }
                    // This choice reaches the same manual-entry screen as the empty-list branch
                    // above.
                    2125 -> {
                        dialog?.dismiss()
                        findNavController().navigateSafely(
                            OtherContractNumberCreditDirections
                                .toPaymentByOtherContractNumberCreditFragment(creditInfo.typePayment.ordinal))
                    }
                }
            })
    }

}
