/*
 * Supplies the search view model's fully qualified class name as a constant string.
 */
package limits.countrysearch;

public final class LimitCountrySearchViewModelClassName {
  public static String provide() {
    return "by.brilato.feature.productsdetails.card.limits.presentation.search.LimitCountrySearchViewModel";
  }
}
