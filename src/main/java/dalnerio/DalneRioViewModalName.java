/*
 * Returns the fully qualified class name of DalneRioViewModal as a constant string.
 */
package dalnerio;

public final class DalneRioViewModalName {
  public static String provide() {
    return "by.brilato.feature.productsdetails.currentaccount.documents.presentation.DalneRioViewModal";
  }
}
