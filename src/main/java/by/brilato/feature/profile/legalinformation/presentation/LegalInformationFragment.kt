/*
 * Shows legal information entries in a list and opens the tapped entry's value as a link. The view
 * model loads the entries; this fragment inflates its binding and attaches an ItemAdapter that
 * reports taps back here through ItemEventListener. It then observes the view model's LiveData and
 * hands each delivered list to the adapter.
 */
package by.brilato.feature.profile.legalinformation.presentation

import app.adapter.ItemAdapter
import app.adapter.ItemEventListener
import android.os.Bundle
import android.view.LayoutInflater
import android.view.View
import android.view.ViewGroup
import androidx.fragment.app.viewModels
import androidx.recyclerview.widget.LinearLayoutManager
import profile.legalinfo.di.LegalInformationHiltFragment
import ui.binding.LegalInformationBinding
import by.brilato.smp.R
import app.accounts.items.ListItem
import app.common.date.IntentHelper

class LegalInformationFragment : LegalInformationHiltFragment<LegalInformationViewModel>(),
    ItemEventListener {

    /**
     * Assigned in onCreateView, so it must not be read before the view is created.
     */
    private lateinit var binding: LegalInformationBinding
    private lateinit var fieldAdapter: ItemAdapter

    override fun onClickItem(item: ListItem) {
        // requireActivity throws if the fragment is no longer attached when the tap arrives.
        IntentHelper.openLink(requireActivity(), item.value.toString())
    }

    override val viewModel: LegalInformationViewModel by viewModels()

    override fun onCreateView(
        inflater: LayoutInflater,
        container: ViewGroup?,
        savedInstanceState: Bundle?
    ): View {
        binding = LegalInformationBinding.inflate(inflater, container, false)
        return binding.root
    }

    override fun onViewCreated(view: View, savedInstanceState: Bundle?) {
        super.onViewCreated(view, savedInstanceState)

        setTitle(getString(R.string.legal_information))

        // Created only once the view exists and given this fragment as its listener, so item taps
        // reach onClickItem.
        fieldAdapter = ItemAdapter(this)
        binding.legalInformationList.apply {
            layoutManager = LinearLayoutManager(requireContext())
            adapter = this@LegalInformationFragment.fieldAdapter
        }

        // Tied to the view's lifecycle, so updates stop when the view is destroyed, and a list
        // that is already loaded is delivered right away.
        viewModel.legalInformationItems.observe(viewLifecycleOwner) {
            fieldAdapter.setItems(it)
        }
    }
}
