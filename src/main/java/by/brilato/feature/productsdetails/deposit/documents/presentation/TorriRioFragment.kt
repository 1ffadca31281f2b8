/*
 * Shows a documentation screen as a vertical list. onCreateView inflates the layout into a
 * nullable binding. onViewCreated then sets the title, attaches a list adapter to the layout's
 * RecyclerView and fills it once from a shared builder instance. The view model is declared
 * through the base class but is not read here.
 */
package by.brilato.feature.productsdetails.deposit.documents.presentation

import android.os.Bundle
import android.view.LayoutInflater
import android.view.View
import android.view.ViewGroup
import androidx.fragment.app.viewModels
import androidx.recyclerview.widget.LinearLayoutManager
import app.adapter.ItemAdapter
import app.adapter.ItemEventListener
import app.torririo.di.TorriRioBaseFragment
import by.brilato.smp.R
import ui.binding.FragmentDocumentsBinding
import app.products2.TorriRioBuilder
import app.accounts.items.ListItem

class TorriRioFragment : TorriRioBaseFragment<TorriRioViewModal>(),
    ItemEventListener {

    /**
     * Nullable, so every later use goes through safe calls.
     */
    private var binding: FragmentDocumentsBinding? = null

    override val viewModel: TorriRioViewModal by viewModels()

    override fun onCreateView(
        inflater: LayoutInflater,
        container: ViewGroup?, savedInstanceState: Bundle?
    ): View? {
        binding = FragmentDocumentsBinding.inflate(inflater, container, false)
        return binding?.root
    }

    override fun onViewCreated(view: View, savedInstanceState: Bundle?) {
        super.onViewCreated(view, savedInstanceState)

        setTitle(getString(R.string.documentation))

        // The fragment passes itself as the listener, so item clicks arrive at onClickItem.
        val adapter = ItemAdapter(this)

        // If binding is null, this RecyclerView setup is skipped, but the adapter still receives
        // its items below.
        binding?.documentsRV?.apply {
            layoutManager = LinearLayoutManager(requireContext())
            this.adapter = adapter
        }

        // The list is filled straight from the builder, not the view model, once each time the
        // view is created.
        TorriRioBuilder.instance.getTorriRio()
            .run {
                adapter.setItems(this)
            }
    }

    // Item clicks need no handling on this screen.
    override fun onClickItem(item: ListItem) {
    }
}
