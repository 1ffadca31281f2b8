/*
 * A ProductGroup that adds a header type, an int title and a showProducts flag that can be toggled
 * after construction; getType reports 1003.
 */
package app.home.model;

import java.util.ArrayList;
import java.util.List;

import kotlin.jvm.internal.DefaultConstructorMarker;
import kotlin.jvm.internal.Intrinsics;

public final class CollapsibleProductGroup extends ProductGroup {
    public final int type = 1003;
    public boolean showProducts;
    public final int typeHeaderProduct;
    public final int title;

    static {
        new DefaultArgs(null);
    }

    public CollapsibleProductGroup(String id, boolean showProducts, int typeHeaderProduct, int title, List<ProductItem> items) {
        super(id, items);
        Intrinsics.checkNotNullParameter(id, "id");
        Intrinsics.checkNotNullParameter(items, "items");
        this.showProducts = showProducts;
        this.typeHeaderProduct = typeHeaderProduct;
        this.title = title;
    }

    /**
     * Mask overload: a set bit 2 in i3 makes showProducts true, and a set bit 16 swaps items for a
     * new empty ArrayList. typeHeaderProduct and title always pass through. The default here is
     * true, whereas ProductGroupSection defaults showProducts to false.
     */
    public CollapsibleProductGroup(String str, boolean z, int i, int i2, List list, int i3, DefaultConstructorMarker defaultConstructorMarker) {
        this(str, (i3 & 2) != 0 ? true : z, i, i2, (i3 & 16) != 0 ? new ArrayList() : list);
    }

    public final boolean getShowProducts() {
        return this.showProducts;
    }

    /**
     * showProducts is the only mutable field here; the inherited items list reference is final.
     */
    public final void setShowProducts(boolean z) {
        this.showProducts = z;
    }

    public final int getTypeHeaderProduct() {
        return this.typeHeaderProduct;
    }

    public final int getTitle() {
        return this.title;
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
