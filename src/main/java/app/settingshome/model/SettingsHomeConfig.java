/*
 * Configuration for customizable home-screen blocks, read by Gson with @SerializedName fixing each
 * JSON key. The outer config holds a list of items, and each item carries a block type, a sort
 * index and two flags, all nullable. The no-argument constructors route through the mask
 * constructors, so the list defaults to a new empty ArrayList while every item field defaults to
 * null. When Gson creates objects through these no-argument constructors, keys absent from the
 * JSON keep those defaults.
 */
package app.settingshome.model;

import com.google.gson.annotations.SerializedName;

import java.util.ArrayList;
import java.util.List;

import kotlin.jvm.internal.DefaultConstructorMarker;
import kotlin.jvm.internal.Intrinsics;

public final class SettingsHomeConfig {
    @SerializedName("blockCustomizeUnits")
    private final List<SettingsHomeItem> blockCustomizeUnits;

    public SettingsHomeConfig() {
        // Mask 1 selects the default, so each instance gets its own empty list instead of null.
        this(null, 1, null);
    }

    public final List<SettingsHomeItem> getBlockCustomizeUnits() {
        return this.blockCustomizeUnits;
    }

    public SettingsHomeConfig(List<SettingsHomeItem> blockCustomizeUnits) {
        this.blockCustomizeUnits = blockCustomizeUnits;
    }

    // Bits of mask select which arguments take their default values.
    public SettingsHomeConfig(List list, int mask, DefaultConstructorMarker defaultConstructorMarker) {
        this((mask & 1) != 0 ? new ArrayList() : list);
    }

    public static final class SettingsHomeItem {
        @SerializedName("blockCustomizeType")
        private String blockCustomizeType;
        @SerializedName("showTotalAmounts")
        private Boolean showTotalAmounts;
        @SerializedName("sortIndex")
        private Integer sortIndex;
        /**
         * The JSON key isVisible differs from the field name, so only this annotation ties them
         * together.
         */
        @SerializedName("isVisible")
        private Boolean visible;

        public SettingsHomeItem() {
            // Mask 15 sets all four bits, so every field becomes null.
            this(null, null, null, null, 15, null);
        }

        public SettingsHomeItem(String blockCustomizeType, Integer sortIndex, Boolean visible, Boolean showTotalAmounts) {
            this.blockCustomizeType = blockCustomizeType;
            this.sortIndex = sortIndex;
            this.visible = visible;
            this.showTotalAmounts = showTotalAmounts;
        }

        public final String getBlockCustomizeType() {
            return this.blockCustomizeType;
        }

        public final Boolean getShowTotalAmounts() {
            return this.showTotalAmounts;
        }

        public final Integer getSortIndex() {
            return this.sortIndex;
        }

        public final Boolean isVisible() {
            return this.visible;
        }

        // Bits of mask select which arguments take their default values.
        public SettingsHomeItem(String blockCustomizeType, Integer sortIndex, Boolean visible, Boolean showTotalAmounts, int mask, DefaultConstructorMarker defaultConstructorMarker) {
            // Bits 1, 2, 4 and 8 map to blockCustomizeType, sortIndex, visible and
            // showTotalAmounts in that order; for example mask 6 nulls sortIndex and visible.
            this((mask & 1) != 0 ? null : blockCustomizeType, (mask & 2) != 0 ? null : sortIndex, (mask & 4) != 0 ? null : visible, (mask & 8) != 0 ? null : showTotalAmounts);
        }

        public String toString() {
            return "SettingsHomeItems(blockCustomizeType=" + this.blockCustomizeType + ", sortIndex=" + this.sortIndex + ", isVisible=" + this.visible + ", showTotalAmounts=" + this.showTotalAmounts + ")";
        }

        @Override // java.lang.Object
        public int hashCode() {
            int i = 0;
            // A 31-multiplier chain in constructor order with null fields adding 0, so an item
            // built by the no-argument constructor hashes to 0.
            int hashCode = (((((this.blockCustomizeType == null ? 0 : this.blockCustomizeType.hashCode()) * 31) + (this.sortIndex == null ? 0 : this.sortIndex.hashCode())) * 31) + (this.visible == null ? 0 : this.visible.hashCode())) * 31;
            if (this.showTotalAmounts != null) {
                i = this.showTotalAmounts.hashCode();
            }
            return hashCode + i;
        }

        @Override // java.lang.Object
        public boolean equals(Object obj) {
            if (this == obj) {
                return true;
            }
            if (!(obj instanceof SettingsHomeItem)) {
                return false;
            }
            SettingsHomeItem settingsHomeItem = (SettingsHomeItem) obj;
            // Intrinsics.areEqual counts two nulls as equal, so two default items are equal.
            if (!Intrinsics.areEqual(this.blockCustomizeType, settingsHomeItem.blockCustomizeType)) {
                return false;
            }
            if (!Intrinsics.areEqual(this.sortIndex, settingsHomeItem.sortIndex)) {
                return false;
            }
            if (!Intrinsics.areEqual(this.visible, settingsHomeItem.visible)) {
                return false;
            }
            return Intrinsics.areEqual(this.showTotalAmounts, settingsHomeItem.showTotalAmounts);
        }
    }
}
