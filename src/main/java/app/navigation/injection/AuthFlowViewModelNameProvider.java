package app.navigation.injection;

import dagger.internal.Preconditions;
import vk.a_2;

public final class AuthFlowViewModelNameProvider implements a_2 {
  public static String provide() {
    // Throws if the name is null, which the constant never is.
    return Preconditions.checkNotNullFromProvides(AuthFlowViewModelName.provide());
  }
}
