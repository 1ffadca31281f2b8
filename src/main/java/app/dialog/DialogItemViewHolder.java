/*
 * Binds a ListItem to a text-and-caption row in a dialog list. It sets a title, an optional start
 * icon, an optional caption and a check mark. Each view's visibility is set on every bind, so a
 * recycled row keeps nothing from an earlier item. A click goes to the three-argument listener
 * when one was given; otherwise it goes to the item callbacks, which also close the showing
 * dialog.
 */
package app.dialog;

import android.app.Dialog;
import android.view.View;

import app.accounts.items.ListItem;
import app.adapter.ItemEventListener;
import app.list.BaseItemViewHolder;

import resources.DrawableResources;

import kotlin.jvm.functions.Function3;

import kotlin.jvm.internal.DefaultConstructorMarker;

import ui.binding.ItemTextCaptionBinding;

import kotlin.Unit;

public final class DialogItemViewHolder extends BaseItemViewHolder<ListItem, ItemEventListener> {

    public final ItemTextCaptionBinding binding;
    /**
     * Resource id 0 marks "no resource" for the title, icon and value, choosing the string or
     * hidden fallback.
     */
    public static final int DEFAULT_RES = 0;
    /**
     * When non-null, it replaces the callbacks path completely on click.
     */
    public final Function3<View, ListItem, Dialog, Unit> clickListener;
    public final Dialog dialog;
    public final ItemEventListener callbacks;

    public DialogItemViewHolder(ItemTextCaptionBinding binding,
                                Function3<? super View, ? super ListItem, ? super Dialog, Unit> clickListener,
                                Dialog dialog,
                                ItemEventListener callbacks) {
        super(binding, callbacks);
        this.binding = binding;
        this.clickListener = (Function3<View, ListItem, Dialog, Unit>) clickListener;
        this.dialog = dialog;
        this.callbacks = callbacks;
    }

    @Override
    public void bind(ListItem item) {
        super.bind(item);
        // A nonzero title resource wins over the title string.
        if (item.getTitleRes() != DEFAULT_RES) binding.text.setText(item.getTitleRes());
        else binding.text.setText(item.getTitleString());

        // The icon is hidden when its resource is 0, and made visible again otherwise, because a
        // recycled row may have hidden it.
        if (item.getIconRes() == DEFAULT_RES) binding.iconStart.setVisibility(View.GONE);
        else {
            binding.iconStart.setVisibility(View.VISIBLE);
            binding.iconStart.setImageDrawable(
                    DrawableResources.getDrawable(this.itemView.getContext(), item.getIconRes()));
        }

        // Reset to visible first, since an earlier bind may have hidden it; valueRes 0 with value
        // "" hides the caption, while valueRes 0 with value "5" shows 5.
        binding.caption.setVisibility(View.VISIBLE);
        if (item.getValueRes() != DEFAULT_RES) binding.caption.setText(item.getValueRes());
        else if (item.getValue() == null || item.getValue().length() == 0)
            binding.caption.setVisibility(View.GONE);
        else binding.caption.setText(item.getValue());

        if (item.isChecked()) binding.image.setVisibility(View.VISIBLE);
        else binding.image.setVisibility(View.GONE);

        // The listener is replaced on each bind and captures this item. With a custom listener the
        // dialog stays open unless that listener closes it; with neither listener nor callbacks, a
        // click does nothing.
        this.itemView.setOnClickListener(it -> {
            if (clickListener != null) this.clickListener.invoke(this.itemView, item, this.dialog);
            else {
                if (this.callbacks != null) {
                    this.callbacks.onClickItem(item);
                    if (dialog != null && dialog.isShowing()) dialog.dismiss();
                }
            }
        });
    }

    // Default-arguments constructor: bit 2 drops the click listener, bit 8 drops the callbacks
    public DialogItemViewHolder(ItemTextCaptionBinding binding,
                                Function3 clickListener,
                                Dialog dialog,
                                ItemEventListener callbacks,
                                int mask,
                                DefaultConstructorMarker marker) {
        // Only bits 2 and 8 are read, so binding and dialog are always passed through.
        this(binding, (mask & 2) != 0 ? null : clickListener, dialog, (mask & 8) != 0 ? null : callbacks);
    }
}
