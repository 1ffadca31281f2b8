/*
 * Shows the home-screen blocks in a list that the user can reorder by dragging, then restore to
 * defaults or save. Rows come from the view model's settingsItemsHomeScreen and are handed to a
 * ProductDragAdapter. Rows start drags by calling requestDrag, which goes through the
 * ItemTouchHelper attached in onViewCreated. Both buttons use SettingsHomeScreenClickListener and
 * differ only by the index passed in. Each saveBlocks emission shows a snackbar.
 */
package by.brilato.feature.profile.settingshomescreen.presentation

import android.os.Bundle
import android.view.LayoutInflater
import android.view.View
import android.view.ViewGroup
import androidx.fragment.app.viewModels
import androidx.recyclerview.widget.ItemTouchHelper
import androidx.recyclerview.widget.LinearLayoutManager
import app.accounts.items.ListItem
import app.adapter.ItemEventListener
import app.list.BaseItemViewHolder
import app.products.DragAndDropListener
import by.brilato.common.base.data.model.BaseItem
import by.brilato.common.mvvm.BaseFragment
import by.brilato.smp.R
import ui.binding.SettingsHomeBinding
import ui.dragdrop.ProductDragAdapter
import ui.dragdrop.RowDragCallback

class SettingsHomeScreenFragment : BaseFragment<SettingsHomeScreenViewModel>(), ItemEventListener, DragAndDropListener {

    /**
     * The view model is stored with this fragment, but the host activity's default factory builds
     * it.
     */
    override val viewModel by viewModels<SettingsHomeScreenViewModel>(factoryProducer = { requireActivity().defaultViewModelProviderFactory })
    private lateinit var binding: SettingsHomeBinding
    lateinit var fieldAdapter: ProductDragAdapter
    /**
     * This stays null until onViewCreated sets it, so a requestDrag call before then does nothing.
     */
    private var itemTouchHelper: ItemTouchHelper? = null

    override fun onClickItem(item: ListItem) = Unit

    override fun sortProducts(items: List<BaseItem>, type: Int?) = Unit

    override fun requestDrag(viewHolder: BaseItemViewHolder<*, *>) {
        itemTouchHelper?.startDrag(viewHolder)
    }

    override fun onCreateView(
        inflater: LayoutInflater,
        container: ViewGroup?,
        savedInstanceState: Bundle?
    ): View {
        binding = SettingsHomeBinding.inflate(inflater, container, false)
        return binding.root
    }

    override fun onViewCreated(view: View, savedInstanceState: Bundle?) {
        super.onViewCreated(view, savedInstanceState)
        setTitle(getString(R.string.display_homepage))

        // The fragment is passed twice, once as the item listener and once as the drag listener.
        fieldAdapter = ProductDragAdapter(this, this).also {
            val layoutManager = LinearLayoutManager(requireContext())
            binding.settingsRecycler.layoutManager = layoutManager
            binding.settingsRecycler.adapter = it
        }

        // The click listener gets index 0 here and 1 for the save button.
        binding.defaultButton.setOnClickListener(
            SettingsHomeScreenClickListener(
                this,
                defaultIndex
            )
        )

        binding.saveButton.setOnClickListener(
            SettingsHomeScreenClickListener(
                this,
                1
            )
        )

        // The callback needs the adapter, so it is built only after the adapter exists.
        val callback = RowDragCallback(fieldAdapter)
        itemTouchHelper = ItemTouchHelper(callback)
        itemTouchHelper!!.attachToRecyclerView(binding.settingsRecycler)

        viewModel.settingsItemsHomeScreen.apply {
            // Each emission replaces the adapter's rows, and updates stop once the view lifecycle
            // ends.
            observe(viewLifecycleOwner, observer { items -> fieldAdapter.setItems(items) })
        }

        viewModel.saveBlocks.apply {
            // The emitted value is ignored, and every emission only shows the saved snackbar.
            observe(viewLifecycleOwner) { showSnackBar(getString(R.string.setting_save)) }
        }
    }

    companion object {
        const val defaultIndex = 0
    }


}
