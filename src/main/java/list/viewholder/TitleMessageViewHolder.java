/*
 * Binds the no-products row: an optional title and message from string resources, plus a button
 * whose click is forwarded to the item click listener along with the bound item.
 */
package list.viewholder;

import android.view.View;

import app.list.BaseItemViewHolder;
import app.list.OnItemClickListener;
import productitem.TextProductItem;
import ui.binding.ItemNoProductBinding;

/**
 * Viewholder which shows the title and the message.
 */
public final class TitleMessageViewHolder extends BaseItemViewHolder<TextProductItem, OnItemClickListener> {

    private final ItemNoProductBinding binding;
    public static final int defaultType = 0;

    public TitleMessageViewHolder(
            ItemNoProductBinding binding,
            OnItemClickListener clickListener) {
        super(binding, clickListener);
        this.binding = binding;
    }

    @Override
    public void bind(TextProductItem item) {
        final Integer textTitleRes = item.getTextTitleRes();
        // Text is only set when a resource id exists; otherwise the visibility step below hides
        // the view, so text left from a reused holder stays hidden rather than being cleared.
        if (textTitleRes != null) {
            binding.title.setText(textTitleRes);
        }

        final Integer descriptionRes = item.getTextDescriptionRes();
        if (descriptionRes != null) {
            binding.message.setText(descriptionRes);
        }

        final View title = binding.title;
        title.setVisibility(item.getTextTitleRes() != null ? View.VISIBLE : View.GONE);
        final View description = binding.message;
        description.setVisibility(item.getTextDescriptionRes() != null ? View.VISIBLE : View.GONE);

        // The button label is set on every bind, and the listener is looked up at click time, so
        // with a null listener the click is ignored.
        binding.btnOpen.setText(item.getTextBtnRes());
        binding.btnOpen.setOnClickListener(dispatcher -> {
            OnItemClickListener listener = getItemClickListener();
            if (listener != null) {
                listener.onItemClick(item);
            }
        });
    }
}
