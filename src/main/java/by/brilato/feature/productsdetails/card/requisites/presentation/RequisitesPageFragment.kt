/*
 * Displays a card's requisites as a list and forwards list item events to the view model. Once the
 * view exists, the fragment hands its constructor list to the view model. It then redraws the
 * adapter from each emission of the view model's requisites stream. A request for an item's card
 * number goes back through the view model with this fragment's card id.
 */
package by.brilato.feature.productsdetails.card.requisites.presentation

import app.adapter.ItemAdapter
import app.adapter.ItemEventListener
import android.os.Bundle
import android.view.LayoutInflater
import android.view.View
import android.view.ViewGroup
import androidx.fragment.app.viewModels
import androidx.recyclerview.widget.LinearLayoutManager
import ui.binding.RequisitesPageBinding
import by.brilato.smp.R
import app.requisites.inject.HiltRequisitesPageFragment
import app.accounts.items.ListItem
import app.common.date.IntentHelper

class RequisitesPageFragment(
    private val cardId: String = "",
    private val listRequisites: List<ListItem> = emptyList()
) : HiltRequisitesPageFragment<RequisitesPageViewModel>(), ItemEventListener {

    private var binding: RequisitesPageBinding? = null
    private lateinit var fieldAdapter: ItemAdapter
    override val viewModel: RequisitesPageViewModel by viewModels()

    /**
     * Called by the adapter for an item; the item id picks which entry the view model updates when
     * the number arrives.
     */
    override fun getCardPieceCardNumber(item: ListItem) {
        viewModel.getPieceCardNumber(cardId, item.id)
    }

    override fun onClickItem(item: ListItem) {}

    /**
     * Copies the given text and confirms with a snackbar; requireContext throws if the fragment is
     * not attached.
     */
    override fun clickCopy(value: String) {
        IntentHelper.copyTextToClipboard(requireContext(), value)
        showSnackBar(getString(R.string.copied_to_clipboard))
    }

    override fun onCreateView(
        inflater: LayoutInflater,
        container: ViewGroup?,
        savedInstanceState: Bundle?
    ): View? {
        binding = RequisitesPageBinding.inflate(inflater, container, false)
        return binding?.root
    }

    override fun onViewCreated(view: View, savedInstanceState: Bundle?) {
        super.onViewCreated(view, savedInstanceState)
        // The adapter gets this fragment as its event listener, so item callbacks land in the
        // overrides above.
        fieldAdapter = ItemAdapter(this@RequisitesPageFragment)
        binding?.apply {
            requisitesRV.layoutManager = LinearLayoutManager(requireContext())
            requisitesRV.adapter = fieldAdapter
        }
        // Seeding sets the requisites value before the observer below is attached.
        viewModel.initRequisites(listRequisites)
        viewModel.requisites.observe(viewLifecycleOwner, observer {
            fieldAdapter.setItems(it)
        })
    }

    override fun onDestroyView() {
        super.onDestroyView()
        // Dropping the binding stops the destroyed view hierarchy from being held; binding stays
        // null until the next onCreateView.
        binding = null
    }

}
