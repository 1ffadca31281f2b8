package app.catalog.injection;

import dagger.internal.Preconditions;

public final class CatalogViewModelClassNameProvider implements vk.a_2 {
  public static String provide() {
    // Fails immediately at provision time if the class name ever comes back null.
    return Preconditions.checkNotNullFromProvides(CatalogViewModelClassName.provide());
  }
}
