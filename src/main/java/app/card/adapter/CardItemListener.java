/*
 * Defines a click listener for card items that adds a changeCard callback to the general item
 * click contract. It also holds a static default for item clicks that only rejects a null item.
 */
package app.card.adapter;

import by.brilato.common.base.data.model.BaseItem;

import app.home.model.CardItem;
import app.list.OnItemClickListener;

import kotlin.jvm.internal.Intrinsics;

public interface CardItemListener extends OnItemClickListener {
    void changeCard(CardItem cardItem);

    public final class ItemClickDefaults {
        /**
         * The OnItemClickListener default does nothing, so only item is null-checked here.
         */
        public static void onItemClick(CardItemListener listener, BaseItem item) {
            Intrinsics.checkNotNullParameter(item, "item");
        }
    }
}
