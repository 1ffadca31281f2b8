/*
 * Supplies the view model's fully qualified class name as a string key; checkNotNullFromProvides
 * fails if provide ever returned null.
 */
package app.currentaccount;

import dagger.internal.Factory;
import dagger.internal.Preconditions;

public final class CurrentAccountDetailsPageViewModelKeyProvider implements Factory<String> {
  @Override
  public String get() {
    return provide();
  }

  public static String provide() {
    return Preconditions.checkNotNullFromProvides(CurrentAccountDetailsPageViewModelName.provide());
  }
}
