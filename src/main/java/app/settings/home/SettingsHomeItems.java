/*
 * Holds ordering and visibility settings for home-screen blocks as a list of SettingsHomeItem
 * entries. Each entry ties a HomeItemsEnum block to a sort index, a visibility flag and an
 * optional total-amounts flag. The companion supplies the default six-block layout, and the
 * no-argument constructor starts with an empty list. Entries are plain values: all fields are
 * nullable and unchecked, and equals and hashCode cover all four.
 */
package app.settings.home;

import by.brilato.feature.profile.settingshomescreen.data.model.HomeItemsEnum;

import java.util.ArrayList;
import java.util.List;

import kotlin.jvm.internal.DefaultConstructorMarker;
import kotlin.jvm.internal.Intrinsics;

public final class SettingsHomeItems {
    /**
     * Never null: the one-argument constructor rejects null, and the masked one substitutes a new
     * empty ArrayList.
     */
    public final List<SettingsHomeItem> listSettingsHomeItems;
    public static final Companion Companion = new Companion(null);

    public SettingsHomeItems() {
        // Mask 1 discards the null argument, so each no-argument instance gets its own new empty
        // ArrayList.
        this(null, 1, null);
    }

    public static final class Companion {
        public Companion(DefaultConstructorMarker marker) {
        }

        /**
         * Returns a new list on each call, so callers may change it freely. Indices 0 to 5 follow
         * insertion order, so the list is already sorted by sortIndex.
         */
        public final List<SettingsHomeItem> getDefaultSortHomeScreen() {
            List<SettingsHomeItem> list = new ArrayList<>();
            Boolean visible = Boolean.TRUE;
            // Mask 8 leaves showTotalAmounts null for this entry and for the others built the same
            // way.
            list.add(new SettingsHomeItem(HomeItemsEnum.EXCHANGE_RATES, Integer.valueOf(0), visible, null, 8, null));
            // The only default entry built with the four-argument constructor, which sets
            // showTotalAmounts to true; the other five have null there, not false.
            list.add(new SettingsHomeItem(HomeItemsEnum.TOTAL_AMOUNTS, Integer.valueOf(1), visible, visible));
            list.add(new SettingsHomeItem(HomeItemsEnum.CARDS, Integer.valueOf(2), visible, null, 8, null));
            list.add(new SettingsHomeItem(HomeItemsEnum.DEPOSITS, Integer.valueOf(3), visible, null, 8, null));
            list.add(new SettingsHomeItem(HomeItemsEnum.ACCOUNTS, Integer.valueOf(4), visible, null, 8, null));
            list.add(new SettingsHomeItem(HomeItemsEnum.CREDITS, Integer.valueOf(5), visible, null, 8, null));
            return list;
        }
    }

    /**
     * Value type for one home-screen block; no field is checked, so any of the four may be null.
     */
    public static final class SettingsHomeItem {
        public final HomeItemsEnum blockCustomizeType;
        public final Integer sortIndex;
        public final Boolean isVisible;
        public final Boolean showTotalAmounts;

        public final boolean equals(Object obj) {
            if (this == obj) {
                return true;
            }
            if (!(obj instanceof SettingsHomeItem)) {
                return false;
            }
            SettingsHomeItem settingsHomeItem = (SettingsHomeItem) obj;
            // Enum constants are single instances, so reference comparison matches by value, and
            // two null types count as equal.
            if (this.blockCustomizeType != settingsHomeItem.blockCustomizeType) {
                return false;
            }
            if (!Intrinsics.areEqual(this.sortIndex, settingsHomeItem.sortIndex)) {
                return false;
            }
            return !Intrinsics.areEqual(this.isVisible, settingsHomeItem.isVisible) ? false : Intrinsics.areEqual(this.showTotalAmounts, settingsHomeItem.showTotalAmounts);
        }

        public final HomeItemsEnum getBlockCustomizeType() {
            return this.blockCustomizeType;
        }

        public final Boolean getShowTotalAmounts() {
            return this.showTotalAmounts;
        }

        public final Integer getSortIndex() {
            return this.sortIndex;
        }

        /**
         * Each null field contributes 0, consistent with equals, which treats two nulls as equal;
         * for example, an item with all four fields null hashes to 0.
         */
        public final int hashCode() {
            HomeItemsEnum homeItems = this.blockCustomizeType;
            int hashCode = (homeItems == null ? 0 : homeItems.hashCode()) * 31;
            Integer num = this.sortIndex;
            int hashCode2 = (hashCode + (num == null ? 0 : num.hashCode())) * 31;
            Boolean bool = this.isVisible;
            int hashCode3 = (hashCode2 + (bool == null ? 0 : bool.hashCode())) * 31;
            Boolean bool2 = this.showTotalAmounts;
            return hashCode3 + (bool2 != null ? bool2.hashCode() : 0);
        }

        public final Boolean isVisible() {
            return this.isVisible;
        }

        public final String toString() {
            return "SettingsHomeItems(blockCustomizeType=" + this.blockCustomizeType + ", sortIndex=" + this.sortIndex + ", isVisible=" + this.isVisible + ", showTotalAmounts=" + this.showTotalAmounts + ')';
        }

        public SettingsHomeItem(HomeItemsEnum homeItems, Integer num, Boolean bool, Boolean bool2) {
            this.blockCustomizeType = homeItems;
            this.sortIndex = num;
            this.isVisible = bool;
            this.showTotalAmounts = bool2;
        }

        // Bit 8 of the mask replaces showTotalAmounts with its default (null).
        public SettingsHomeItem(HomeItemsEnum homeItems, Integer num, Boolean bool, Boolean bool2, int i, DefaultConstructorMarker marker) {
            this(homeItems, num, bool, (i & 8) != 0 ? null : bool2);
        }
    }

    public final List<SettingsHomeItem> getListSettingsHomeItems() {
        return this.listSettingsHomeItems;
    }

    public SettingsHomeItems(List<SettingsHomeItem> list) {
        // Throws, naming listSettingsHomeItems, when the list is null; the reference is stored
        // without copying.
        Intrinsics.checkNotNullParameter(list, "listSettingsHomeItems");
        this.listSettingsHomeItems = list;
    }

    // Bit 1 of the mask replaces the list with a new empty one.
    public SettingsHomeItems(List list, int i, DefaultConstructorMarker marker) {
        this((i & 1) != 0 ? new ArrayList() : list);
    }
}
