/*
 * Returns the fully qualified class name of the details page ViewModel as a fixed string.
 */
package app.deposit.wiring;

public final class DepositDetailsPageViewModelClassName {
    public static String provide() {
        return "by.brilato.feature.productsdetails.deposit.presentation.DepositDetailsPageViewModel";
    }
}
