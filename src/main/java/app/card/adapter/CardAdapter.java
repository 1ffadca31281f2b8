/*
 * Recycler adapter that creates card item holders. createVH inflates the additional card layout
 * from the parent's context and binds it to a CardItemViewHolder with the base adapter's click
 * listener. The same listener is given to the base constructor and kept in itemClickListener2.
 */
package app.card.adapter;

import android.view.LayoutInflater;
import android.view.ViewGroup;

import androidx.recyclerview.widget.RecyclerView;

import app.card.adapter2.CardItemViewHolder;
import app.list.BaseItemAdapter;

import kotlin.jvm.internal.Intrinsics;

import ui.binding.ItemAdditionalCardBinding;

public final class CardAdapter extends BaseItemAdapter<CardItemListener> {
    public final CardItemListener itemClickListener2;

    public CardAdapter(CardItemListener cardItemListener) {
        super(cardItemListener);
        this.itemClickListener2 = cardItemListener;
    }

    @Override
    public RecyclerView.ViewHolder createVH(ViewGroup parent, int i) {
        Intrinsics.checkNotNullParameter(parent, "parent");
        LayoutInflater inflater = LayoutInflater.from(parent.getContext());
        Intrinsics.checkNotNullExpressionValue(inflater, "from(...)");
        // attachToParent is false because RecyclerView adds holder views to the list itself.
        ItemAdditionalCardBinding binding = ItemAdditionalCardBinding.inflate(inflater, parent, false);
        Intrinsics.checkNotNullExpressionValue(binding, "inflateViewBinding(...)");
        return new CardItemViewHolder(binding, getItemClickListener());
    }
}
