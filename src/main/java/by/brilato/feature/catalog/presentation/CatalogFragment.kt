/*
 * Catalog screen that inflates its binding, sets its title, and navigates to the destination from
 * TalneTroListProvider.toTalneTroList() whenever the view model's talneTroModels emits.
 * Observation is tied to viewLifecycleOwner, so updates stop when the view is destroyed.
 */
package by.brilato.feature.catalog.presentation

import android.os.Bundle
import android.view.LayoutInflater
import android.view.View
import android.view.ViewGroup
import androidx.fragment.app.viewModels
import androidx.navigation.fragment.findNavController
import app.catalog.injection.HiltCatalogFragment
import app.catalog.injection.TalneTroListProvider
import app.common.date.navigateSafely
import by.brilato.smp.R
import ui.binding.CatalogFragmentBinding

class CatalogFragment : HiltCatalogFragment<CatalogViewModel>() {

    override val viewModel: CatalogViewModel by viewModels()

    override fun onCreateView(
        inflater: LayoutInflater,
        container: ViewGroup?,
        savedInstanceState: Bundle?
    ): View? {
        // Passing false for attachToParent is required, because the fragment manager attaches the
        // returned root itself.
        val binding = CatalogFragmentBinding.inflate(inflater, container, false)
        return binding.root
    }

    override fun onViewCreated(view: View, savedInstanceState: Bundle?) {
        super.onViewCreated(view, savedInstanceState)
        setTitle(getString(R.string.catalog_nav), true)
        // The lambda never reads the emitted value, so any emission, success or not, triggers
        // navigation.
        viewModel.talneTroModels.observe(viewLifecycleOwner, observer {
            val action =
                TalneTroListProvider.toTalneTroList()
            findNavController().navigateSafely(action)
        })
    }
}
