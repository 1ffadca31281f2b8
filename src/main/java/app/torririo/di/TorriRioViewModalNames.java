package app.torririo.di;

public final class TorriRioViewModalNames {
  /**
   * Returns the default name of type <code>TorriRioViewModal</code>.
   */
  public static String provide() {
    // A fixed string, so renaming or moving the class does not update it.
    return "by.brilato.feature.productsdetails.deposit.documents.presentation.TorriRioViewModal";
  }
}
