/*
 * Binds a row whose title comes from a string resource and whose icon comes from a drawable
 * resource. A tap on the whole row calls the optional three-argument hook with the row view, the
 * item and the dialog, and then the optional item listener. ClickDispatcher kind 0 reads the
 * onClick, dialog and callback fields to make the same two calls.
 */
package app.dialog;

import android.app.Dialog;
import android.view.View;
import android.widget.ImageView;
import android.widget.TextView;

import app.accounts.items.ListItem;
import app.adapter.ItemEventListener;
import app.list.BaseItemViewHolder;

import kotlin.jvm.functions.Function3;

import kotlin.jvm.internal.Intrinsics;

import ui.binding.ImageTitleBinding;

import kotlin.Unit;

/**
 * ViewHolder for list items rendered as icon + title row.
 */
public final class IconTitleHolder extends BaseItemViewHolder<ListItem, ItemEventListener> {
    public final ImageTitleBinding binding;
    public final ItemEventListener callback;
    public IconTitleHolder(
            ImageTitleBinding binding,
            Function3<? super View, ? super ListItem, ? super Dialog, Unit> onClick,
            Dialog dialog, ItemEventListener callback) {
        super(binding, callback);
        Intrinsics.checkNotNullParameter(binding, "binding");
        this.binding = binding;
        // Both onClick and dialog may be null. The click handler checks onClick before each call,
        // and the dialog is passed along as given.
        this.onClick = onClick;
        this.dialog = dialog;
        this.callback = callback;
    }

    public final Dialog dialog;

    public final Function3<? super View, ? super ListItem, ? super Dialog, Unit> onClick;

    @Override
    public void bind(ListItem item) {
        Intrinsics.checkNotNullParameter(item, "item");
        TextView materialTextView = binding.title;
        // getTitleRes must return a valid string resource id; otherwise Resources.getText throws
        // Resources.NotFoundException during bind.
        materialTextView.setText(materialTextView.getResources().getText(item.getTitleRes()));
        ImageView imageView = binding.icon;
        // AppCompatResources resolves the icon through the view's context, which also covers
        // vector drawables on older platform levels.
        imageView.setImageDrawable(
                androidx.appcompat.content.res.AppCompatResources.getDrawable(
                        imageView.getContext(),
                        item.getIconRes()
                )
        );
        // Set again on every bind so a recycled row reports the item it currently shows.
        itemView.setOnClickListener(v -> {
            // Both hooks may fire: the holder's onClick first, then the item listener.
            if (onClick != null) {
                onClick.invoke(itemView, item, dialog);
            }
            if (callback != null) {
                callback.onClickItem(item);
            }
        });
    }
}
