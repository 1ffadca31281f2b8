/*
 * Shows the detail items of one current account and turns taps on some items into navigation. Both
 * the item list and the account come in through the constructor. The list is shown unchanged
 * through an ItemAdapter, and the account's fields become navigation arguments. onClickItem picks
 * the destination from the item's typeField code.
 */
package by.brilato.feature.productsdetails.currentaccount.presentation

import android.os.Bundle
import android.view.LayoutInflater
import android.view.View
import android.view.ViewGroup
import androidx.fragment.app.viewModels
import androidx.navigation.fragment.findNavController
import app.accounts.items.ListItem
import app.adapter.ItemAdapter
import app.adapter.ItemEventListener
import app.common.date.DateFormatter
import app.common.date.DateParser
import app.currentaccount.CurrentAccountDetailsPageFragmentBase
import app.home.model.LoanItem
import by.brilato.feature.productsdetails.currentaccount.detailedinformation.modal.CurrentAccountInfoDetailsModal
import ui.binding.CurrentAccountDetailsBinding

/**
 * With the default arguments the list is empty and every account-derived argument falls back to
 * null or an empty string.
 */
class CurrentAccountDetailsPageFragment(val listDetailsCurrentAccount: List<ListItem> = emptyList(), val currentAccount: LoanItem? = null) : CurrentAccountDetailsPageFragmentBase<CurrentAccountDetailsPageViewModel>(), ItemEventListener {

    override val viewModel: CurrentAccountDetailsPageViewModel by viewModels()

    var binding: CurrentAccountDetailsBinding? = null
    /**
     * Assigned only in onViewCreated; reading it earlier throws
     * UninitializedPropertyAccessException.
     */
    lateinit var fieldAdapter: ItemAdapter

    override fun onCreateView(
        inflater: LayoutInflater,
        container: ViewGroup?,
        savedInstanceState: Bundle?
    ): View? {
        binding = CurrentAccountDetailsBinding.inflate(inflater, container, false)
        return binding?.root
    }

    override fun onViewCreated(
        view: View,
        savedInstanceState: Bundle?
    ) {
        super.onViewCreated(view, savedInstanceState)
        fieldAdapter = ItemAdapter(this)
        binding?.detailsList?.apply {
            layoutManager = androidx.recyclerview.widget.LinearLayoutManager(requireContext())
            this.adapter = fieldAdapter
        }
        fieldAdapter.setItems(listDetailsCurrentAccount)
    }

    override fun onClickItem(item: ListItem) {
        // Only codes 3001, 3021 and 3002 navigate; any other item does nothing when tapped. The
        // actions belong to CurrentAccountSelectedFragment, so they resolve only while that
        // fragment is the current destination.
        when (item.typeField) {
            3001 -> {
                findNavController().navigate(CurrentAccountSelectedFragmentDirections.actionCurrentAccountSelectedFragmentToDalneRioFragment())
            }
            // The open date is formatted with the full-date-through-space pattern, and a rate of
            // 12.5 becomes "12.5%". A null rate gives an empty string, while missing contract,
            // account or date values stay null.
            3021 -> {
                findNavController().navigate(
                    CurrentAccountSelectedFragmentDirections.actionCurrentAccountSelectedFragmentToCurrentAccountDetailedInformationFragment(
                        CurrentAccountInfoDetailsModal(
                            currentAccount?.contractNumber, currentAccount?.accountNumber,
                            currentAccount?.openDate?.let { DateFormatter.formatDate(it, DateParser.PATTERN_FULL_DATE_THROUGH_SPACE) },
                            currentAccount?.interestRate?.let { "$it%" } ?: ""
                        )
                    )
                )
            }
            3002 -> {
                // A missing account or identifier sends an empty string to the statement screen.
                findNavController().navigate(CurrentAccountSelectedFragmentDirections.actionCurrentAccountSelectedFragmentToStatementFragment(currentAccount?.identifier?: ""))
            }
        }
    }
}
