/*
 * Shows a searchable list of countries for one card's limits, lets the user switch each country on
 * or off, and saves the result. Text typed in the search field goes to the view model. The
 * fragment observes the view model's country list and either fills the list adapter or shows an
 * empty-state container. Checkbox events from list items come back through `isChecked` into the
 * view model. The save button calls `saveLimits`, and the save result triggers a confirmation
 * message and a return to the previous screen.
 */
package by.brilato.feature.productsdetails.card.limits.presentation.search

import app.adapter.ItemEventListener
import android.os.Bundle
import android.text.Editable
import android.text.TextWatcher
import android.view.LayoutInflater
import android.view.View
import android.view.ViewGroup
import androidx.fragment.app.viewModels
import androidx.navigation.fragment.navArgs
import androidx.recyclerview.widget.LinearLayoutManager
import by.brilato.common.base.data.model.BaseItem
import by.brilato.smp.R
import limits.countrysearch.HiltLimitCountrySearchFragment
import limits.countrysearch.LimitCountrySearchFragmentArgs
import dagger.hilt.android.AndroidEntryPoint
import ui.binding.LimitCountrySearchBinding
import fieldadapter.FieldListAdapter
import app.accounts.items.ListItem
import app.payfield.PayFieldText2
import paymentitems.ValueChangeItem

@AndroidEntryPoint
class LimitCountrySearchFragment : HiltLimitCountrySearchFragment<LimitCountrySearchViewModel>(),
    ItemEventListener {

    val navArgs: LimitCountrySearchFragmentArgs by navArgs()
    override val viewModel: LimitCountrySearchViewModel by viewModels()
    /**
     * Stays null until `onCreateView` inflates it, and every access goes through safe calls, so
     * view work before then does nothing.
     */
    private var binding: LimitCountrySearchBinding? = null
    private var searchAdapter: FieldListAdapter? = null

    override fun onCreateView(
        inflater: LayoutInflater,
        container: ViewGroup?,
        savedInstanceState: Bundle?
    ): View? {

        binding = LimitCountrySearchBinding.inflate(inflater, container, false)

        return binding?.root
    }

    override fun onViewCreated(view: View, savedInstanceState: Bundle?) {
        super.onViewCreated(view, savedInstanceState)
        // The adapter gets this fragment as its `ItemEventListener`, so item events from the list
        // reach the overrides below.
        searchAdapter = FieldListAdapter(this)
        binding?.countryResultRV?.layoutManager = LinearLayoutManager(requireContext())
        binding?.countryResultRV?.adapter = searchAdapter

        binding?.searchET?.addTextChangedListener(object : TextWatcher {
            override fun beforeTextChanged(s: CharSequence?, start: Int, count: Int, after: Int) {

            }

            override fun onTextChanged(s: CharSequence?, start: Int, before: Int, count: Int) {

            }

            // Passes the whole current text on each edit, not just the changed part; a null
            // `Editable` becomes the string "null" through Kotlin's nullable `toString`.
            override fun afterTextChanged(s: Editable?) {
                viewModel.searchString = s.toString()
            }
        })

        viewModel.countriesList.observe(viewLifecycleOwner, observer(false) {
            // An empty result only swaps visibility and leaves the adapter alone, so the previous
            // items stay in it while the list is hidden.
            if (it.isEmpty()) {
                binding?.countryResultRV?.visibility = View.GONE
                binding?.emptyListContainer?.visibility = View.VISIBLE
            } else {
                binding?.emptyListContainer?.visibility = View.GONE
                binding?.countryResultRV?.visibility = View.VISIBLE
                searchAdapter?.setItems(it)
            }
        })
        // The emitted value is not read, so any emission shows the saved message and leaves the
        // screen.
        viewModel.saveLimitsResult.observe(viewLifecycleOwner, observer {
            showSnackBar(getString(R.string.card_limit_settings_saved))
            onBackPressed()
        })
        binding?.saveBtn?.setOnClickListener {
            // The card id from the navigation arguments goes with every tap, so each tap saves again.
            viewModel.saveLimits(navArgs.cardId)
        }
    }

    override fun onItemClick(item: BaseItem) {
        super.onItemClick(item)
    }

    /**
     * Plain list clicks are ignored here.
     */
    override fun onClickItem(item: ListItem) {}

    override fun clickCopy(text: String) {
        super.clickCopy(text)
    }

    override fun clickEdit(fieldName: String) {
        super.clickEdit(fieldName)
    }

    override fun getCardPieceCardNumber(item: ListItem) {
        super.getCardPieceCardNumber(item)
    }

    override fun isChecked(item: ListItem) {
        super.isChecked(item)
        // Only value-change items reach the view model; `newValue == true` turns a null value into
        // false, so unknown counts as unchecked.
        if (item is ValueChangeItem) {
            viewModel.changeCountryValue(item.id, item.newValue == true)
        }
    }

    override fun sortProducts(products: List<BaseItem>, clickItem: Int?) {
        super.sortProducts(products, clickItem)
    }

    override fun lookupItem(
        resultItems: List<BaseItem>,
        item: PayFieldText2,
        callback: (String) -> Unit
    ) {
        super.lookupItem(resultItems, item, callback)
    }
}
