/*
 * Exposes the view model class name as an injectable Provider; get() and the static provide() both
 * return the same value, checked to be non-null.
 */
package app.catalog.injection;

import dagger.internal.Preconditions;

public final class CatalogViewModelClassNameProvider implements javax.inject.Provider<String> {
  @Override
  public String get() {
    return provide();
  }

  public static String provide() {
    return Preconditions.checkNotNullFromProvides(CatalogViewModelClassName.provide());
  }
}
