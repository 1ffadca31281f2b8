/*
 * Shares one IndexComparator built with argument 1, exposed as a static field and through a
 * ListItem comparator getter.
 */
package app.accounts.items;

import java.util.Comparator;

import sorting.IndexComparator;

public final class ItemSortOrder {

    public static final IndexComparator sortByIndexItem = new IndexComparator(1);

    public static final Comparator<ListItem> getSORT_BY_INDEX_FIELD_ITEM() {
        return sortByIndexItem;
    }

}
