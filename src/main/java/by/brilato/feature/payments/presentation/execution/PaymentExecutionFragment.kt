/*
 * Shows a payment code's tree of nodes as a list and lets the user walk down it. When the view is
 * created, the fragment builds the root node from the navigation argument and hands it to the view
 * model. Each tapped node sets the screen title and goes back to the view model, and each field
 * list it returns replaces the adapter's items. When the view model reports a leaf, the fragment
 * navigates to the filling screen with that payment id.
 */
package by.brilato.feature.payments.presentation.execution

import app.pager.adapter.PaymentFieldsAdapter
import android.os.Bundle
import android.view.LayoutInflater
import android.view.View
import android.view.ViewGroup
import androidx.core.os.bundleOf
import androidx.fragment.app.viewModels
import androidx.navigation.fragment.findNavController
import androidx.navigation.fragment.navArgs
import androidx.recyclerview.widget.LinearLayoutManager
import ui.binding.FragmentPaymentExecutionBinding
import by.brilato.common.base.data.model.BaseItem
import app.payment.execution.PaymentExecutionFragmentArgs
import app.payment.execution.PaymentExecutionHiltFragment
import app.accounts.items.ListItem
import app.adapter.ItemEventListener
import erip.pay.BankPayNode
import by.brilato.smp.R

class PaymentExecutionFragment : PaymentExecutionHiltFragment<PaymentExecutionViewModel>(),
    ItemEventListener {
    /**
     * Set only between onCreateView and onDestroyView, which is why every access is null-checked.
     */
    private var binding: FragmentPaymentExecutionBinding? = null
    private var adapter: PaymentFieldsAdapter? = null

    /**
     * Scoped to this fragment, so it outlives configuration changes while the view and binding are
     * recreated.
     */
    override val viewModel by viewModels<PaymentExecutionViewModel>()
    private val args: PaymentExecutionFragmentArgs by navArgs()

    override fun onCreateView(
        inflater: LayoutInflater,
        container: ViewGroup?,
        savedInstanceState: Bundle?
    ): View? {
        binding = FragmentPaymentExecutionBinding.inflate(inflater, container, false)
        return binding?.root
    }

    override fun onViewCreated(view: View, savedInstanceState: Bundle?) {
        super.onViewCreated(view, savedInstanceState)
        // Passing this fragment as listener routes list taps to onItemClick.
        adapter = PaymentFieldsAdapter(this)
        binding?.paymentExecutionRv?.layoutManager = LinearLayoutManager(requireContext())
        binding?.paymentExecutionRv?.adapter = adapter

        viewModel.paymentFields.observe(viewLifecycleOwner, observer { items: List<BaseItem> ->
            binding?.continueBtn?.visibility = View.GONE
            adapter?.setItems(items)
        })

        // Fires once a leaf node is reached, carrying the payment id: the payment's fields come next.
        viewModel.priviTixTransition.observe(viewLifecycleOwner, observer { paymentId: String ->
            findNavController().navigate(R.id.fillingPayment, bundleOf("paymentId" to paymentId))
        })

        // Start from the root node of the selected payment code
        val node = BankPayNode(args.payCode, "", null, null, null, null)
        // Results come back through the two observers registered above.
        viewModel.getPayNode(node)
    }

    override fun onDestroyView() {
        // The adapter is detached from the RecyclerView before the binding is dropped.
        binding?.paymentExecutionRv?.adapter = null
        binding = null
        adapter = null
        super.onDestroyView()
    }

    override fun onClickItem(item: ListItem) {
    }

    /**
     * Only BankPayNode items react; any other item type is ignored.
     */
    override fun onItemClick(item: BaseItem) {
        when (item) {
            is BankPayNode -> {
                setTitle(item.title)
                viewModel.getPayNode(item)
            }
        }
    }
}
