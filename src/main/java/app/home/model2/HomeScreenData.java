/*
 * Holds the home screen's data in four mutable fields: deposit rates, a total amount, product
 * lists and a story item. Only the product lists must be non-null. The main constructor and
 * setProductsItem reject null there through Intrinsics, while the other three fields may be null.
 * The mask constructor fills omitted arguments with defaults. The no-arg constructor passes mask
 * 15 (1+2+4+8), so every field takes its default: three nulls plus an empty ProductLists.
 */
package app.home.model2;

import app.home.model.DepositRatesItem;
import app.home.model.ItemsListItem;
import app.home.model.TotalAmountItem;

import kotlin.jvm.internal.DefaultConstructorMarker;
import kotlin.jvm.internal.Intrinsics;

public final class HomeScreenData {

    public DepositRatesItem ratesItem;

    public TotalAmountItem totalAmount;

    public ProductLists productsItem;

    public ItemsListItem homeStory;

    public HomeScreenData(DepositRatesItem ratesItem, TotalAmountItem totalAmount, ProductLists productsItem, ItemsListItem homeStory) {
        Intrinsics.checkNotNullParameter(productsItem, "productsItem");
        this.ratesItem = ratesItem;
        this.totalAmount = totalAmount;
        this.productsItem = productsItem;
        this.homeStory = homeStory;
    }

    // Arguments whose bit is set in mask are replaced by their defaults.
    public HomeScreenData(DepositRatesItem depositRatesItem, TotalAmountItem totalAmountItem, ProductLists productLists, ItemsListItem itemsListItem, int mask, DefaultConstructorMarker defaultConstructorMarker) {
        // Bit 4 supplies a fresh ProductLists built with mask 31, so all five of its lists are new
        // empty ArrayLists. For example, mask 5 nulls ratesItem and substitutes empty product
        // lists, but keeps the passed total and story.
        this((mask & 1) != 0 ? null : depositRatesItem, (mask & 2) != 0 ? null : totalAmountItem, (mask & 4) != 0 ? new ProductLists(null, null, null, null, null, 31, null) : productLists, (mask & 8) != 0 ? null : itemsListItem);
    }

    public final ItemsListItem getHomeStory() {
        return this.homeStory;
    }

    public final ProductLists getProductsItem() {
        return this.productsItem;
    }

    public final DepositRatesItem getRatesItem() {
        return this.ratesItem;
    }

    public final TotalAmountItem getTotalAmount() {
        return this.totalAmount;
    }

    public final void setHomeStory(ItemsListItem itemsListItem) {
        this.homeStory = itemsListItem;
    }

    public final void setProductsItem(ProductLists productLists) {
        // Rejecting null here keeps productsItem under the same non-null rule that the primary
        // constructor enforces.
        Intrinsics.checkNotNullParameter(productLists, "<set-?>");
        this.productsItem = productLists;
    }

    public final void setRatesItem(DepositRatesItem depositRatesItem) {
        this.ratesItem = depositRatesItem;
    }

    public final void setTotalAmount(TotalAmountItem totalAmountItem) {
        this.totalAmount = totalAmountItem;
    }

    public HomeScreenData() {
        this(null, null, null, null, 15, null);
    }
}
