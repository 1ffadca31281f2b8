/*
 * Returns OtherBanksViewModel's fully qualified class name as a constant string.
 */
package app.payments;

@SuppressWarnings("all")
public final class OtherBanksViewModelClassName{
  public static String provide() {
    return "by.brilato.feature.payments.presentation.OtherBanksViewModel";
  }
}
