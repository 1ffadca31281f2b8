/*
 * Binds a ValueChangeItem to a row showing a title and a checkbox. Tapping the row flips the
 * checkbox, writes the new state back to the item and notifies the listener.
 */
package ui.switchitem;

import androidx.annotation.NonNull;

import app.adapter.ItemEventListener;


import app.list.BaseItemViewHolder;

import kotlin.jvm.internal.Intrinsics;

import paymentitems.ValueChangeItem;

import ui.binding.SearchCountryLimitBinding;

public final class SwitchItemViewHolder extends BaseItemViewHolder<ValueChangeItem, ItemEventListener> {

    public static final int viewType = 0;
    public final SearchCountryLimitBinding binding;
    public final ItemEventListener listener;
    public SwitchItemViewHolder(@NonNull SearchCountryLimitBinding binding, ItemEventListener itemListener) {
        super(binding,  itemListener);
        this.binding = binding;
        this.listener = itemListener;
    }

    @Override
    public void bind(ValueChangeItem item) {
        super.bind(item);
        binding.countryName.setText(item.getTitleString());
        // Comparing with true through areEqual makes both a null and a false value show as
        // unchecked.
        binding.countryCheckBox.setChecked(Intrinsics.areEqual(item.getNewValue(), true));
        // Each bind replaces the click handler, so a recycled holder acts on the item it currently
        // shows.
        binding.getRoot().setOnClickListener(v -> {
            binding.countryCheckBox.setChecked(!binding.countryCheckBox.isChecked());
            item.setNewValue(binding.countryCheckBox.isChecked());
            // The listener may be null; the item still keeps its new value.
            if (listener != null) {
                listener.isChecked(item);
            }
        });
    }
}
