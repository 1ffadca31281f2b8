/*
 * Shows a list of items from a BottomSheetDataModel in a bottom sheet, optionally expanded to
 * screen height, titled and filterable. onCreateView inflates the binding, then onViewCreated
 * reads the model once to set up the title, the recycler with its ItemAdapter, and the search
 * watcher. Each text edit passes the query and the model's full item list to searchItems, which
 * puts the matches, a single placeholder row, or the unfiltered list into that same adapter.
 */
package app.bottomsheet

import android.content.res.Resources
import android.os.Bundle
import android.text.Editable
import android.text.TextWatcher
import android.view.LayoutInflater
import android.view.View
import android.view.ViewGroup
import androidx.recyclerview.widget.LinearLayoutManager
import app.accounts.items.ListItem
import app.adapter.ItemAdapter
import by.brilato.common.base.data.model.BaseItem
import by.brilato.smp.R
import com.google.android.material.bottomsheet.BottomSheetBehavior
import com.google.android.material.bottomsheet.BottomSheetDialogFragment
import java.util.UUID
import ui.binding.BottomSheetBinding

class ItemPickerBottomSheet(val bottomSheetDataModel: BottomSheetDataModel? = null) : BottomSheetDialogFragment() {

    private var binding: BottomSheetBinding? = null
    private var adapter: ItemAdapter? = null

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
        // Re-created by the system, this sheet has lost its items and callbacks: it goes away.
        val bottomSheetDataModel = bottomSheetDataModel ?: return dismiss()
        if (bottomSheetDataModel.fullScreen) {
            // The root's parent must be a View that carries a BottomSheetBehavior, or either the
            // cast or from() throws.
            val behavior = BottomSheetBehavior.from<View>(binding?.root?.parent as View)
            behavior.setState(BottomSheetBehavior.STATE_EXPANDED)
            // The height comes from the system-wide display metrics, in pixels, so the container
            // is at least as tall as the screen.
            binding?.container?.minimumHeight = Resources.getSystem().displayMetrics.heightPixels
        }
        if (bottomSheetDataModel.title.isNotEmpty()) {
            binding?.titleText?.visibility = View.VISIBLE
            binding?.titleText?.text = bottomSheetDataModel.title
        } else {
            binding?.titleText?.visibility = View.GONE
        }
        val layoutManager = LinearLayoutManager(context, LinearLayoutManager.VERTICAL, false)
        binding?.bottomSheetRecycler?.layoutManager = layoutManager
        // The adapter is both kept in the field, so that searchItems can replace its rows later,
        // and attached to the recycler.
        adapter =
            ItemAdapter(bottomSheetDataModel.fieldItemClickListener, dialog, bottomSheetDataModel.listener).also {
                binding?.bottomSheetRecycler?.adapter = it
            }
        adapter?.setItems(bottomSheetDataModel.items ?: emptyList())
        dialog?.window?.setDimAmount(0.3f)
        if (bottomSheetDataModel.search) {
            binding?.searchEdit?.visibility = View.VISIBLE
            binding?.searchEdit?.addTextChangedListener(object : TextWatcher {
                override fun beforeTextChanged(s: CharSequence?, start: Int, count: Int, after: Int) {
                }

                override fun onTextChanged(s: CharSequence?, start: Int, before: Int, count: Int) {
                }

                // Only afterTextChanged acts. Each edit filters the model's original items, not
                // the previous result, so deleting characters widens the matches again.
                override fun afterTextChanged(s: Editable?) {
                    val query = s.toString()
                    searchItems(query, bottomSheetDataModel.items ?: emptyList())
                }
            })
        }
    }

    /**
     * Matches by case-insensitive substring against each ListItem's titleString or value. For
     * example, the query "ca" keeps a row titled "Card" and also a row whose value is "local".
     */
    fun searchItems(string: String, listItems: List<BaseItem>) {
        val newItems = mutableListOf<BaseItem>()
        for (filterText in listItems) {
            // Elements that are not ListItem never match. A null titleString or value only fails
            // its half of the test.
            if (filterText is ListItem && (filterText.titleString?.lowercase()
                    ?.contains(string.lowercase()) == true
                        || filterText.value?.lowercase()?.contains(string.lowercase()) == true)
            ) {
                newItems.add(filterText)
            }
        }
        // The placeholder is also built for an empty query, but the branch below discards it then.
        if (newItems.isEmpty()) {
            // placeholder row shown when nothing matches
            newItems.add(
                ListItem(
                    UUID.randomUUID().toString(), 0, null, 0, null, 0, null, 0, 2121,
                    R.color.black, false, true, false, 0, true
                )
            )
        }
        // An empty query restores the list exactly as it was passed, including any non-ListItem
        // elements.
        if (string.isNotEmpty()) {
            adapter?.setItems(newItems)
        } else {
            adapter?.setItems(listItems)
        }
    }
}
