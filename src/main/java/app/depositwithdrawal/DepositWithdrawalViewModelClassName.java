/*
 * Supplies the fully qualified name of the deposit withdrawal view model as a constant string,
 * read by the matching provider.
 */
package app.depositwithdrawal;

/**
 * Class name provider for by.brilato.feature.productsdetails.deposit.withdrawal.presentation.DepositWithdrawalViewModal.
 */
public final class DepositWithdrawalViewModelClassName {
  public static String provide() {
    return "by.brilato.feature.productsdetails.deposit.withdrawal.presentation.DepositWithdrawalViewModal";
  }
}
