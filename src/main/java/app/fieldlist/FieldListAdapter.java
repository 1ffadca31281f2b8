/*
 * Adapts a field list, adding a limit status card view type on top of the item adapter's own view
 * types.
 */
package app.fieldlist;

import app.adapter.ItemAdapter;
import app.adapter.ItemEventListener;
import app.selriza.SelriZaViewHolder;

import android.view.LayoutInflater;
import android.view.ViewGroup;

import androidx.recyclerview.widget.RecyclerView;

import ui.binding.ItemCardLimitStatusBinding;

public final class FieldListAdapter extends ItemAdapter {

    public FieldListAdapter(ItemEventListener fieldListener) {
        super(fieldListener, null, null, 6, null);
    }

    @Override
    public RecyclerView.ViewHolder createVH(ViewGroup parent, int viewType) {
        // 5001 is the view type of the limit status card
        if (viewType == 5001) {
            ItemCardLimitStatusBinding binding = ItemCardLimitStatusBinding.inflate(LayoutInflater.from(parent.getContext()), parent, false);
            // The card holder gets the adapter's field listener, so its events go to the same
            // place as the other items' events.
            return new SelriZaViewHolder(binding, getFieldListener());
        }
        // Every other view type is built by ItemAdapter.
        return super.createVH(parent, viewType);
    }
}
