/*
 * Holds the single IndexComparator built with argument 4 and hands it out typed for CreditItem;
 * each call returns that same object.
 */
package app.home.model;

import sorting.IndexComparator;

import java.util.Comparator;

public final class CreditItemComparators {
    public static final IndexComparator sortByIndexCreditItem = new IndexComparator(4);

    public static final Comparator<CreditItem> getSORT_BY_INDEX_CREDIT_ITEM() {
        return sortByIndexCreditItem;
    }
}
