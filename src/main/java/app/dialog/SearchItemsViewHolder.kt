/*
 * Binds one list row that holds a search field above a nested list. For an ItemGroup, it sets the
 * row title, builds a fresh ItemAdapter for the group's items and attaches a TextWatcher. Every
 * edit then re-runs searchItems against the group's full list. searchItems keeps the items whose
 * titleString or value contains the typed text and shows a placeholder item when none match. It
 * shows the full list again when the text is empty.
 */
package app.dialog

import android.app.Dialog
import android.text.Editable
import android.text.TextWatcher
import android.view.View
import androidx.recyclerview.widget.LinearLayoutManager
import app.accounts.items.ItemGroup
import app.accounts.items.ListItem
import app.adapter.ItemAdapter
import app.adapter.ItemEventListener
import app.list.BaseItemViewHolder
import by.brilato.common.base.data.model.BaseItem
import by.brilato.smp.R
import java.util.UUID
import ui.binding.SearchItemBinding

class SearchItemsViewHolder(
    binding: SearchItemBinding,
    private val eventListener: ItemEventListener?,
    private val itemActionListener: ((itemView: View, item: BaseItem, dialog: Dialog) -> Unit)?,
    private val dialog: Dialog?
) :
    BaseItemViewHolder<BaseItem, ItemEventListener>(binding, eventListener) {

    private val itemBinding = binding
    /**
     * A new adapter is created on each ItemGroup bind, and while it is null the setItems calls in
     * searchItems do nothing.
     */
    private var adapter: ItemAdapter? = null
    /**
     * The watcher is kept so the next bind can detach it; otherwise a recycled row would keep
     * filtering the previous item's list.
     */
    private var textWatcher: TextWatcher? = null

    override fun bind(item: BaseItem) {
        itemBinding.searchEdit.setHint(R.string.search)
        // The old watcher is removed before the early return below, so a non-group item never
        // keeps a watcher from an earlier bind.
        textWatcher?.let { itemBinding.searchEdit.removeTextChangedListener(it) }
        textWatcher = null
        // Another item of this row type (a sheet's plain search row) shows the field alone.
        if (item !is ItemGroup) return
        itemBinding.titleText.setText(item.titleRes)
        val context = itemView.context
        val manager = LinearLayoutManager(context, LinearLayoutManager.VERTICAL, false)
        itemBinding.itemsRecycler.layoutManager = manager
        adapter = ItemAdapter(eventListener, dialog, itemActionListener)
        itemBinding.itemsRecycler.adapter = adapter
        adapter?.setItems(item.listItems)
        val watcher = object : TextWatcher {
            override fun beforeTextChanged(s: CharSequence?, start: Int, count: Int, after: Int) {}
            override fun onTextChanged(s: CharSequence?, start: Int, before: Int, count: Int) {}
            override fun afterTextChanged(s: Editable?) {
                searchItems(s.toString(), item.listItems)
            }
        }
        textWatcher = watcher
        itemBinding.searchEdit.addTextChangedListener(watcher)
    }

    fun searchItems(string: String, listItems: List<ListItem>) {
        val filterListItem = mutableListOf<ListItem>()
        for (el in listItems) {
            // The match is case-sensitive, and titleString is tested first with value only in the
            // else branch, so an item whose fields both match is still added once.
            if (el.titleString != null && el.titleString?.contains(string) == true) {
                filterListItem.add(el)
            } else if (el.value != null && el.value?.contains(string) == true) {
                filterListItem.add(el)
            }
        }
        // Placeholder item shown when nothing matches
        if (filterListItem.isEmpty()) filterListItem.add(
            ListItem(
                UUID.randomUUID().toString(), 0, null, 0, null, 0, null, 0, 2121,
                R.color.black, false, true, false, 0, true
            )
        )
        // An empty query restores the unfiltered list, so the placeholder is never shown for empty
        // text, even when listItems itself is empty.
        if (string.isNotEmpty()) adapter?.setItems(filterListItem) else adapter?.setItems(
            listItems
        )
    }
}
