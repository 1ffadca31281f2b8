/*
 * Orders objects, cast to Product, by ascending sort index via Kotlin's compareValues; any other
 * type fails with ClassCastException.
 */
package app.sorting;

import app.card2.Product;
import kotlin.comparisons.ComparisonsKt;
import java.util.Comparator;

public final class SortIndexComparator<T> implements Comparator {
    @Override
    public final int compare(Object obj, Object obj2) {
        return ComparisonsKt.compareValues(((Product) obj).getSortIndex(), ((Product) obj2).getSortIndex());
    }
}
