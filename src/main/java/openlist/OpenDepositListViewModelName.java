/*
 * Supplies the fully qualified class name of OpenDepositListViewModel as a constant string.
 */
package openlist;

public final class OpenDepositListViewModelName {
    public static String provide() {
        return "by.brilato.feature.openproduct.deposit.openlist.presentation.OpenDepositListViewModel";
    }
}
