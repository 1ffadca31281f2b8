/*
 * Provider for the SafetyViewModel class name; checkNotNullFromProvides throws on null, so get
 * returns either a name or an exception.
 */
package profile.safety;

public final class SafetyViewModelNameProvider implements javax.inject.Provider<String> {
  @Override
  public String get() {
    return provide();
  }

  public static String provide() {
    return dagger.internal.Preconditions.checkNotNullFromProvides(SafetyViewModelClassProvider.provide());
  }
}
