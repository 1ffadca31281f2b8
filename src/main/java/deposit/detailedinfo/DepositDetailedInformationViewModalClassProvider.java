package deposit.detailedinfo;

/**
 * Provides the ViewModel's class name, used as its key.
 */
public final class DepositDetailedInformationViewModalClassProvider {
  public static String provide() {
    // This must stay equal to the view model's fully qualified class name.
    return "by.brilato.feature.productsdetails.deposit.detailedinformation.presentation.DepositDetailedInformationViewModal";
  }

  public DepositDetailedInformationViewModalClassProvider() {
  }
}
