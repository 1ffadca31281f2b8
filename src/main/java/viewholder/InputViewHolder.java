/*
 * Row holder for a PayFieldDate that hands binding entirely to the base class and only keeps its
 * listener.
 */
package viewholder;

import app.adapter.ItemEventListener;
import app.list.BaseItemViewHolder;
import app.payfield.PayFieldDate;
import ui.binding.EripTextBinding;

public final class InputViewHolder extends BaseItemViewHolder<PayFieldDate, ItemEventListener> {
    public final ItemEventListener listener;

    public InputViewHolder(EripTextBinding binding, ItemEventListener listener) {
        super(binding, listener);
        this.listener = listener;
    }

    @Override
    public void bind(PayFieldDate item) {
        // No date value or view is set here; the row shows only what BaseItemViewHolder.bind sets
        // up.
        super.bind(item);
    }
}
