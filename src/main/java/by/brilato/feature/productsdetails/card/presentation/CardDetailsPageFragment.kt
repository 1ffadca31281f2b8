/*
 * Shows a card's detail rows in a RecyclerView and turns taps on rows into navigation or a browser
 * intent. The rows and card come in through the constructor, are handed to ItemAdapter once the
 * view exists, and the adapter reports taps back to onClickItem.
 */
package by.brilato.feature.productsdetails.card.presentation

import android.annotation.SuppressLint
import android.content.Intent
import android.net.Uri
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
import carddetails2.CardDetailsPageFragmentBase
import app.home.model.CardItem
import ui.binding.FragmentCardDetailsPageBinding

class CardDetailsPageFragment(
    private val listDetailsCard: List<ListItem> = emptyList(),
    private val card: CardItem? = null
) : CardDetailsPageFragmentBase<CardDetailsPageViewModel>(), ItemEventListener {

    /**
     * Set in onCreateView and cleared in onDestroyView so the fragment holds no view references
     * between those calls.
     */
    private var binding: FragmentCardDetailsPageBinding? = null
    override val viewModel by viewModels<CardDetailsPageViewModel>()

    /**
     * Assigned in onViewCreated, so it must not be touched before the view is created.
     */
    private lateinit var fieldAdapter: ItemAdapter

    override fun onCreateView(
        inflater: LayoutInflater,
        container: ViewGroup?,
        savedInstanceState: Bundle?
    ): View? {
        binding = FragmentCardDetailsPageBinding.inflate(inflater, container, false)
        return binding?.root
    }

    override fun onViewCreated(view: View, savedInstanceState: Bundle?) {
        super.onViewCreated(view, savedInstanceState)
        // The fragment registers itself as the listener, which routes row taps to onClickItem.
        fieldAdapter = ItemAdapter(this)
        binding?.detailsRV?.apply {
            layoutManager = LinearLayoutManager(requireContext())
            adapter = fieldAdapter
        }
        // Items are set only here, from the constructor list; an empty list shows no rows.
        fieldAdapter.setItems(listDetailsCard)
    }

    override fun onDestroyView() {
        // The adapter is detached before the binding is dropped so the RecyclerView releases it.
        binding?.detailsRV?.adapter = null
        binding = null
        super.onDestroyView()
    }

    @SuppressLint("QueryPermissionsNeeded")
    override fun onClickItem(item: ListItem) {
        // Rows are dispatched on numeric typeField codes; any other code does nothing.
        when (item.typeField) {
            // statement
            3002 -> {
                val action = CardDetailsDirections.actionCardSelectedFragmentToStatementFragment(
                    card?.identifier ?: ""
                )
                findNavController().navigate(action)
            }
            // requisites
            3000 -> {
                val action = CardDetailsDirections.actionCardSelectedFragmentToRequisitesFragment(
                    card?.identifier ?: ""
                )
                findNavController().navigate(action)
            }
            // tariffs document
            3003 -> {
                // Opens a fixed document URL in whatever app handles ACTION_VIEW.
                val browserIntent =
                    Intent(Intent.ACTION_VIEW, Uri.parse("https://www.bank.example/upload/sbornyk_tarifov.pdf"))
                startActivity(browserIntent)
            }
        }
    }
}
