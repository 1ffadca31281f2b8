/*
 * Gson-serializable body carrying one product identifier under the JSON name "productId".
 */
package product.id;

import com.google.gson.annotations.SerializedName;

public final class ProductIdHolder {

    @SerializedName("productId")
    private String productId;

    public ProductIdHolder(String productId) {
        this.productId = productId;
    }
}
