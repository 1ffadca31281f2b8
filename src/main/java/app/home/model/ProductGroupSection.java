/*
 * A ProductGroup with an int title, a header type and a showProducts flag that can be toggled;
 * getType reports 1004. Its fields match CollapsibleProductGroup, but its constructor takes title
 * before typeHeaderProduct and puts showProducts fourth.
 */
package app.home.model;

import java.util.ArrayList;
import java.util.List;

import kotlin.jvm.internal.DefaultConstructorMarker;
import kotlin.jvm.internal.Intrinsics;

public final class ProductGroupSection extends ProductGroup {
    public final int type = 1004;
    public boolean showProducts;
    public final int typeHeaderProduct;
    public final int title;

    static {
        new DefaultArgs(null);
    }

    public ProductGroupSection(String id, int title, int typeHeaderProduct, boolean showProducts, List<ProductItem> items) {
        super(id, items);
        Intrinsics.checkNotNullParameter(id, "id");
        Intrinsics.checkNotNullParameter(items, "items");
        this.title = title;
        this.typeHeaderProduct = typeHeaderProduct;
        this.showProducts = showProducts;
    }

    /**
     * Mask overload: a set bit 8 in i3 makes showProducts false, and a set bit 16 swaps items for
     * a new empty ArrayList. id, title and typeHeaderProduct always pass through.
     */
    public ProductGroupSection(String str, int i, int i2, boolean z, List list, int i3, DefaultConstructorMarker defaultConstructorMarker) {
        this(str, i, i2, (i3 & 8) != 0 ? false : z, (i3 & 16) != 0 ? new ArrayList() : list);
    }

    public final int getTitle() {
        return this.title;
    }

    public final int getTypeHeaderProduct() {
        return this.typeHeaderProduct;
    }

    public final boolean getShowProducts() {
        return this.showProducts;
    }

    public final void setShowProducts(boolean z) {
        this.showProducts = z;
    }

    @Override
    public int getType() {
        return this.type;
    }

    public static final class DefaultArgs {
        public DefaultArgs(DefaultConstructorMarker defaultConstructorMarker) {
        }
    }
}
