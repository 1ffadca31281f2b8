/*
 * Shows a titled list of detail rows for one current account and lets the user copy a row's value
 * to the clipboard. Account details come in through navigation arguments, go to the view model to
 * be built into list items, and return through LiveData into an ItemAdapter bound to the
 * RecyclerView. The view binding lives only between onCreateView and onDestroyView.
 */
package by.brilato.feature.productsdetails.currentaccount.detailedinformation.presentation

import android.os.Bundle
import android.view.LayoutInflater
import android.view.View
import android.view.ViewGroup
import androidx.fragment.app.viewModels
import androidx.navigation.fragment.navArgs
import androidx.recyclerview.widget.LinearLayoutManager
import app.accounts.items.ListItem
import app.adapter.ItemAdapter
import app.adapter.ItemEventListener
import app.common.date.IntentHelper
import by.brilato.smp.R
import currentaccount.detailedinfo.CurrentAccountDetailedInformationFragmentArgs
import currentaccount.detailedinfo.HiltCurrentAccountDetailedInformationFragment
import dagger.hilt.android.AndroidEntryPoint
import ui.binding.FragmentDetailedInformationBinding

@AndroidEntryPoint
class CurrentAccountDetailedInformationFragment :
    HiltCurrentAccountDetailedInformationFragment<CurrentAccountDetailedInformationViewModal>(),
    ItemEventListener {

    /**
     * Holds the binding only while the view exists, and it is null before onCreateView and after
     * onDestroyView.
     */
    private var binding: FragmentDetailedInformationBinding? = null
    override val viewModel: CurrentAccountDetailedInformationViewModal by viewModels()
    private val args: CurrentAccountDetailedInformationFragmentArgs by navArgs()

    /**
     * Tapping a row does nothing here, and copying is handled in clickCopy instead.
     */
    override fun onClickItem(item: ListItem) {

    }

    override fun onViewCreated(view: View, savedInstanceState: Bundle?) {
        super.onViewCreated(view, savedInstanceState)
        setTitle(getString(R.string.information_about_the_current_account))
        viewModel.getDetailedInfo(args.currentAccountDetailedInformation)

        val adapter = ItemAdapter(this)
        // If the binding is null, neither the layout manager nor the adapter is set, and the list
        // stays empty.
        with(binding?.infoRV) {
            this?.layoutManager = LinearLayoutManager(requireContext())
            this?.adapter = adapter
        }

        // Observing with viewLifecycleOwner stops updates when the view is destroyed, even if the
        // fragment itself is kept.
        viewModel.detailedInfo.observe(viewLifecycleOwner) {
            adapter.setItems(it)
        }
    }

    /**
     * Copies the given value and then confirms it with a snackbar.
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
        binding = FragmentDetailedInformationBinding.inflate(inflater, container, false)
        return binding?.root
    }

    /**
     * Clearing the binding releases the destroyed view hierarchy so the fragment does not hold on
     * to it.
     */
    override fun onDestroyView() {
        super.onDestroyView()
        binding = null
    }
}
