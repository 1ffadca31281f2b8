/*
 * Dagger factory for the view model's class-name string. provide passes the value through
 * checkNotNullFromProvides, which throws if that value is null.
 */
package currentaccount.detailedinfo;

import dagger.internal.Preconditions;
import dagger.internal.Factory;

public final class CurrentAccountDetailedInformationViewModelProvider implements Factory<String> {
  @Override
  public String get() {
    return provide();
  }

  public static String provide() {
    return Preconditions.checkNotNullFromProvides(CurrentAccountDetailedInformationViewModelClassName.provide());
  }
}
