/*
 * Provides the view model's fully qualified class name as a String, failing with an exception if
 * the name source returns null.
 */
package pin.injection;

import dagger.internal.Preconditions;
import javax.inject.Provider;

public final class CreatePinViewModelNameFactory implements Provider<String> {
  @Override
  public String get() {
    return provide();
  }

  public static String provide() {
    return Preconditions.checkNotNullFromProvides(CreatePinViewModelName.provide());
  }
}
