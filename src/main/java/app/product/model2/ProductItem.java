/*
 * Immutable pair of a product id and a name. Both are set once by the constructor without null
 * checks, so either getter can return null.
 */
package app.product.model2;

/**
 * A renamed product: its id and new name.
 */
public final class ProductItem {
    private final String productId;
    private final String name;

    public ProductItem(String productId, String name) {
        this.productId = productId;
        this.name = name;
    }

    public final String getProductId() {
        return this.productId;
    }

    public final String getName() {
        return this.name;
    }
}
