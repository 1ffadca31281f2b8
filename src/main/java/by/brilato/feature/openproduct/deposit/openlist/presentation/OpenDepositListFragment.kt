/*
 * Screen that shows deposit products and other rows in one list and moves to other screens when
 * its view model emits. The view model's talneTroItems fill the adapter, and each emission of
 * openingCurrentAccountItems or checkDepositsForSelector triggers a navigation. Row clicks come
 * back to this fragment through onClickItem, because the fragment is the adapter's listener. The
 * binding and adapter exist only between onCreateView and onDestroyView.
 */
package by.brilato.feature.openproduct.deposit.openlist.presentation

import w5.PaymentRequisitesAdapter
import android.os.Bundle
import android.view.LayoutInflater
import android.view.View
import android.view.ViewGroup
import androidx.fragment.app.viewModels
import androidx.navigation.fragment.findNavController
import androidx.recyclerview.widget.LinearLayoutManager
import by.brilato.smp.R
import ui.binding.FragmentOpenDepositListBinding
import app.deposit2.DepositProduct
import app.accounts.items.ListItem
import app.adapter.ItemEventListener
import app.common.date.navigateSafely
import openlist.HiltFragment
import openlist.OpenProductNavActions

class OpenDepositListFragment : HiltFragment<OpenDepositListViewModel>(), ItemEventListener {

    /**
     * Null outside the view lifecycle, so every access uses safe calls.
     */
    private var binding: FragmentOpenDepositListBinding? = null
    private var adapter: PaymentRequisitesAdapter? = null

    override val viewModel: OpenDepositListViewModel by viewModels()

    override fun onCreateView(
        inflater: LayoutInflater,
        container: ViewGroup?,
        savedInstanceState: Bundle?
    ): View? {
        binding = FragmentOpenDepositListBinding.inflate(inflater, container, false)
        return binding?.root
    }

    override fun onDestroyView() {
        // The adapter is detached first, while the binding is still set, so the recycler no longer
        // refers to an adapter this fragment is about to drop.
        binding?.openDepositListRV?.adapter = null
        adapter = null
        binding = null
        super.onDestroyView()
    }

    override fun onViewCreated(view: View, savedInstanceState: Bundle?) {
        super.onViewCreated(view, savedInstanceState)
        setTitle(getString(R.string.deposits_and_accounts), false)
        adapter = PaymentRequisitesAdapter(this)
        binding?.openDepositListRV?.let { recycler ->
            recycler.layoutManager = LinearLayoutManager(requireContext())
            recycler.adapter = adapter
        }
        viewModel.talneTroItems.observeData {
            adapter?.setItems(it)
        }
        // The emitted value is ignored, and any emission opens the current-account screen.
        viewModel.openingCurrentAccountItems.observe(viewLifecycleOwner, observer {
            findNavController().navigateSafely(OpenProductNavActions.toOpenCurrentAccount())
        })
        // Likewise, any emission here opens the deposit selector.
        viewModel.checkDepositsForSelector.observe(viewLifecycleOwner, observer {
            findNavController().navigateSafely(OpenProductNavActions.toDepositSelector())
        })
    }

    /**
     * Deposit products do nothing on click here; other rows are told apart only by their value
     * strings.
     */
    override fun onClickItem(item: ListItem) {
        when {
            item !is DepositProduct -> {
                // The current-account row shows a dialog instead of navigating, and values that
                // match neither string do nothing.
                if (item.value == "openCurrentAccount") {
                    showInDevelopingDialog()
                } else if (item.value == "depositSelector") {
                    // This only calls the view model, and this method does not navigate itself.
                    viewModel.canOpenSelector()
                }
            }
        }
    }
}
