/*
 * Shows a fixed list of items in a bottom sheet with an optional title, and hands each tap to the
 * caller before closing. Title, items and listener come in through the constructor. onViewCreated
 * binds them to the inflated layout and wraps the listener so that a tap also dismisses the sheet.
 */
package app.bottomsheet

import android.os.Bundle
import android.view.LayoutInflater
import android.view.View
import android.view.ViewGroup
import androidx.recyclerview.widget.LinearLayoutManager
import app.list.OnItemClickListener
import by.brilato.common.base.data.model.BaseItem
import by.brilato.smp.R
import com.google.android.material.bottomsheet.BottomSheetDialogFragment
import list.viewholder.ItemsAdapter
import ui.binding.BottomSheetBinding

class SimpleItemBottomSheet(
    private val title: String?,
    private val items: List<BaseItem>,
    private val listener: OnItemClickListener?,
) : BottomSheetDialogFragment() {

    private var binding: BottomSheetBinding? = null
    private var adapter: ItemsAdapter? = null

    override fun getTheme(): Int = R.style.DialogFragmentStyle

    override fun onCreateView(
        inflater: LayoutInflater,
        container: ViewGroup?,
        savedInstanceState: Bundle?,
    ): View? {
        binding = BottomSheetBinding.inflate(inflater, container, false)
        return binding?.root
    }

    override fun onViewCreated(view: View, savedInstanceState: Bundle?) {
        super.onViewCreated(view, savedInstanceState)
        binding?.titleText?.apply {
            // A null or empty title hides the header with GONE, so it takes no space.
            visibility = if (!title.isNullOrEmpty()) View.VISIBLE else View.GONE
            text = title
        }
        val layoutManager = LinearLayoutManager(context, LinearLayoutManager.VERTICAL, false)
        binding?.bottomSheetRecycler?.layoutManager = layoutManager
        adapter =
            ItemsAdapter(object : OnItemClickListener {
                // The caller's listener runs first. dismiss follows even when listener is null, so
                // any tap closes the sheet.
                override fun onItemClick(item: BaseItem) {
                    listener?.onItemClick(item)
                    dismiss()
                }
            }).also { binding?.bottomSheetRecycler?.adapter = it }
        // Items are set once; there is no search or later update.
        adapter?.setItems(items)
        dialog?.window?.setDimAmount(0.3f)
    }
}
