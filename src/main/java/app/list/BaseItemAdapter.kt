/*
 * Keeps a list of BaseItem rows for a RecyclerView and leaves only view holder creation to
 * subclasses through createVH. Each row's view type is its own type field. Binding hands position
 * flags and then the row to holders that are BaseItemViewHolder. setItems replaces the whole list
 * and sends an empty list through the overridable showEmpty, while moveItem and updateItem send
 * finer change notices.
 */
package app.list

import android.view.ViewGroup
import androidx.recyclerview.widget.RecyclerView
import by.brilato.common.base.data.model.BaseItem

abstract class BaseItemAdapter<Listener : OnItemClickListener?>(val itemClickListener: Listener) :
    RecyclerView.Adapter<RecyclerView.ViewHolder>() {

    private val items = arrayListOf<BaseItem>()

    /**
     * Returns the backing list itself, typed read-only, so a later setItems call also changes what
     * an earlier caller holds.
     */
    fun getItems(): List<BaseItem> = items

    abstract fun createVH(parent: ViewGroup, viewType: Int): RecyclerView.ViewHolder

    override fun getItemCount() = items.size

    override fun getItemViewType(position: Int) = items[position].type

    /**
     * With notifyChanges false, the caller must notify the adapter itself.
     */
    open fun setItems(list: List<BaseItem>, notifyChanges: Boolean = true) {
        this.items.clear()
        this.items.addAll(list)
        if (this.items.isEmpty()) {
            showEmpty(notifyChanges)
        } else {
            if (notifyChanges) {
                notifyDataSetChanged()
            }
        }
    }

    open fun showEmpty(notifyChanges: Boolean) {
        items.clear()
        if (notifyChanges) {
            notifyDataSetChanged()
        }
    }

    /**
     * Positions count after removal: moving 0 to 2 in [A,B,C] gives [B,C] and then [B,C,A].
     */
    open fun moveItem(fromPosition: Int, toPosition: Int, notifyChanges: Boolean = true) {
        val item = items[fromPosition]
        items.remove(item)
        items.add(toPosition, item)
        if (notifyChanges) {
            notifyItemMoved(fromPosition, toPosition)
        }
    }

    /**
     * Only sends a change notice for a row with the same id and never replaces the stored row, so
     * an unknown id does nothing.
     */
    open fun updateItem(item: BaseItem) {
        val updatedItemId = items.firstOrNull { it.id == item.id }?.id
        if (updatedItemId != null) {
            updateItem(updatedItemId)
        }

    }

    open fun updateItem(id: String) {
        val item = items.firstOrNull { it.id == id }
        if (item != null) {
            // indexOf matches by equality, so it returns the position of the first row equal to
            // the match.
            val position = items.indexOf(item)
            notifyItemChanged(position)
        }
    }

    override fun onBindViewHolder(holder: RecyclerView.ViewHolder, position: Int) {
        // Holders of any other type are left unbound here.
        @Suppress("UNCHECKED_CAST")
        val baseHolder = (holder as? BaseItemViewHolder<BaseItem, OnItemClickListener>)
        baseHolder?.apply {
            // With three rows, position 1 is both second and preLast. With one row, position 0 is
            // first and last, and preLast never matches because size - 2 is -1.
            setFirst(position <= 0)
            setSecond(position == 1)
            setLast(position >= items.size - 1)
            setPreLast(position == items.size - 2)
            bind(items[position])
        }
    }

    override fun onCreateViewHolder(parent: ViewGroup, viewType: Int) = createVH(parent, viewType)
}
