/*
 * Makes that key injectable, and throws if provide() yields null.
 */
package carddetails2;

import dagger.internal.Preconditions;

public final class CardSelectedViewModelProvider implements javax.inject.Provider<String> {
  @Override
  public String get() {
    return provide();
  }

  public static String provide() {
    return Preconditions.checkNotNullFromProvides(CardSelectedViewModelKey.provide());
  }
}
