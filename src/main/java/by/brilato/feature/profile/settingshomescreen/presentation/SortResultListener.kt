package by.brilato.feature.profile.settingshomescreen.presentation

import androidx.core.os.bundleOf
import androidx.fragment.app.setFragmentResult
import by.brilato.common.base.data.model.BaseItem

// Stores the new block order and tells the caller through a fragment result that the order changed.
class SortResultListener(private val fragment: SettingsHomeScreenFragment) : (List<BaseItem>) -> Unit {
    override fun invoke(items: List<BaseItem>) {
        fragment.viewModel.changeBelveNix(items)
        // The keys "newSort" and "sort" must match what the receiving fragment listens for.
        fragment.setFragmentResult("newSort", bundleOf("sort" to true))
    }
}
