/*
 * Immutable value bundling a product list with optional from and to products, compared and hashed
 * by all three. The list is required and is stored as the same object the caller passed. Either
 * product may be null, and the masked constructor replaces omitted products with null.
 */
package selleren;

import java.util.List;

import kotlin.jvm.internal.DefaultConstructorMarker;
import kotlin.jvm.internal.Intrinsics;

import org.jetbrains.annotations.NotNull;

import app.card2.Product;

public final class BetweenTransferModel {
  @NotNull
  public final List<Product> productList;
  public final Product productFrom;
  public final Product productTo;

  @SuppressWarnings("unchecked")
  public BetweenTransferModel(@NotNull List<? extends Product> productList, Product productFrom, Product productTo) {
    Intrinsics.checkNotNullParameter(productList, "productList");
    // The unchecked cast widens List<? extends Product> to List<Product> without copying, so later
    // changes the caller makes to that list show through here.
    this.productList = (List<Product>) productList;
    this.productFrom = productFrom;
    this.productTo = productTo;
  }

  // Default-argument constructor: each set bit in mask selects the default for that parameter.
  @SuppressWarnings("unchecked")
  public BetweenTransferModel(List productList, Product productFrom, Product productTo, int mask,
      DefaultConstructorMarker marker) {
    // Bit 2 sets productFrom to null and bit 4 sets productTo to null; mask 6, for example, leaves
    // only the list. The list has no default, and the main constructor still rejects a null list.
    this(productList, (mask & 2) != 0 ? null : productFrom, (mask & 4) != 0 ? null : productTo);
  }

  @NotNull
  public final List<Product> getProductList() {
    return this.productList;
  }

  public final Product getProductFrom() {
    return this.productFrom;
  }

  public final Product getProductTo() {
    return this.productTo;
  }

  @Override
  public boolean equals(Object other) {
    if (this == other) {
      return true;
    }
    if (!(other instanceof BetweenTransferModel)) {
      return false;
    }
    BetweenTransferModel that = (BetweenTransferModel) other;
    // areEqual is null-safe, so two null products count as equal; the lists are compared with
    // List.equals, element by element in order.
    if (!Intrinsics.areEqual(this.productList, that.productList)) {
      return false;
    }
    if (!Intrinsics.areEqual(this.productFrom, that.productFrom)) {
      return false;
    }
    if (!Intrinsics.areEqual(this.productTo, that.productTo)) {
      return false;
    }
    return true;
  }

  @Override
  public int hashCode() {
    // Example: an empty list (hash 1) with both products null gives (1*31 + 0)*31 + 0 = 961.
    int result = this.productList.hashCode() * 31;
    result = (result + (this.productFrom == null ? 0 : this.productFrom.hashCode())) * 31;
    return result + (this.productTo != null ? this.productTo.hashCode() : 0);
  }

  @Override
  public String toString() {
    return "BetweenTransferModel(productList=" + this.productList + ", productFrom=" + this.productFrom
        + ", productTo=" + this.productTo + ")";
  }
}
