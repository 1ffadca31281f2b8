/*
 * Returns the quantity limits view model's fully qualified class name as a fixed string.
 */
package app.limits2;

public final class QuantityLimitsViewModelClassName {
    public static String provide() {
        return "by.brilato.feature.productsdetails.card.limits.presentation.quantity.QuantityLimitsViewModel";
    }
}
