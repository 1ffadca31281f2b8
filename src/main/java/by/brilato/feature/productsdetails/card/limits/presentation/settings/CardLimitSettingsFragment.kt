/*
 * Shows a card's limit settings as a list, sends switch changes to the view model and routes taps
 * to follow-up screens, all keyed by the card id from the navigation arguments. The view model is
 * asked for items, which then arrive through observed LiveData. For the "CANCEL_ALL_OPERATION"
 * item the fragment only asks for countries, and it navigates once that LiveData emits.
 */
package by.brilato.feature.productsdetails.card.limits.presentation.settings

import android.os.Bundle
import android.view.LayoutInflater
import android.view.ViewGroup
import androidx.fragment.app.viewModels
import androidx.navigation.fragment.findNavController
import androidx.navigation.fragment.navArgs
import androidx.recyclerview.widget.LinearLayoutManager
import app.accounts.items.ListItem
import app.adapter.ItemEventListener
import app.mirelix.BaseCardLimitSettingsFragment
import app.mirelix.CardLimitSettingsFragmentArgs
import app.fieldlist.FieldListAdapter
import app.common.date.navigateSafely
import by.brilato.smp.R
import paymentitems.SelriZaItem
import ui.binding.CardLimitSettingsBinding
import android.view.View

class CardLimitSettingsFragment : BaseCardLimitSettingsFragment<MireLixSettingsViewModel>(), ItemEventListener {

    override val viewModel: MireLixSettingsViewModel by viewModels()

    private var adapter: FieldListAdapter? = null

    /**
     * Set in onCreateView and read through safe calls, so list setup is skipped if it is null.
     */
    private var binding: CardLimitSettingsBinding? = null

    private val args by navArgs<CardLimitSettingsFragmentArgs>()

    override fun onCreateView(
        inflater: LayoutInflater, container: ViewGroup?, savedInstanceState: Bundle?
    ): View? {
        binding = CardLimitSettingsBinding.inflate(inflater, container, false)
        return binding?.root
    }

    override fun onViewCreated(view: View, savedInstanceState: Bundle?) {
        super.onViewCreated(view, savedInstanceState)
        setTitle(getString(R.string.card_limit_settings))

        viewModel.getSettingsItems(args.cardId)

        adapter = FieldListAdapter(this)
        binding?.mireLixList?.apply {
            layoutManager = LinearLayoutManager(requireContext())
            // The qualified reference is needed because inside apply a bare adapter means the
            // RecyclerView's own property.
            adapter = this@CardLimitSettingsFragment.adapter
        }

        // Each emission replaces the adapter's whole item list.
        viewModel.limitStatusItems.observe(viewLifecycleOwner, observer {
            adapter?.setItems(it)
        })

        // The emitted value is ignored: any emission opens the countries limits screen for this
        // card.
        viewModel.countries.observe(viewLifecycleOwner, observer {

            navigateSafely(
                findNavController(), LimitsSettingsDirections.toCountriesLimits(
                    args.cardId
                )
            )
        })
    }

    override fun isChecked(item: ListItem) {
        // The item's id identifies which limit to change, sent with its new checked state.
        viewModel.setLimit(item.id, args.cardId, item.isChecked())
    }

    override fun onClickItem(item: ListItem) {
        // Only SelriZaItem taps are handled; other item types do nothing.
        when (item) {
            is SelriZaItem -> {
                if (item.id == "CANCEL_ALL_OPERATION")
                    viewModel.getCountries()

                else
                    navigateSafely(
                        findNavController(), LimitsSettingsDirections.toQuantityLimits(
                            args.cardId, args.cardCurrency, item.id
                        )
                    )
            }
        }
    }
}
