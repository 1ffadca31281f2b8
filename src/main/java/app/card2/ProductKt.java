/*
 * Picks the hash that identifies a product: a Card's card hash, the contract number hash for
 * current-account, deposit or credit products, and null for any other kind.
 */
package app.card2;

import kotlin.jvm.internal.Intrinsics;

public final class ProductKt {
	public static final String getGetProductHash(Product product) {
		Intrinsics.checkNotNullParameter(product, "<this>");
		if (product instanceof Card) {
			return ((Card) product).getCardHash();
		}
		if (product instanceof CurrentAccountProduct ? true : product instanceof DepositProduct ? true : product instanceof CreditProduct) {
			return product.getContractNumberHash();
		}
		return null;
	}
}
