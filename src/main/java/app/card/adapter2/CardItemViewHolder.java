/*
 * Binds one card row: the card icon, a masked tail of the card number, a status badge and a click
 * handler. The number is hidden when the card's signature state is DOSENDLETTER. The status badge
 * picks one of four looks from the favorite, attention and blocking flags and that same state.
 * Every bind sets all of these views again, so a recycled row keeps nothing from the card it
 * showed before.
 */
package app.card.adapter2;

import android.content.Context;
import android.widget.ImageView;
import android.widget.TextView;

import app.card.adapter.CardItemListener;
import app.home.model.CardItem;
import app.list.BaseItemViewHolder;

import by.brilato.common.utils.FormatUtilsKt;
import by.brilato.feature.productsdetails.card.data.model.StateSignature;
import by.brilato.smp.R;


import resources.DrawableResources;

import kotlin.jvm.internal.Intrinsics;

import kotlin.text.StringsKt;

import ui.binding.ItemAdditionalCardBinding;

public final class CardItemViewHolder extends BaseItemViewHolder<CardItem, CardItemListener> {
    public final ItemAdditionalCardBinding binding;
    public final CardItemListener cardListener;
    public static final int ZERO = 0;

    public CardItemViewHolder(ItemAdditionalCardBinding binding, CardItemListener cardListener) {
        super(binding, cardListener);
        Intrinsics.checkNotNullParameter(binding, "binding");
        this.binding = binding;
        this.cardListener = cardListener;
    }

    @Override // app.list.BaseItemViewHolder
    public void bind(final CardItem item) {
        Intrinsics.checkNotNullParameter(item, "item");
        super.bind(item);
        ItemAdditionalCardBinding itemAdditionalCardBinding = this.binding;
        // Uses the card's small icon id when it is present, and the default card drawable when it
        // is null.
        itemAdditionalCardBinding.iconImage.setBackground(DrawableResources.getDrawable(this.itemView.getContext(), (Integer) item.getIconSmallId() != null ? item.getIconSmallId().intValue() : R.drawable.ic_card_default));
        if (item.getStateSignature() != StateSignature.DOSENDLETTER) {
            // removeRange(0, length - 5) keeps only the last five characters, so
            // "1234567812345678" becomes " 45678" with the leading space. The number must have at
            // least five characters, or the end index is negative.
            String string = " " + StringsKt.removeRange(item.getNumberCard(), 0, item.getNumberCard().length() - 5).toString();
            TextView numberCard = itemAdditionalCardBinding.numberCard;
            Context context = this.itemView.getContext();
            Intrinsics.checkNotNullExpressionValue(context, "getContext(...)");
            // Passes index range 0 to 4 of the padded string and a white dot drawable to
            // maskString, and shows whatever it returns.
            CharSequence maskString = FormatUtilsKt.maskString(string, 0, 4, context, R.drawable.dot_symbol_white_3x3);
            numberCard.setText(maskString);
            // 0 is View.VISIBLE; it is set again because a recycled row may have been hidden by
            // the DOSENDLETTER branch.
            numberCard.setVisibility(0);
        } else {
            itemAdditionalCardBinding.numberCard.setVisibility(8);
        }
        ImageView iconStatus = itemAdditionalCardBinding.iconStatus;
        // Favorite shows only when neither alert flag is set. Otherwise blocking wins, then the
        // DOSENDLETTER state, then attention; for example attention plus DOSENDLETTER gives the
        // red turn-on icon.
        if (item.isFavorite() && !item.isAttention() && !item.isBlocking()) {
            iconStatus.setVisibility(0);
            iconStatus.setImageDrawable(DrawableResources.getDrawable(this.itemView.getContext(), R.drawable.ic_fav_round));
        } else if (item.isAttention() || item.isBlocking() || item.getStateSignature() == StateSignature.DOSENDLETTER) {
            int iconRes = R.drawable.ic_alert_block;
            if (!item.isBlocking()) {
                iconRes = item.getStateSignature() == StateSignature.DOSENDLETTER ? R.drawable.ic_turn_on_smal_red : R.drawable.ic_attention;
            }
            iconStatus.setVisibility(0);
            iconStatus.setImageDrawable(DrawableResources.getDrawable(this.itemView.getContext(), iconRes));
        } else {
            // 8 is View.GONE, so a card with no flags takes no space for the badge.
            iconStatus.setVisibility(8);
        }
        // The lambda captures this bind's item, so a click reports the card now shown. With no
        // listener the click does nothing.
        this.itemView.setOnClickListener(v -> {
            if (cardListener != null) {
                cardListener.changeCard(item);
            }
        });
    }
}
