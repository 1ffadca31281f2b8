package profile.safety;

import by.brilato.feature.profile.safety.presentation.SafetyViewModel;

/**
 * Provider that builds a new SafetyViewModel with its no-argument constructor on every get call.
 */
public final class SafetyViewModelFactory implements javax.inject.Provider<SafetyViewModel> {
  @Override
  public SafetyViewModel get() {
    return newInstance();
  }

  public static SafetyViewModel newInstance() {
    return new SafetyViewModel();
  }
}
