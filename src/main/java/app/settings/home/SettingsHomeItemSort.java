/*
 * Publishes one shared IndexComparator, exposed through the getter as a Comparator over
 * SettingsHomeItems.SettingsHomeItem for ordering settings items.
 */
package app.settings.home;

import java.util.Comparator;

import sorting.IndexComparator;

public final class SettingsHomeItemSort {
    public static final IndexComparator SORT_BY_INDEX_ITEMS = new IndexComparator(6);

    public static final Comparator<SettingsHomeItems.SettingsHomeItem> getSORT_BY_INDEX_ITEMS() {
        return SORT_BY_INDEX_ITEMS;
    }
}
