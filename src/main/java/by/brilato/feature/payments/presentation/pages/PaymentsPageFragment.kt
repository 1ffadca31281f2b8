/*
 * Shows the payments and transfers list on a page hosted in a parent fragment, using a view model
 * shared through that parent. onViewCreated wires the recycler, subscribes to
 * paymentsAndTransfersItems and then requests the items, so every new view triggers a fresh load.
 * A tap is dispatched by item id. onDestroyView drops the view and adapter references.
 */
package by.brilato.feature.payments.presentation.pages

import app.pager.adapter.PaymentFieldsAdapter
import android.os.Bundle
import android.view.LayoutInflater
import android.view.View
import android.view.ViewGroup
import androidx.fragment.app.viewModels
import androidx.navigation.fragment.findNavController
import androidx.recyclerview.widget.LinearLayoutManager
import ui.binding.PaymentsPageBinding
import by.brilato.common.base.data.model.BaseItem
import by.brilato.feature.payments.presentation.PaymentsViewModel
import app.payments.PaymentsNavigationDirections
import app.payments.fragment.BaseInjectableFragment
import app.accounts.items.ListItem
import app.adapter.ItemEventListener
import app.common.date.navigateSafely

class PaymentsPageFragment : BaseInjectableFragment<PaymentsViewModel>(), ItemEventListener {
    private var binding: PaymentsPageBinding? = null
    private var adapter: PaymentFieldsAdapter? = null

    /**
     * The view model is shared with the parent fragment's other users. requireParentFragment
     * throws IllegalStateException if this page is not nested in a fragment.
     */
    override val viewModel: PaymentsViewModel by viewModels(ownerProducer = { requireParentFragment() })

    override fun onCreateView(
        inflater: LayoutInflater, container: ViewGroup?,
        savedInstanceState: Bundle?
    ): View? {
        binding = PaymentsPageBinding.inflate(inflater, container, false)
        return binding?.root
    }

    override fun onItemClick(item: BaseItem) {
        // Only the id "ANOTHER_BANK" navigates, to the other-banks screen. Every other id,
        // including duplicates or unknown ones, falls through to the in-development dialog.
        when (item.id) {
            "ANOTHER_BANK" -> {
                val action = PaymentsNavigationDirections
                    .actionPaymentsFragmentToOtherBanksFragment()
                findNavController().navigateSafely(action)
            }
            else -> showInDevelopingDialog()
        }
    }

    override fun onViewCreated(view: View, savedInstanceState: Bundle?) {
        super.onViewCreated(view, savedInstanceState)
        adapter = PaymentFieldsAdapter(this)
        // If binding is null the recycler setup is skipped, but the observer below is still
        // registered.
        binding?.allPaymentsRecycler?.let { recycler ->
            val layoutManager = LinearLayoutManager(requireContext())
            recycler.layoutManager = layoutManager
            recycler.adapter = adapter
        }
        viewModel.paymentsAndTransfersItems.observe(viewLifecycleOwner, observer {
            adapter?.setItems(it)
        })
        // The request runs on each view creation, so returning to this page from the back stack
        // reloads the list.
        viewModel.getPaymentAndTransfersItems()
    }

    override fun onDestroyView() {
        super.onDestroyView()
        // Clearing both references after the view is gone keeps the fragment from holding the old
        // hierarchy and adapter while it stays on the back stack.
        adapter = null
        binding = null
    }

    override fun onClickItem(item: ListItem) {
        TODO("Not yet implemented")
    }

    companion object Factory {
        fun newInstance(): PaymentsPageFragment { return PaymentsPageFragment() }
    }
}
