/*
 * Returns the fully qualified class name of SelleRenViewModel as a constant string.
 */
package selleren;

public final class SelleRenViewModelName {
  public static String provide() {
    return "by.brilato.feature.transfers.presentation.betweentheir.SelleRenViewModel";
  }
}
