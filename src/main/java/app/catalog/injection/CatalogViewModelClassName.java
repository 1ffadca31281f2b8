/*
 * Returns the catalog view model's fully qualified class name as a constant string.
 */
package app.catalog.injection;

public final class CatalogViewModelClassName {
  public static String provide( ) {
    return "by.brilato.feature.catalog.presentation.CatalogViewModel";
  }
}
