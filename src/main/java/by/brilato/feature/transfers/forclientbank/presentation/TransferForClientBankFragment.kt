/*
 * Shows the transfer options for the bank's clients as a list and reacts to taps on it.
 * onViewCreated wires an ItemAdapter to the RecyclerView, asks the view model for items and
 * observes three streams. Items fill the adapter, isProductsFound opens a no-products bottom
 * sheet, and limitsModel navigates to the card-number transfer screen with the limits. A tap on an
 * item of type 8000 asks the view model to check payment products, and the result comes back
 * through those observers.
 */
package by.brilato.feature.transfers.forclientbank.presentation

import android.app.Dialog
import android.os.Bundle
import android.view.LayoutInflater
import android.view.View
import android.view.ViewGroup
import androidx.fragment.app.viewModels
import androidx.lifecycle.ViewModelProvider
import androidx.navigation.fragment.findNavController
import androidx.recyclerview.widget.LinearLayoutManager
import by.brilato.common.mvvm.BaseFragment as BaseViewModelFragment
import bottomsheet.BottomSheetBuilder
import by.brilato.common.base.data.model.BaseItem
import by.brilato.feature.transfers.forclientbank.data.modal.LimitsModal
import by.brilato.smp.R
import ui.binding.TransferForClientBankBinding
import app.items.DialogItem
import app.adapter.ItemAdapter
import app.adapter.ItemEventListener
import app.accounts.items.ListItem
import java.util.UUID

class TransferForClientBankFragment : BaseViewModelFragment<TransferForClientBankViewModal>(),
    ItemEventListener {

    override val viewModel: TransferForClientBankViewModal by viewModels()

    // No Hilt base of its own: the view model comes through the activity's Hilt factory.
    override val defaultViewModelProviderFactory: ViewModelProvider.Factory
        get() = requireActivity().defaultViewModelProviderFactory

    /**
     * Set in onCreateView. Every use goes through a safe call, so none of them act before the view
     * exists.
     */
    private var binding: TransferForClientBankBinding? = null

    private var adapter: ItemAdapter? = null

    override fun onCreateView(
        inflater: LayoutInflater,
        container: ViewGroup?,
        savedInstanceState: Bundle?
    ): View? {
        binding = TransferForClientBankBinding.inflate(inflater, container, false)
        return binding?.root
    }

    override fun onViewCreated(view: View, savedInstanceState: Bundle?) {
        super.onViewCreated(view, savedInstanceState)

        setTitle(getString(R.string.for_paritet_client))

        // The fragment is passed as the listener, so taps on list items come back to onClickItem.
        adapter = ItemAdapter(this)

        binding?.itemsList?.apply {
            layoutManager = LinearLayoutManager(requireContext())
            // The name is qualified because inside apply a bare adapter would mean the
            // RecyclerView's own adapter property.
            adapter = this@TransferForClientBankFragment.adapter
        }

        // The request is made before the observers are added. LiveData hands an observer the
        // latest value when it becomes active, so a value set during this call is not lost.
        viewModel.getItems()

        viewModel.items.observe(viewLifecycleOwner) { items ->
            adapter?.setItems(items)
        }

        viewModel.isProductsFound.observe(viewLifecycleOwner, observer<Boolean> {
            showNoProductsBottomSheet()
        })

        // The LimitsModal is passed as a navigation argument, which is why it is Parcelable.
        viewModel.limitsModel.observe(viewLifecycleOwner, observer<LimitsModal> {
            val action =
                TransferByNumberCardDirections.toTransferByNumberCardFragment(it)

            findNavController().navigate(action)
        })
    }

    override fun onClickItem(item: ListItem) {
        // Only type 8000 triggers an action. All other item types are ignored.
        when (item.typeField) {
            8000 -> viewModel.checkPaymentProducts()
        }
    }

    private fun showNoProductsBottomSheet() {
        // A single dialog item. Its type 2119 is the value the listener below checks.
        val items = arrayListOf<BaseItem>().apply {
            add(
                DialogItem(
                    UUID.randomUUID().toString(),
                    R.string.not_ptoducts,
                    R.string.you_do_not_have_products_to_complete_the_transaction,
                    R.string.check_out_the_product,
                    2119
                )
            )
        }


        showBottomSheetDialog(
            dialogBuilder = BottomSheetBuilder.builder()
                .setItems(items)
                .setListener { _: View?, item: BaseItem, dialog: Dialog? ->
                    // Button of the dialog item added above
                    if (item.type == 2119) {
                        // Shows the same text as the dialog's button, then closes the sheet.
                        showSnackBar(getString(R.string.check_out_the_product))
                        dialog?.dismiss()
                    }
                }
        )
    }
}
