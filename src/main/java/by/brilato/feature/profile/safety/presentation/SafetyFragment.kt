/*
 * Shows the safety settings rows in a vertical RecyclerView and handles taps on them. Rows come
 * from the view model's safetyItems LiveData into an ItemAdapter. The adapter is built with this
 * fragment as its ItemEventListener, so taps come back to onClickItem. onCreateView must set the
 * binding before onViewCreated reads it.
 */
package by.brilato.feature.profile.safety.presentation

import android.os.Bundle
import android.view.LayoutInflater
import android.view.View
import android.view.ViewGroup
import androidx.fragment.app.viewModels
import androidx.lifecycle.Observer
import androidx.navigation.fragment.findNavController
import androidx.recyclerview.widget.LinearLayoutManager
import app.adapter.ItemAdapter
import app.adapter.ItemEventListener
import by.brilato.smp.R
import ui.binding.SafetyBinding
import app.accounts.items.ListItem
import profile.safety.BaseSafetyFragment
import profile.safety.SafetyFragmentDirections

class SafetyFragment : BaseSafetyFragment<SafetyViewModel>(), ItemEventListener {

    override val viewModel: SafetyViewModel by viewModels()

    /**
     * Set in onCreateView; reading it earlier throws UninitializedPropertyAccessException.
     */
    lateinit var binding: SafetyBinding
    lateinit var fieldAdapter: ItemAdapter

    override fun onCreateView(
        inflater: LayoutInflater,
        container: ViewGroup?,
        savedInstanceState: Bundle?
    ): View {
        binding = SafetyBinding.inflate(inflater, container, false)
        return binding.root
    }

    override fun onViewCreated(view: View, savedInstanceState: Bundle?) {
        super.onViewCreated(view, savedInstanceState)
        setTitle(getString(R.string.safety))
        fieldAdapter = ItemAdapter(this)
        binding.safetyRecycler.layoutManager = LinearLayoutManager(requireContext())
        binding.safetyRecycler.adapter = fieldAdapter
        // Observing with viewLifecycleOwner stops updates when the view is destroyed, and each new
        // list replaces the adapter's items.
        viewModel.safetyItems.observe(viewLifecycleOwner, Observer {
            fieldAdapter.setItems(it)
        })
    }

    override fun onClickItem(item: ListItem) {
        // Codes not listed fall to the empty else branch, so taps on those rows do nothing.
        when (item.typeField) {
            // Authentication methods
            2213 -> {
                findNavController().navigate(SafetyFragmentDirections.actionSafetyFragmentToAuthenticationMethodsFragment())
            }
            // Not implemented yet
            2214 -> {
                showInDevelopingDialog()
            }
            // Not implemented yet
            2215 -> {
                showInDevelopingDialog()
            }
            else -> {}
        }
    }

}
