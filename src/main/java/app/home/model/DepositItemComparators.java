/*
 * Keeps one IndexComparator built with argument 5 and returns that same instance, typed for
 * DepositItem, from every call.
 */
package app.home.model;

import sorting.IndexComparator;

import java.util.Comparator;

public final class DepositItemComparators {
    public static final IndexComparator sortByIndexDepositItem = new IndexComparator(5);

    public static final Comparator<DepositItem> getSORT_BY_INDEX_DEPOSIT_ITEM() {
        return sortByIndexDepositItem;
    }
}
