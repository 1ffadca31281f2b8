package deposit.close.di;

/**
 * Supplies the view model key used to look up {@code DepositCloseViewModal}.
 */
public final class DepositCloseViewModelKey {
  /**
   * Must stay equal to DepositCloseViewModal's fully qualified class name, which serves as the
   * key.
   */
  public static String provide() {
    return "by.brilato.feature.productsdetails.deposit.close.presentation.DepositCloseViewModal";
  }
}
