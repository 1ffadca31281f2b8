/*
 * Shows the titled documentation list in a RecyclerView, filling it from the shared
 * TorriRioBuilder instance. The binding is inflated in onCreateView and used in onViewCreated to
 * attach a linear layout manager and an ItemAdapter. It is set back to null in onDestroyView, so
 * the binding lives only as long as the view. The view model holds no state.
 */
package by.brilato.feature.productsdetails.currentaccount.documents.presentation

import android.os.Bundle
import android.view.LayoutInflater
import android.view.View
import android.view.ViewGroup
import androidx.fragment.app.viewModels
import app.accounts.items.ListItem
import app.adapter.ItemAdapter
import app.adapter.ItemEventListener
import app.products2.TorriRioBuilder
import by.brilato.common.mvvm.BaseFragment
import by.brilato.smp.R
import ui.binding.FragmentDocumentsBinding

class DalneRioFragment : BaseFragment<DalneRioViewModal>(),
    ItemEventListener {

    override val viewModel: DalneRioViewModal by viewModels()

    /**
     * Null before onCreateView and after onDestroyView; the safe calls in onViewCreated skip list
     * setup if it is null.
     */
    var binding: FragmentDocumentsBinding? = null

    override fun onCreateView(
        inflater: LayoutInflater,
        container: ViewGroup?,
        savedInstanceState: Bundle?
    ): View? {
        binding = FragmentDocumentsBinding.inflate(inflater, container, false)
        return binding?.root
    }

    override fun onViewCreated(
        view: View,
        savedInstanceState: Bundle?
    ) {
        super.onViewCreated(view, savedInstanceState)
        setTitle(getString(R.string.documentation))
        // Passing this fragment as the listener routes item taps to onClickItem below.
        val adapter = ItemAdapter(this)
        binding?.documentsRV?.apply {
            layoutManager = androidx.recyclerview.widget.LinearLayoutManager(requireContext())
            this.adapter = adapter
        }

        // Items come from the shared TorriRioBuilder list, not from the view model.
        adapter.setItems(TorriRioBuilder.instance.torriRio)
    }

    override fun onDestroyView() {
        super.onDestroyView()
        // Dropping the reference after the view is destroyed keeps the fragment from holding the
        // old view hierarchy.
        binding = null
    }

    // Document items trigger no action on this screen
    override fun onClickItem(item: ListItem) {
    }
}
