/*
 * Dagger factory for the search view model's class-name string. It throws through
 * checkNotNullFromProvides if that string is null.
 */
package limits.countrysearch;

import dagger.internal.Preconditions;
import dagger.internal.Factory;

public final class LimitCountrySearchViewModelProvider implements Factory<String> {
  @Override
  public String get() {
    return provide();
  }

  public static String provide() {
    return Preconditions.checkNotNullFromProvides(LimitCountrySearchViewModelClassName.provide());
  }
}
