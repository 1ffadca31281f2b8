package app.accounts;

import app.home.model.ProductItem;

import java.util.Comparator;

import kotlin.comparisons.ComparisonsKt;

public final class OpenDateComparatorD<T> implements Comparator<ProductItem> {
    // Orders by open date; a missing date sorts first.
    @Override
    public final int compare(final ProductItem a, final ProductItem b) {
        // compareValues needs a Comparable date type; two missing dates compare as equal.
        return ComparisonsKt.compareValues(a.getOpenDate(), b.getOpenDate());
    }
}
