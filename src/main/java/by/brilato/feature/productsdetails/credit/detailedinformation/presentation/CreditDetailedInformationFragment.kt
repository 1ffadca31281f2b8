/*
 * Shows a credit's detailed information as a list. The credit model comes from the navigation
 * arguments, and the view model turns it into list items. Each list the view model emits is given
 * to an ItemAdapter in a RecyclerView. The fragment is also the adapter's event listener: it
 * copies a value to the clipboard and confirms this with a snackbar. The binding exists only
 * between onCreateView and onDestroyView.
 */
package by.brilato.feature.productsdetails.credit.detailedinformation.presentation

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
import creditdetails.CreditDetailedInformationArgs
import creditdetails.HiltInjectedFragment
import ui.binding.FragmentCreditDetailedInformationBinding

class CreditDetailedInformationFragment : HiltInjectedFragment<CreditDetailedInformationViewModal>(), ItemEventListener {
    override val viewModel: CreditDetailedInformationViewModal by viewModels()
    private val args: CreditDetailedInformationArgs by navArgs()
    /**
     * Nullable so that onDestroyView can release the view hierarchy, which is why every use goes
     * through safe calls.
     */
    private var binding: FragmentCreditDetailedInformationBinding? = null

    override fun onCreateView(inflater: LayoutInflater, container: ViewGroup?, savedInstanceState: Bundle?): View? {
        binding = FragmentCreditDetailedInformationBinding.inflate(inflater, container, false)
        return binding?.root
    }

    override fun onDestroyView() {
        super.onDestroyView()
        binding = null
    }

    override fun onViewCreated(view: View, savedInstanceState: Bundle?) {
        super.onViewCreated(view, savedInstanceState)
        setTitle(getString(R.string.detailed_information))
        val argsDetail = args.creditDetailedInformation
        // The view model starts building the list before the observer below is attached, and the
        // result comes back only through detailedInfo.
        viewModel.getDetailedInfo(argsDetail, requireContext())
        val adapter = ItemAdapter(this)
        binding?.infoRecycler?.apply {
            layoutManager = LinearLayoutManager(requireContext())
            this.adapter = adapter
        }
        // Observing with viewLifecycleOwner stops updates when the view is destroyed, so the
        // adapter is not fed after onDestroyView.
        viewModel.detailedInfo.observe(viewLifecycleOwner) {
            adapter.setItems(it)
        }
    }

    override fun onClickItem(item: ListItem) {

    }

    /**
     * Receives the text the adapter asks to copy and confirms the copy with a snackbar.
     */
    override fun clickCopy(value: String) {
        IntentHelper.copyTextToClipboard(requireContext(), value)
        showSnackBar(getString(R.string.copied_to_clipboard))
    }
}
