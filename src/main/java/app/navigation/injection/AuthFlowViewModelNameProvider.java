/*
 * Exposes that view model class name as an injectable String and fails if the provides method ever
 * returns null.
 */
package app.navigation.injection;

import dagger.internal.Preconditions;
import javax.inject.Provider;

public final class AuthFlowViewModelNameProvider implements Provider<String> {
  @Override
  public String get() {
    return provide();
  }

  public static String provide() {
    return Preconditions.checkNotNullFromProvides(AuthFlowViewModelName.provide());
  }
}
