/*
 * Binds an IconTitleItem to a row with a title, an optional subtitle and an icon. The title is
 * always set. The subtitle is shown only when it has text. The icon resource is loaded through
 * Glide with the row's own context.
 */
package app.depositdetail;

import android.widget.TextView;

import app.adapter.ItemEventListener;
import app.list.BaseItemViewHolder;

import com.bumptech.glide.Glide;

import kotlin.jvm.internal.Intrinsics;

import menu.model.IconTitleItem;

import ui.binding.PaymentsAndTransfersBinding;

public final class TitleViewHolder extends BaseItemViewHolder<IconTitleItem, ItemEventListener> {

    public final PaymentsAndTransfersBinding binding;
    public final ItemEventListener listener;

    public TitleViewHolder(PaymentsAndTransfersBinding binding, ItemEventListener listener) {
        super(binding, listener);
        Intrinsics.checkNotNullParameter(binding, "binding");
        this.binding = binding;
        this.listener = listener;
    }

    @Override
    public void bind(IconTitleItem item) {
        Intrinsics.checkNotNullParameter(item, "item");
        super.bind(item);
        PaymentsAndTransfersBinding binding = this.binding;
        binding.paymentTitle.setText(item.getTitle());
        CharSequence subTitle = item.getSubTitle();
        TextView subtitleText = binding.paymentSubtitle;
        // Null and empty subtitles both get 8 (GONE), so the view takes no space. Visibility is
        // set in both branches, so each bind decides it without relying on earlier state.
        if (!(subTitle == null || subTitle.length() == 0)) {
            subtitleText.setVisibility(0);
            subtitleText.setText((CharSequence)item.getSubTitle());
        } else {
            subtitleText.setVisibility(8);
        }
        // The icon resource id is boxed to an Integer, so Glide loads it as a resource into
        // paymentIcon.
        Glide.with(binding.getRoot().getContext()).load(Integer.valueOf(item.getIconRes())).into(binding.paymentIcon);
    }

}
