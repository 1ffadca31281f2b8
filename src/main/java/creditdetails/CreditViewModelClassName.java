package creditdetails;

public final class CreditViewModelClassName {
  /**
   * Returns the fully qualified class name of the view model.
   */
  public static String provide() {
    // A literal string, so renaming or moving the view model needs it updated.
    return "by.brilato.feature.productsdetails.credit.detailedinformation.presentation.CreditDetailedInformationViewModal";
  }
}
