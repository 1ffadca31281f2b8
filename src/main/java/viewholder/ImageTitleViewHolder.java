/*
 * Binds a BankPayNode to a list row, setting the title text and loading the icon through Glide.
 */
package viewholder;

import app.adapter.ItemEventListener;
import app.list.BaseItemViewHolder;
import erip.pay.BankPayNode;

import by.brilato.smp.R;

import com.bumptech.glide.Glide;

import ui.binding.EripTreeItemBinding;

public final class ImageTitleViewHolder extends BaseItemViewHolder<BankPayNode, ItemEventListener> {
    public final EripTreeItemBinding binding;
    public final ItemEventListener listener;

    public ImageTitleViewHolder(EripTreeItemBinding binding, ItemEventListener listener) {
        super(binding, listener);
        this.binding = binding;
        this.listener = listener;
    }

    @Override
    public void bind(BankPayNode node) {
        super.bind(node);
        binding.eripTitle.setText(node.getTitle());
        // When getImageRes returns null, the default ic_erip_default drawable is chosen, so Glide
        // gets a drawable resource id.
        Integer image = node.getImageRes() != null ? node.getImageRes() : Integer.valueOf(R.drawable.ic_erip_default);
        Glide.with(binding.getRoot().getContext())
                .load(image)
                .into(binding.eripIcon);
    }
}
