/*
 * Row holder for SimpleItem entries in a one-button layout. All binding is done by the base class,
 * which receives both the binding and the listener.
 */
package app.depositdetail;

import app.adapter.ItemEventListener;
import app.list.BaseItemViewHolder;

import kotlin.jvm.internal.Intrinsics;

import menu.model.SimpleItem;

import ui.binding.OneButtonPaymentItemBinding;

public final class DepositDetailViewHolder extends BaseItemViewHolder<SimpleItem, ItemEventListener> {

    /**
     * Also kept in this subclass, although the base class was given the same listener.
     */
    public final ItemEventListener listener;

    public DepositDetailViewHolder(OneButtonPaymentItemBinding binding, ItemEventListener listener) {
        super(binding, listener);
        Intrinsics.checkNotNullParameter(binding, "binding");
        this.listener = listener;
    }

    @Override
    public void bind(SimpleItem item) {
        Intrinsics.checkNotNullParameter(item, "item");
        super.bind(item);
    }
}
