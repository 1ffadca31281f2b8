/*
 * Shows deposit rates in a nested list with its own RatesAdapter, or a retry text when loading
 * failed.
 */
package app.productlist.ui

import android.view.View
import androidx.recyclerview.widget.LinearLayoutManager
import app.home.model.DepositRatesItem
import app.list.BaseItemViewHolder
import app.list.DispatchingClickListener
import app.products.ProductsView
import app.rates.RatesAdapter
import ui.binding.ItemHomeRatesBinding

class RatesViewHolder(
    private val binding: ItemHomeRatesBinding,
    val itemListener: ProductsView?
) : BaseItemViewHolder<DepositRatesItem, ProductsView>(binding, itemListener) {

    override fun bind(item: DepositRatesItem) {
        super.bind(item)
        // On failure the list is removed and the retry text gets a DispatchingClickListener with
        // 8. On success the list gets a new RatesAdapter filled with ratesList, and only this
        // branch sets the row's click listener, NoOpClickListener(0).
        if (item.failRatesLoad) {
            binding.ratesRv.visibility = View.GONE
            binding.updateRatesTV.visibility = View.VISIBLE
            binding.updateRatesTV.setOnClickListener(DispatchingClickListener(this, 8))
        } else {
            binding.updateRatesTV.visibility = View.GONE
            binding.ratesRv.visibility = View.VISIBLE
            val ratesAdapter = RatesAdapter(itemListener)
            binding.ratesRv.apply {
                layoutManager = LinearLayoutManager(context)
                adapter = ratesAdapter
            }
            ratesAdapter.setItems(item.ratesList)

            itemView.setOnClickListener(NoOpClickListener(0))
        }
    }

    companion object {
        const val viewType = 0
    }
}
