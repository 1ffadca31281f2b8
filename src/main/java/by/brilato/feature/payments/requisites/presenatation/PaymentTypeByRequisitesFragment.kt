/*
 * Shows a screen with two buttons, each wired to a PaymentTypeClickListener that gets this
 * fragment and an index, 0 or 1. It then watches two view-model streams tied to the view
 * lifecycle. A false product-found value opens a bottom sheet that leads to the catalog, and each
 * pay code navigates to the payment-by-requisites screen with that code. The binding exists only
 * between onCreateView and onDestroyView.
 */
package by.brilato.feature.payments.requisites.presenatation

import android.os.Bundle
import android.view.LayoutInflater
import android.view.View
import android.view.ViewGroup
import androidx.fragment.app.viewModels
import androidx.navigation.fragment.findNavController
import bottomsheet.BottomSheetBuilder as ItemsBottomSheet
import by.brilato.smp.R
import ui.binding.PaymentTypeByRequisitesBinding
import app.items.DialogItem
import w6.HiltPaymentTypeByRequisitesFragment
import w6.PaymentTypeClickListener
import java.util.UUID

class PaymentTypeByRequisitesFragment : HiltPaymentTypeByRequisitesFragment<PaymentTypeByRequisitesViewModal>() {

    companion object {
        const val ZERO = 0
    }

    override val viewModel: PaymentTypeByRequisitesViewModal by viewModels()

    /**
     * Non-null only while the view exists, which is why every use below goes through a safe call.
     */
    private var binding: PaymentTypeByRequisitesBinding? = null

    override fun onCreateView(
        inflater: LayoutInflater,
        container: ViewGroup?,
        savedInstanceState: Bundle?
    ): View {
        return PaymentTypeByRequisitesBinding.inflate(inflater, container, false).also {
            binding = it
        }.root
    }

    override fun onDestroyView() {
        super.onDestroyView()
        // Clearing the binding here keeps the fragment from holding on to the destroyed view
        // hierarchy.
        binding = null
    }

    override fun onViewCreated(view: View, savedInstanceState: Bundle?) {
        super.onViewCreated(view, savedInstanceState)
        with(binding) {
            this?.btnPaymentParitetBanks?.setOnClickListener(
                PaymentTypeClickListener(this@PaymentTypeByRequisitesFragment, ZERO)
            )
            this?.btnPaymentOtherBanks?.setOnClickListener(
                PaymentTypeClickListener(this@PaymentTypeByRequisitesFragment, 1)
            )
        }
        // Only a false value acts; true is ignored, and delivery stops once the view lifecycle
        // ends.
        viewModel.isProductsFound().observe(viewLifecycleOwner, observer {
            if (!it) {
                showNoProductsBottomSheet()
            }
        })
        // Every emitted pay code starts a navigation, passing that code as the argument.
        viewModel.getPayCode().observe(viewLifecycleOwner, observer {
            findNavController().navigate(
                PaymentRequisitesDirections.toPaymentByRequisites(it)
            )
        })
    }

    private fun showNoProductsBottomSheet() {
        // The sheet holds a single item whose type matches the value checked in the listener, so
        // tapping that item closes the dialog and opens the catalog.
        val bottomSheetView = ItemsBottomSheet.builder()
            .setItems(
                listOf(
                    DialogItem(
                        UUID.randomUUID().toString(),
                        R.string.not_ptoducts,
                        R.string.you_do_not_have_products_for_the_operation,
                        R.string.check_out_the_product,
                        2119,
                    ),
                )
            )
            .setListener { _, item, dialog ->
                if (item.type == 2119) {
                    dialog?.dismiss()
                    findNavController().navigate(
                        PaymentRequisitesDirections.toCatalogFragment()
                    )
                }
            }
        showBottomSheetDialog(bottomSheetView)
    }
}
