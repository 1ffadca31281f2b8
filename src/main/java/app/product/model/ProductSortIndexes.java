/*
 * Gson model holding a list of pairs, each giving a product id and its sort index. Each pair is a
 * value object whose equals and hashCode cover both fields, so equal pairs behave as one in
 * hash-based collections. Absent fields default to null, except the outer list, which defaults to
 * empty.
 */
package app.product.model;

import java.util.List;

import kotlin.collections.CollectionsKt;
import kotlin.jvm.internal.DefaultConstructorMarker;
import kotlin.jvm.internal.Intrinsics;

import com.google.gson.annotations.SerializedName;

public final class ProductSortIndexes {

	@SerializedName(value = "sortIndexes")
	private List<ProductIndex> sortIndexes;

	public ProductSortIndexes() {
		this(null, 1, null);
	}

	public ProductSortIndexes(List<ProductIndex> list) {
		this.sortIndexes = list;
	}

	/**
	 * Bit 1 of mask substitutes an empty list, so the no-argument form starts with an empty list
	 * rather than null; with mask 0, the given list is kept as passed, even if it is null.
	 */
	public ProductSortIndexes(List list, int mask, DefaultConstructorMarker defaultConstructorMarker) {
		this((mask & 1) != 0 ? CollectionsKt.emptyList() : list);
	}


	public static final class ProductIndex {

		@SerializedName(value = "productId")
		private String productId;
		@SerializedName(value = "sortIndex")
		private Integer sortIndex;

		public ProductIndex() {
			this(null, null, 3, null);
		}

		@Override // java.lang.Object
		public boolean equals(Object obj) {
			if (this == obj) {
				return true;
			}
			if (!(obj instanceof ProductIndex)) {
				return false;
			}
			ProductIndex productIndex = (ProductIndex) obj;
			// Intrinsics.areEqual treats two nulls as equal, so two pairs with all fields null
			// compare equal.
			if (!Intrinsics.areEqual(productId, productIndex.productId)) {
				return false;
			}
			return Intrinsics.areEqual(sortIndex, productIndex.sortIndex);
		}

		@Override
		public int hashCode() {
			String str = productId;
			// Worked example: productId null and sortIndex 5 give 0 * 31 + 5 = 5. The hash uses
			// the same two fields as equals, so equal pairs always hash alike.
			int result = (str == null ? 0 : str.hashCode()) * 31;
			Integer num = sortIndex;
			return result + (num != null ? num.hashCode() : 0);
		}

		@Override
		public String toString() {
			return "ProductIndex(productId=" + productId + ", sortIndex=" + sortIndex + ")";
		}

		public ProductIndex(String str, Integer num) {
			this.productId = str;
			this.sortIndex = num;
		}

		/**
		 * This uses the same mask scheme as the outer class: bit 1 nulls productId and bit 2 nulls
		 * sortIndex.
		 */
		public ProductIndex(String str, Integer num, int mask, DefaultConstructorMarker defaultConstructorMarker) {
			this((mask & 1) != 0 ? null : str, (mask & 2) != 0 ? null : num);
		}
	}
}
