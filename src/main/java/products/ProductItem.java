/*
 * Immutable pair of product id and name. The constructor takes the id first, the reverse of the
 * field declaration order.
 */
package products;

public final class ProductItem {
    public final String name;
    public final String productId;

    public ProductItem(String productId, String name) {
        this.productId = productId;
        this.name = name;
    }

    public final String getName() {
        return this.name;
    }

    public final String getProductId() {
        return this.productId;
    }
}
