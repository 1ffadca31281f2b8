/*
 * Returns the fully qualified view model class name as a key string.
 */
package carddetails2;

public final class CardInfoPageViewModelKey {
  public static String provide() {
    return "by.brilato.feature.productsdetails.card.presentation.CardInfoPageViewModel";
  }
}
