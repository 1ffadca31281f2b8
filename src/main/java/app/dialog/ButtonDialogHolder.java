/*
 * Shows one dialog entry as a list row with a title, a message and a button, and passes button
 * taps to an optional callback along with the row view, the bound item and the owning dialog. The
 * second constructor uses a bit mask to decide whether the listener was omitted, then delegates to
 * the first.
 */
package app.dialog;

import android.app.Dialog;
import android.view.View;

import app.adapter.ItemEventListener;
import app.items.DialogItem;
import app.list.BaseItemViewHolder;

import by.brilato.common.base.data.model.BaseItem;

import kotlin.jvm.functions.Function3;

import kotlin.jvm.internal.DefaultConstructorMarker;
import kotlin.jvm.internal.Intrinsics;

import ui.binding.ItemNoProductBinding;

import kotlin.Unit;

public final class ButtonDialogHolder extends BaseItemViewHolder<DialogItem, ItemEventListener> {
    public final ItemNoProductBinding binding;
    public final Dialog dialog;
    /**
     * May be null. When it is null, a button tap does nothing, because the click handler checks it
     * before each call.
     */
    public final Function3<View, BaseItem, Dialog, Unit> onClick;

    public ButtonDialogHolder(ItemNoProductBinding binding,
                              Function3<? super View, ? super BaseItem, ? super Dialog, Unit> onClick,
                              Dialog dialog, ItemEventListener callback) {
        super(binding, callback);
        Intrinsics.checkNotNullParameter(binding, "binding");
        this.binding = binding;
        this.onClick = (Function3<View, BaseItem, Dialog, Unit>) onClick;
        this.dialog = dialog;
    }

    public ButtonDialogHolder(ItemNoProductBinding binding, Function3 onClick, Dialog dialog,
                              ItemEventListener callback, int mask, DefaultConstructorMarker marker) {
        // Bit 8 of the mask marks the fourth argument as omitted. So mask 8 passes a null
        // listener, and mask 0 keeps the one given.
        this(binding, onClick, dialog, (mask & 8) != 0 ? null : callback);
    }

    public static final int DEFAULT_ID = 0;


    @Override
    public void bind(DialogItem item) {
        Intrinsics.checkNotNullParameter(item, "item");
        super.bind(item);
        binding.title.setText(item.getTitle());
        binding.message.setText(item.getMessage());
        binding.btnOpen.setText(item.getTextBtn());
        // The listener is set again on each bind, so a recycled row reports the item it was last
        // bound to rather than an earlier one.
        binding.btnOpen.setOnClickListener(v -> {
            // The listener sits on the button, yet the row's itemView is passed on.
            if (onClick != null) {
                onClick.invoke(itemView, item, dialog);
            }
        });

    }
}
