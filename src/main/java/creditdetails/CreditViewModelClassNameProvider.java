/*
 * Supplies the view model class name as an injectable String, passing it through Dagger's not-null
 * check before returning it.
 */
package creditdetails;

import dagger.internal.Preconditions;
import javax.inject.Provider;

public final class CreditViewModelClassNameProvider implements Provider<String> {
  @Override
  public String get() {
    return provide();
  }

  public static String provide() {
    return Preconditions.checkNotNullFromProvides(CreditViewModelClassName.provide());
  }
}
