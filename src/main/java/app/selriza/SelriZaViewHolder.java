/*
 * Fills the card limit status layout from a SelriZaItem: the title text, a count shown only when
 * positive, and a click handler on the whole row. The binding and listener are stored in fields at
 * construction. bind, which runs for each item shown, uses them to update the views and report
 * clicks.
 */
package app.selriza;

import android.view.View;

import androidx.annotation.NonNull;

import app.adapter.ItemEventListener;


import app.list.BaseItemViewHolder;

import kotlin.jvm.internal.Intrinsics;

import paymentitems.SelriZaItem;

import ui.binding.ItemCardLimitStatusBinding;

public final class SelriZaViewHolder extends BaseItemViewHolder<SelriZaItem, ItemEventListener> {

    public final ItemCardLimitStatusBinding binding;
    public final ItemEventListener clickListener;

    public SelriZaViewHolder(@NonNull ItemCardLimitStatusBinding binding,
                                  @NonNull ItemEventListener listener) {
        super(binding, listener);
        Intrinsics.checkNotNullParameter(binding, "binding");
        this.binding = binding;
        this.clickListener = listener;
    }

    @Override
    public void bind(@NonNull SelriZaItem item) {
        Intrinsics.checkNotNullParameter(item, "item");
        super.bind(item);

        ItemCardLimitStatusBinding binding = this.binding;
        binding.titleText.setText(item.getTitleString());

        // The count appears only when positive, so a count of 3 shows "3". Zero or a negative
        // count hides the view with GONE, so it takes no space. Both branches set visibility,
        // because a recycled holder keeps the state from its last item.
        if (item.getSelriZaCount() > 0) {
            binding.limitCountText.setVisibility(View.VISIBLE);
            binding.limitCountText.setText(String.valueOf(item.getSelriZaCount()));
        } else {
            binding.limitCountText.setVisibility(View.GONE);
        }

        // Each bind replaces the previous click listener with one that captures the current item.
        // A recycled row therefore reports the item it shows now.
        binding.getRoot().setOnClickListener(v -> {
            if (clickListener != null) {
                clickListener.onClickItem(item);
            }
        });
    }
}
