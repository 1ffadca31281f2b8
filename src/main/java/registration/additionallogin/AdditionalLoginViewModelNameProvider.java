/*
 * Provider for the AdditionalLoginViewModel class name; checkNotNullFromProvides throws on null,
 * so get returns a name or fails.
 */
package registration.additionallogin;

public final class AdditionalLoginViewModelNameProvider implements javax.inject.Provider<String> {
  @Override
  public String get() {
    return provide();
  }

  public static String provide() {
    return dagger.internal.Preconditions.checkNotNullFromProvides(AdditionalLoginViewModelClassProvider.provide());
  }
}
