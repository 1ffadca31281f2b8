/*
 * Exposes the CreditDetailsPageViewModal class-name string as a Dagger Factory<String>, both
 * through get() and through the static provide().
 */
package credit.di;

import dagger.internal.Preconditions;

import dagger.internal.Factory;

@SuppressWarnings("unchecked")
public final class CreditDetailsPageViewModalProvider implements Factory<String> {
  @Override
  public String get() {
    return provide();
  }

  public static String provide() {
    // checkNotNullFromProvides throws if the supplied name is null, so neither get() nor provide()
    // ever returns null.
    return Preconditions.checkNotNullFromProvides(CreditDetailsPageViewModalClassName.provide());
  }
}
