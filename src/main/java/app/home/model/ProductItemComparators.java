/*
 * Holds one IndexComparator built with argument 2 and returns that instance, typed for
 * ProductItem, from every call.
 */
package app.home.model;

import sorting.IndexComparator;

import java.util.Comparator;

public final class ProductItemComparators {
    public static final IndexComparator sortByIndex = new IndexComparator(2);


    public static final Comparator<ProductItem> getSORT_BY_INDEX() {
        return sortByIndex;
    }
}
