/*
 * Returns the fully qualified view model class name as a constant string, which
 * CurrentAccountDetailedInformationViewModelProvider reads.
 */
package currentaccount.detailedinfo;

public final class CurrentAccountDetailedInformationViewModelClassName {
  public static String provide() {
    return "by.brilato.feature.productsdetails.currentaccount.detailedinformation.presentation.CurrentAccountDetailedInformationViewModal";
  }
}
