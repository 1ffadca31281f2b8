/*
 * Adapter for the test screen. createVH ignores viewType and always builds a TitleViewHolder,
 * which inflates item_test and shows the item's title.
 */
package testadapter

import android.view.LayoutInflater
import android.view.ViewGroup
import androidx.recyclerview.widget.RecyclerView
import app.list.BaseItemAdapter
import app.list.BaseItemViewHolder
import app.list.OnItemClickListener
import testitems.TestTitleItem
import ui.binding.TestItemBinding

/**
 * The test screen's item list: one item_test row per TestTitleItem; a tapped row goes to the
 * listener (BaseItemViewHolder's click).
 */
class TestAdapter(listener: OnItemClickListener) : BaseItemAdapter<OnItemClickListener>(listener) {

    /**
     * Every row gets a TitleViewHolder wired to the adapter's itemClickListener.
     */
    override fun createVH(parent: ViewGroup, viewType: Int): RecyclerView.ViewHolder =
        TitleViewHolder(TestItemBinding.inflate(LayoutInflater.from(parent.context), parent, false), itemClickListener)

    /**
     * Keeps its binding so bind can reach the title view.
     */
    class TitleViewHolder(private val binding: TestItemBinding, listener: OnItemClickListener) :
        BaseItemViewHolder<TestTitleItem, OnItemClickListener>(binding, listener) {

        override fun bind(item: TestTitleItem) {
            super.bind(item)
            binding.title.text = item.title
        }
    }
}
