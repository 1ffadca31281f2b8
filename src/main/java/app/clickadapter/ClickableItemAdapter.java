/*
 * RecyclerView adapter that makes every row a DepositViewHolder over a freshly inflated deposit
 * item layout. Each holder receives the listener kept by the base adapter, so every row reports to
 * the one listener passed at construction.
 */
package app.clickadapter;

import android.view.LayoutInflater;
import android.view.ViewGroup;

import androidx.annotation.NonNull;
import androidx.recyclerview.widget.RecyclerView;

import app.deposit5.DepositViewHolder;

import app.list.BaseItemAdapter;
import app.list.OnItemClickListener;

import kotlin.jvm.internal.Intrinsics;

import ui.binding.DepositItemBinding;

public final class ClickableItemAdapter extends BaseItemAdapter<OnItemClickListener> {

    public ClickableItemAdapter(@NonNull OnItemClickListener itemClickListener) {
        super(itemClickListener);
        Intrinsics.checkNotNullParameter(itemClickListener, "itemClickListener");
    }


    @NonNull
    @Override
    public RecyclerView.ViewHolder createVH(@NonNull ViewGroup parent, int inttype) {
        Intrinsics.checkNotNullParameter(parent, "parent");
        LayoutInflater inflater = LayoutInflater.from(parent.getContext());
        Intrinsics.checkNotNullExpressionValue(inflater, "from(...)");
        DepositItemBinding inflateViewBinding = DepositItemBinding.inflate(inflater, parent, false);
        Intrinsics.checkNotNullExpressionValue(inflateViewBinding, "inflateViewBinding(...)");
        OnItemClickListener itemClickListener = getItemClickListener();
        return new DepositViewHolder(inflateViewBinding, itemClickListener);
    }
}
