/*
 * Shows a list of account detail items, passed in through the constructor, in a vertical
 * RecyclerView. The items and an optional event listener go to the adapter once the view exists.
 */
package by.brilato.feature.profile.profilesettings.presentation

import android.os.Bundle
import android.view.LayoutInflater
import android.view.View
import android.view.ViewGroup
import androidx.fragment.app.viewModels
import androidx.recyclerview.widget.LinearLayoutManager
import by.brilato.common.mvvm.BaseFragment
import ui.binding.CurrentAccountDetailsBinding
import app.adapter.ItemAdapter
import app.adapter.ItemEventListener
import app.accounts.items.ListItem

class ProfilePageFragment(
    private val listDetailsCard: List<ListItem> = emptyList(),
    private val listener: ItemEventListener? = null
) : BaseFragment<ProfilePageViewModel>() {

    override val viewModel: ProfilePageViewModel by viewModels()

    private lateinit var fieldAdapter: ItemAdapter

    /**
     * Set in onCreateView and read only through safe calls.
     */
    private var binding: CurrentAccountDetailsBinding? = null

    override fun onCreateView(
        inflater: LayoutInflater, container: ViewGroup?,
        savedInstanceState: Bundle?
    ): View? {
        binding = CurrentAccountDetailsBinding.inflate(inflater, container, false)
        return binding?.root
    }

    override fun onViewCreated(view: View, savedInstanceState: Bundle?) {
        super.onViewCreated(view, savedInstanceState)
        // The adapter exists only from this point, so setItems must come after it.
        fieldAdapter = ItemAdapter(listener)
        // If the binding is null, the list gets no layout manager or adapter, but the adapter
        // still receives the items.
        binding?.detailsList?.let {
            it.layoutManager = LinearLayoutManager(requireContext())
            it.adapter = fieldAdapter
        }
        fieldAdapter.setItems(listDetailsCard)
    }
}
