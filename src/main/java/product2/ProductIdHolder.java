/*
 * Gson-mapped holder for a single product id. SerializedName fixes the JSON key as productId
 * regardless of the field's Java name.
 */
package product2;

import com.google.gson.annotations.SerializedName;

public final class ProductIdHolder {
    @SerializedName("productId")
    private String productId;


    public ProductIdHolder(String productId) {
        this.productId = productId;
    }

    public final String getProductId() {
        return this.productId;
    }
}
