/*
 * Gson model holding a product's id and name, both of which may be null.
 */
package app.product.model;

import com.google.gson.annotations.SerializedName;

import kotlin.jvm.internal.DefaultConstructorMarker;

public final class ProductInfo {

	@SerializedName(value = "productId")
	private String productId;
	@SerializedName(value = "name")
	private String name;

	public ProductInfo() {
		this(null, null, 3, null);
	}

	public ProductInfo(String str, String str2) {
		this.productId = str;
		this.name = str2;
	}

	/**
	 * Bit 1 of mask nulls the id and bit 2 nulls the name, so the no-argument form's mask of 3
	 * leaves both null.
	 */
	public ProductInfo(String str, String str2, int mask, DefaultConstructorMarker defaultConstructorMarker) {
		this((mask & 1) != 0 ? null : str, (mask & 2) != 0 ? null : str2);
	}
}
