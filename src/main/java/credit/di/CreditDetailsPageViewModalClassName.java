/*
 * Returns a fixed fully qualified class-name string for CreditDetailsPageViewModal, which
 * CreditDetailsPageViewModalProvider hands out.
 */
package credit.di;

@SuppressWarnings("unchecked")
public final class CreditDetailsPageViewModalClassName {
  public static String provide() {
    return "by.brilato.feature.productsdetails.credit.presentation.CreditDetailsPageViewModal";
  }
}
