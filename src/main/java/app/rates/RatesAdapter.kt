package app.rates

import android.view.LayoutInflater
import android.view.ViewGroup
import androidx.recyclerview.widget.RecyclerView
import app.list.BaseItemAdapter
import app.list.OnItemClickListener
import app.rates.item.RateViewHolder
import ui.binding.RateBinding

/**
 * The exchange rates of the home screen's rates row: one RateViewHolder per currency rate.
 */
class RatesAdapter(listener: OnItemClickListener?) : BaseItemAdapter<OnItemClickListener>(listener) {

    override fun createVH(parent: ViewGroup, viewType: Int): RecyclerView.ViewHolder =
        RateViewHolder(RateBinding.inflate(LayoutInflater.from(parent.context), parent, false), itemClickListener)
}
