package sorting;

import app.accounts.items.AccountItem;
import app.home.model.ProductItem;
import app.settings.home.SettingsHomeItems;
import kotlin.comparisons.ComparisonsKt;
import java.util.Comparator;

/**
 * Orders by sort index: kind 1 compares account list items, kinds 2 to 5 home product items
 * (products, cards, credits, deposits), kind 6 the home-screen block settings.
 */
public final class IndexComparator implements Comparator {
    private final int kind;

    public IndexComparator(int kind) {
        this.kind = kind;
    }

    @Override
    public final int compare(Object obj, Object obj2) {
        if (this.kind == 6) {
            return ComparisonsKt.compareValues(((SettingsHomeItems.SettingsHomeItem) obj).getSortIndex(), ((SettingsHomeItems.SettingsHomeItem) obj2).getSortIndex());
        }
        if (this.kind == 1) {
            return ComparisonsKt.compareValues(((AccountItem) obj).getSortIndex(), ((AccountItem) obj2).getSortIndex());
        }
        return ComparisonsKt.compareValues(((ProductItem) obj).getSortIndex(), ((ProductItem) obj2).getSortIndex());
    }
}
