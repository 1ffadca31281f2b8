/*
 * Remembers the last item bound to a RecyclerView row and hands it to the optional listener when
 * the row is clicked.
 */
package app.list;

import android.content.res.Resources;

import androidx.recyclerview.widget.RecyclerView;
import androidx.viewbinding.ViewBinding;

import by.brilato.common.base.data.model.BaseItem;

abstract class BaseItemViewHolder<out Item : BaseItem, out Listener : OnItemClickListener?>(
    binding: ViewBinding,
    private val listener: Listener? = null
) : RecyclerView.ViewHolder(binding.root) {

    val resources: Resources = itemView.resources

    // Stays null until bind() is called
    private var item: @UnsafeVariance Item? = null

    fun getItem(): Item? = this.item

    fun getItemClickListener(): Listener? = this.listener

    /**
     * Position flags are accepted but ignored.
     */
    fun setFirst(first: Boolean) {
    }

    fun setLast(last: Boolean) {
    }

    fun setPreLast(preLast: Boolean) {
    }

    fun setSecond(second: Boolean) {
    }

    /**
     * Subclasses overriding this must call super, or clicks will see no item.
     */
    open fun bind(item: @UnsafeVariance Item) {
        this.item = item
    }

    init {
        itemView.setOnClickListener {
            // Clicks before any bind, or with no listener, are ignored.
            listener?.let { listener ->
                item?.let { listener.onItemClick(it) }
            }
        }
    }
}
