/*
 * Shows a deposit's detailed information as a scrollable list. The navigation argument goes to the
 * view model, which builds list items and publishes them through LiveData, and the fragment feeds
 * each emitted list into an ItemAdapter. The fragment also acts as the adapter's event listener: a
 * copy request puts the text on the clipboard and confirms it with a snackbar.
 */
package by.brilato.feature.productsdetails.deposit.detailedinformation.presentation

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
import deposit.detailedinfo.BaseDepositDetailedInformationFragment
import deposit.detailedinfo.DepositDetailedInformationFragmentArgs
import ui.binding.FragmentDetailedInformationBinding

class DepositDetailedInformationFragment :
    BaseDepositDetailedInformationFragment<DepositDetailedInformationViewModal>(), ItemEventListener {

    /**
     * Set in onCreateView and read only through safe calls, so code that runs without an inflated
     * view skips the view work.
     */
    private var binding: FragmentDetailedInformationBinding? = null

    private val viewModelDelegate = viewModels<DepositDetailedInformationViewModal>()
    private val argsDelegate by navArgs<DepositDetailedInformationFragmentArgs>()

    /**
     * Reading the lazy delegate creates the view model on first access and returns the same
     * instance afterwards.
     */
    override val viewModel: DepositDetailedInformationViewModal get() = viewModelDelegate.value

    override fun onCreateView(
        inflater: LayoutInflater,
        container: ViewGroup?,
        savedInstanceState: Bundle?,
    ): View? {
        binding = FragmentDetailedInformationBinding.inflate(inflater, container, false)
        return binding?.root
    }

    override fun onViewCreated(view: View, savedInstanceState: Bundle?) {
        super.onViewCreated(view, savedInstanceState)

        setTitle(getString(R.string.information_about_the_deposit))

        val args = argsDelegate.depositDetailedInformation
        viewModel.getDetailedInfo(args, requireContext())
        val adapter = ItemAdapter(this)
        binding?.infoRV?.run {
            layoutManager = LinearLayoutManager(requireContext())
            this.adapter = adapter
        }
        // Observing with viewLifecycleOwner limits updates to the view's lifetime; each emitted
        // list is handed to the adapter.
        viewModel.detailedInfo.observe(viewLifecycleOwner) {
            adapter.setItems(it)
        }
    }

    /**
     * Item clicks have no effect on this screen; only copy events act.
     */
    override fun onClickItem(item: ListItem) {}

    override fun clickCopy(value: String) {
        IntentHelper.copyTextToClipboard(requireContext(), value)
        showSnackBar(getString(R.string.copied_to_clipboard))
    }

}
