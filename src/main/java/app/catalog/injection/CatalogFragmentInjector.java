/*
 * Declares the call a Hilt component uses to inject a catalog fragment's dependencies.
 */
package app.catalog.injection;

import by.brilato.feature.catalog.presentation.CatalogFragment;

public interface CatalogFragmentInjector {
  void injectCatalogFragment(CatalogFragment catalogFragment);
}
