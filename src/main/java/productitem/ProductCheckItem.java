/*
 * List item wrapping a product with a checked flag and reporting the fixed view type 6000.
 */
package productitem;

import java.util.UUID;

import by.brilato.common.base.data.model.BaseItem;

import app.card2.Product;

import kotlin.jvm.internal.DefaultConstructorMarker;
import kotlin.jvm.internal.Intrinsics;

public final class ProductCheckItem extends BaseItem {

    public final int type;

    public final Product product;
    public final boolean checked;

    static {
        new ProductCheckItemMarker(null);
    }

    public ProductCheckItem(Product product, boolean checked) {
        // The item id is the product's id, or a random UUID when that id is null, so such an item
        // gets a new id each time one is built.
        super(product.getId() == null ? UUID.randomUUID().toString() : product.getId());
        Intrinsics.checkNotNullParameter(product, "product");
        this.product = product;
        this.checked = checked;
        this.type = 6000;
    }

    public final boolean getChecked() {
        return checked;
    }

    public final Product getProduct() {
        return product;
    }

    @Override
    public int getType() {
        return type;
    }

    public static final class ProductCheckItemMarker {

        public ProductCheckItemMarker(DefaultConstructorMarker marker) {
        }
    }

}
