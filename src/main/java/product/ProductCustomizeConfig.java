/*
 * Gson-mapped config holding a list of per-product display entries, each pairing a product id with
 * a nullable displayOnMain flag. Every field starts as null and stays null when the no-arg or
 * default-argument constructors leave it out. DisplayOnProduct defines equals, hashCode and
 * toString over both of its fields, so two entries with the same id and flag compare equal.
 */
package product;

import com.google.gson.annotations.SerializedName;

import java.util.List;

import kotlin.jvm.internal.DefaultConstructorMarker;
import kotlin.jvm.internal.Intrinsics;

/**
 * Config describing display settings for individual products.
 */
public final class ProductCustomizeConfig {
    /**
     * Display settings for each product
     */
    @SerializedName("productCustomizeUnits")
    private List<DisplayOnProduct> productCustomizeUnits = null;

    public final List<DisplayOnProduct> getProductCustomizeUnits() {
        // Returns the stored list reference as is, which can be null.
        return productCustomizeUnits;
    }

    public ProductCustomizeConfig(List<DisplayOnProduct> productCustomizeUnits) {
        this.productCustomizeUnits = productCustomizeUnits;
    }

    public ProductCustomizeConfig() {
        // The no-arg constructor leaves the list null; Gson can use it and then fill the field
        // from JSON.
        this(null);
    }

    // Kotlin default-arguments constructor: set bits of mask mark omitted arguments
    public ProductCustomizeConfig(List productCustomizeUnits, int mask, DefaultConstructorMarker marker) {
        // Bit 1 marks the only parameter as omitted, which turns it into null.
        this((mask & 1) != 0 ? null : productCustomizeUnits);
    }

    public static final class DisplayOnProduct {
        /**
         * Product ID
         */
        @SerializedName("productId")
        private String productId = null;
        /**
         * Whether the product is displayed on the main screen
         */
        @SerializedName("displayOnMain")
        private Boolean displayOnMain = null;

        public final Boolean getDisplayOnMain() {
            return displayOnMain;
        }

        public final String getProductId() {
            return productId;
        }

        public DisplayOnProduct(String productId, Boolean displayOnMain) {
            this.productId = productId;
            this.displayOnMain = displayOnMain;
        }

        public DisplayOnProduct() {
            // Both fields start null, so an entry without JSON keys has no id and no flag.
            this(null, null);
        }

        // Kotlin default-arguments constructor: set bits of mask mark omitted arguments
        public DisplayOnProduct(String productId, Boolean displayOnMain, int mask, DefaultConstructorMarker marker) {
            // Bit 1 drops productId and bit 2 drops displayOnMain; mask 3 gives the same all-null
            // entry as the no-arg constructor.
            this((mask & 1) != 0 ? null : productId, (mask & 2) != 0 ? null : displayOnMain);
        }

        public String toString() {
            return "DisplayOnProduct(productId=" + this.productId + ", displayOnMain=" + this.displayOnMain + ")";
        }

        public int hashCode() {
            String id = this.productId;
            // A null field contributes 0, so the result is 31 * hash(productId) +
            // hash(displayOnMain). This uses the same two fields that equals compares.
            int result = (id != null ? id.hashCode() : 0) * 31;
            Boolean display = this.displayOnMain;
            return result + (display != null ? display.hashCode() : 0);
        }

        public boolean equals(Object o) {
            if (this != o) {
                if (o instanceof DisplayOnProduct) {
                    DisplayOnProduct other = (DisplayOnProduct)o;
                    // areEqual treats two nulls as equal, so two entries with both fields null are
                    // equal.
                    if (Intrinsics.areEqual(this.productId, other.productId) && Intrinsics.areEqual(this.displayOnMain, other.displayOnMain)) {
                        return true;
                    }
                }

                return false;
            } else {
                return true;
            }
        }
    }
}
