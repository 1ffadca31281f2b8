/*
 * Exposes one shared IndexComparator, built with argument 3, for CardItem lists; every call
 * returns that same instance.
 */
package app.home.model;

import sorting.IndexComparator;

import java.util.Comparator;

public final class CardItemComparators {
    public static final IndexComparator sortByIndexCardItem = new IndexComparator(3);

    public static final Comparator<CardItem> getSORT_BY_INDEX_CARD_ITEM() {
        return sortByIndexCardItem;
    }
}
