/*
 * Binds a template row by showing the item's title and filling a horizontal list with the row's
 * nested template items. The list uses a new PaymentFieldsAdapter that shares this holder's
 * listener. When the listener is null, only the base bind runs.
 */
package app.depositdetail

import androidx.recyclerview.widget.LinearLayoutManager
import androidx.recyclerview.widget.RecyclerView
import app.adapter.ItemEventListener
import app.list.BaseItemViewHolder
import app.pager.adapter.PaymentFieldsAdapter
import by.brilato.smp.R
import menu.model.TemplateItem
import ui.binding.PaymentTemplateAllBinding

class TemplateItemViewHolder(
    private val binding: PaymentTemplateAllBinding,
    private val fieldListener: ItemEventListener?
) :
    BaseItemViewHolder<TemplateItem, ItemEventListener>(binding, fieldListener) {
    override fun bind(data: TemplateItem) {
        super.bind(data)
        fieldListener?.let{
            val templateFieldAdapter = PaymentFieldsAdapter(it)
            binding.titleTV.text = data.title
            val linearLayoutManager = LinearLayoutManager(binding.root.context, RecyclerView.HORIZONTAL, false)
            binding.templateRv.apply {
                this.layoutManager = linearLayoutManager
                this.adapter = templateFieldAdapter
            }
            templateFieldAdapter.setItems(data.templateItems)
            // Equal start and end padding with clipping turned off insets the first and last
            // children while still letting scrolled items draw into the padding.
            val offset = binding.templateRv.resources.getDimensionPixelOffset(R.dimen.horizontal_offset_pre_medium)
            binding.templateRv.setPadding(
                offset,
                0,
                offset,
                0
            )

            binding.templateRv.setClipToPadding(false);
        }


    }

}
