/*
 * Shows a searchable list on a page hosted inside a parent fragment, with its state held in a view
 * model shared through that parent. The view is inflated in onCreateView and the list is wired in
 * onViewCreated. Each search edit goes to the view model. The eripItems data the view model
 * publishes is pushed into the adapter. A tap comes back through onItemClick, and only BankPayNode
 * entries open the payment execution screen.
 */
package by.brilato.feature.payments.presentation.pages

import app.pager.adapter.PaymentFieldsAdapter
import android.os.Bundle
import android.text.Editable
import android.text.TextWatcher
import android.view.LayoutInflater
import android.view.View
import android.view.ViewGroup
import androidx.fragment.app.viewModels
import androidx.navigation.fragment.findNavController
import androidx.recyclerview.widget.LinearLayoutManager
import ui.binding.EripPageBinding
import by.brilato.common.base.data.model.BaseItem
import by.brilato.common.mvvm.BaseFragment
import by.brilato.feature.payments.presentation.PaymentsViewModel
import app.payments.PaymentsNavigationDirections
import erip.pay.BankPayNode
import app.accounts.items.ListItem
import app.adapter.ItemEventListener
import app.common.date.navigateSafely

class EripPageFragment : BaseFragment<PaymentsViewModel>(), ItemEventListener {
    private var binding: EripPageBinding? = null
    private var adapter: PaymentFieldsAdapter? = null
    /**
     * The view model is scoped to the parent fragment, so this page shares one instance with
     * anything else using that same owner. It must be hosted in a fragment, or
     * requireParentFragment throws IllegalStateException.
     */
    override val viewModel: PaymentsViewModel by viewModels(ownerProducer = { requireParentFragment() })

    override fun onCreateView(
        inflater: LayoutInflater, container: ViewGroup?,
        savedInstanceState: Bundle?
    ): View? {
        binding = EripPageBinding.inflate(inflater, container, false)
        return binding?.root
    }

    override fun onItemClick(item: BaseItem) {
        // Any other BaseItem type is ignored, so taps on entries that are not BankPayNode do
        // nothing.
        if (item is BankPayNode) {
            val action = PaymentsNavigationDirections.toExecutionPayment(item.id)
            findNavController().navigateSafely(action)
        }
    }

    override fun onViewCreated(view: View, savedInstanceState: Bundle?) {
        super.onViewCreated(view, savedInstanceState)
        // Passing this as the listener routes the adapter's clicks back to onItemClick.
        adapter = PaymentFieldsAdapter(this)
        binding?.let { viewBinding ->
            val layoutManager = LinearLayoutManager(requireContext())
            viewBinding.eripRv.layoutManager = layoutManager
            viewBinding.eripRv.adapter = adapter
            viewBinding.searchEditText.addTextChangedListener(object : TextWatcher {
                override fun afterTextChanged(editable: Editable?) {
                    // This runs after every change, including clearing the field, so the view
                    // model receives each intermediate query.
                    viewModel.searchEripData(editable)
                }

                override fun beforeTextChanged(p0: CharSequence?, p1: Int, p2: Int, p3: Int) {}
                override fun onTextChanged(p0: CharSequence?, p1: Int, p2: Int, p3: Int) {}
            })
        }
        // Observing with viewLifecycleOwner ends the subscription when the view is destroyed, and
        // a recreated view subscribes again.
        viewModel.eripItems.observe(viewLifecycleOwner, observer {
            adapter?.setItems(it)
        })
    }

    override fun onClickItem(item: ListItem) {

    }

    companion object Factory {
        fun newInstance(): EripPageFragment { return EripPageFragment() }
    }
}
