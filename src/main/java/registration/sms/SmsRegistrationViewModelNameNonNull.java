/*
 * Provides the SmsRegistrationViewModel class name as an injectable String, checked non-null by
 * Dagger's provides check.
 */
package registration.sms;

import dagger.internal.Preconditions;

public final class SmsRegistrationViewModelNameNonNull implements javax.inject.Provider<String> {
  @Override
  public String get() {
    return provide();
  }

  public static String provide() {
    return Preconditions.checkNotNullFromProvides(SmsRegistrationViewModelName.provide());
  }
}
