/*
 * Returns a fixed fully qualified class-name string for CreditSettingsPageViewModel, which
 * CreditSettingsPageViewModelProvider hands out.
 */
package credit.di;

@SuppressWarnings("unchecked")
public final class CreditSettingsPageViewModelClassName {
  public static String provide() {
    return "by.brilato.feature.productsdetails.credit.presentation.CreditSettingsPageViewModel";
  }
}
