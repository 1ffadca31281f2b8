/*
 * Response model that Gson fills with the list of products available for opening.
 */
package app.reports;

import com.google.gson.annotations.SerializedName;

import app.product.pricing.OpeningProduct;

import java.util.List;

import kotlin.jvm.internal.DefaultConstructorMarker;

public final class ProductActionReport {
    /**
     * Gson reads this list from the JSON key named in the annotation rather than from the field
     * name.
     */
    @SerializedName("scCoreProductByActionReport")
    private final List<OpeningProduct> openingProductList;

    public ProductActionReport(List<OpeningProduct> openingProductList) {
        this.openingProductList = openingProductList;
    }

    /**
     * Bit 1 of `defaultsMask` replaces the list with null.
     */
    public ProductActionReport(List list, int defaultsMask, DefaultConstructorMarker defaultConstructorMarker) {
        this((defaultsMask & 1) != 0 ? null : list);
    }

    public final List<OpeningProduct> getOpeningProductList() {
        return this.openingProductList;
    }

    /**
     * Creates a report with a null list. It also gives Gson a no-argument constructor, so when the
     * key is absent from the JSON the list stays null rather than empty.
     */
    public ProductActionReport() {
        this(null, 1, null);
    }
}
