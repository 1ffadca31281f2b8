package product.id;

import ci.b_2;

public final class ProductIdHolder {

    @b_2("productId")
    private String productId;

    /**
     * Null is accepted, because the constructor does no checking.
     */
    public ProductIdHolder(String productId) {
        this.productId = productId;
    }
}
