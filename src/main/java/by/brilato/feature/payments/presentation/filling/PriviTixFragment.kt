/*
 * Drives a step-by-step payment form: the view model's payment results fill a RecyclerView of
 * fields, and each new request reuses the id from the latest result. The first request uses the
 * navigation argument's payment id, and later ones use viewModel.tempPaymentId, which the payment
 * observer sets. Steps are counted in viewModel.paymentStepCount. A final step navigates to the
 * last payment screen. A negative product check shows a bottom sheet that leads to the catalog.
 */
package by.brilato.feature.payments.presentation.filling

import android.os.Bundle
import android.view.LayoutInflater
import android.view.View
import android.view.ViewGroup
import androidx.fragment.app.viewModels
import androidx.navigation.fragment.findNavController
import androidx.navigation.fragment.navArgs
import androidx.recyclerview.widget.LinearLayoutManager
import app.adapter.ItemEventListener
import ui.binding.FillingPaymentBinding
import bottomsheet.BottomSheetBuilder
import by.brilato.feature.payments.presentation.filling.FillingPaymentFragmentDirections
import by.brilato.smp.R
import app.items.DialogItem
import app.accounts.items.ListItem
import java.util.UUID
import app.pager.adapter.PaymentFieldsAdapter
import privitix.PriviTixBaseFragment
import privitix.PriviTixFragmentArgs

class PriviTixFragment : PriviTixBaseFragment<PriviTixViewModel>(), ItemEventListener {

    override val viewModel: PriviTixViewModel by viewModels()
    private val args: PriviTixFragmentArgs by navArgs()
    /**
     * Null until onCreateView inflates the layout, so every access goes through ?. and does
     * nothing before then.
     */
    private var binding: FillingPaymentBinding? = null
    private var adapter: PaymentFieldsAdapter? = null

    companion object {
        /**
         * The error handler rolls the counter back only when it equals initialStepCount + 1: a
         * count of 1 becomes 0, and any other count is left as it is.
         */
        const val initialStepCount = 0
    }


    override fun onCreateView(
        inflater: LayoutInflater,
        container: ViewGroup?,
        savedInstanceState: Bundle?,
    ): View? {
        // attachToParent is false because the fragment returns this root and the framework
        // attaches it.
        binding = FillingPaymentBinding.inflate(inflater, container, false)

        return binding?.root
    }

    override fun onViewCreated(view: View, savedInstanceState: Bundle?) {
        super.onViewCreated(view, savedInstanceState)

        adapter = PaymentFieldsAdapter(this)
        binding?.priviTixRv?.let {
            it.layoutManager = LinearLayoutManager(requireContext())
            it.adapter = adapter
        }

        viewModel.payment.observe(viewLifecycleOwner, observer(
            onError = {
                if (viewModel.paymentStepCount == initialStepCount + 1) viewModel.paymentStepCount--
            },
            onSuccess = payment@{
                // Stored so that refreshPayFields and the final navigation use the id from the
                // latest response rather than args.paymentId.
                viewModel.tempPaymentId = it.id

                // The isNotEmpty check comes first because last() throws on an empty list.
                if (it.steps.isNotEmpty() && it.steps.last().isPaymentStep()) viewModel.paymentStepCount++

                if (it.steps.isNotEmpty() && it.steps.last().isLast()) {
                    //Последний объект, на котором заканчивается поисл полей.
                    findNavController().navigate(
                        FillingPaymentFragmentDirections.actionFillingPaymentToLastPaymentFragment(
                            viewModel.tempPaymentId
                        )
                    )
                } else {
                    // lastOrNull gives null when there are no steps, so the adapter is cleared
                    // with an empty list.
                    adapter?.setPaymentFields(it.steps.lastOrNull()?.fields ?: emptyList())
                }
            }
        ))

        viewModel.getPayFields(args.paymentId)

        viewModel.isProductsFound.observe(viewLifecycleOwner, observer(onSuccess = {
            if (it) {
                // On true the counter is advanced before the next fields are requested.
                viewModel.paymentStepCount++
                refreshPayFields()
            } else
                showNoProductsBottomSheet()
        }))

        binding?.continueButton?.setOnClickListener { refreshPayFields() }
    }

    override fun onClickItem(item: ListItem) {
        TODO("Not yet implemented")
    }

    fun refreshPayFields() {
        // A null adapter makes the call null, and null != true passes, so fields are requested;
        // only a true error result blocks the request.
        if (adapter?.isErrorsExist() != true)
            viewModel.getPayFields(viewModel.tempPaymentId)
    }

    private fun showNoProductsBottomSheet() {
        val bsDialog = BottomSheetBuilder.builder()
            .setItems(dlgItems())
            .setListener { _, item, dialog ->
                // 2119 is the type of the "check out the product" action item
                if(item.type == 2119){
                    // The sheet is dismissed before navigating to the catalog.
                    dialog?.dismiss()
                    findNavController().navigate(FillingPaymentFragmentDirections.actionFillingPaymentToCatalogFragment())
                }
            }

        showBottomSheetDialog(bsDialog)
    }

    /**
     * Each call creates the item with a fresh random id.
     */
    private fun dlgItems() = listOf(
        DialogItem(
            UUID.randomUUID().toString(),
            R.string.not_ptoducts,
            R.string.you_do_not_have_products_for_the_operation,
            R.string.check_out_the_product,
            2119
        )
    )

}
