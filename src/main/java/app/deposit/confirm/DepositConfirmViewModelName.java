/*
 * Supplies the fully qualified class name of the deposit confirmation view model.
 */
package app.deposit.confirm;

public final class DepositConfirmViewModelName {

    public static String provide() {
        return "by.brilato.feature.productsdetails.deposit.DepositConfirmViewModal";
    }
}
