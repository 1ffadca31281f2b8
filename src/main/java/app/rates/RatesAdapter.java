/*
 * Every holder comes from the same layout, whatever the view type. Clicks go to the listener
 * passed to the base class.
 */
package app.rates;

import android.view.LayoutInflater;
import android.view.ViewGroup;

import androidx.recyclerview.widget.RecyclerView;

import app.list.BaseItemAdapter;
import app.list.OnItemClickListener;
import app.rates.item.RateViewHolder;
import ui.binding.RateBinding;

/**
 * The exchange rates of the home screen's rates row: one RateViewHolder per currency rate.
 */
public final class RatesAdapter extends BaseItemAdapter<OnItemClickListener> {

    public RatesAdapter(OnItemClickListener itemClickListener) {
        super(itemClickListener);
    }

    @Override
    public RecyclerView.ViewHolder createVH(ViewGroup parent, int viewType) {
        // The view is inflated with attachToParent false because RecyclerView attaches the
        // holder's view itself.
        return new RateViewHolder(RateBinding.inflate(LayoutInflater.from(parent.getContext()), parent, false), getItemClickListener());
    }
}
