/*
 * Returns the fully qualified class name of DepositTopUpViewModel as text.
 */
package deposit.topup;

public final class DepositTopUpViewModelName {
  public static String provide() {
    return "by.brilato.feature.productsdetails.deposit.topup.presentation.DepositTopUpViewModel";
  }
}
