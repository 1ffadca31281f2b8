/*
 * Pairs a product id with a balance-visibility flag fixed at construction; the flag is a boxed
 * Boolean, so isBalanceVisible may return null.
 */
package app.productdetails.model;

/** Класс для хранения идентификатора продукта и признака отображения его баланса */
public final class ProductBalanceInfo {
    public final String productId;
    public final Boolean balanceVisible;

    public ProductBalanceInfo(String productId, Boolean balanceVisible) {
        this.productId = productId;
        this.balanceVisible = balanceVisible;
    }

    public final String getProductId() {
        return productId;
    }

    public final Boolean isBalanceVisible() {
        return balanceVisible;
    }
}
