package registration.sms;

import injection.Preconditions;

public final class SmsRegistrationViewModelNameNonNull implements vk.a_2 {
  /**
   * Wraps the name in checkNotNullFromProvides; the constant returned is never null.
   */
  public static String provide() {
    return Preconditions.checkNotNullFromProvides(SmsRegistrationViewModelName.provide());
  }
}
