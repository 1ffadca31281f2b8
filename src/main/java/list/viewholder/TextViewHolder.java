/*
 * Binds a header row from a TextResItem, preferring a literal string over a string resource and
 * hiding the text view when neither yields text.
 */
package list.viewholder;

import android.view.View;

import app.list.BaseItemViewHolder;
import app.list.OnItemClickListener;
import app.items.TextResItem;
import ui.binding.HeaderBinding;

/**
 * A text viewholder.
 */
public final class TextViewHolder extends BaseItemViewHolder<app.items.TextResItem, OnItemClickListener> {

    private final HeaderBinding binding;

    public TextViewHolder(HeaderBinding binding) {
        super(binding, null);
        this.binding = binding;
    }

    @Override
    public void bind(app.items.TextResItem item) {
        CharSequence text;
        // A non-empty string wins; an empty or null one falls through to the resource id, and with
        // neither the text is null and the view is set to GONE.
        if (item.getText() != null && item.getText().length() != 0) {
            text = item.getText();
        } else if (item.getTextResId() != null) {
            text = itemView.getContext().getString(item.getTextResId());
        } else {
            text = null;
        }
        binding.text.setText(text);
        binding.text.setVisibility(text == null || text.length() == 0 ? View.GONE : View.VISIBLE);
    }
}
