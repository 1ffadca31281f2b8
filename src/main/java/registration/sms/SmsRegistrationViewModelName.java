/*
 * Returns the fully qualified class name of SmsRegistrationViewModel as text.
 */
package registration.sms;

public final class SmsRegistrationViewModelName {
  public static String provide() {
    return "by.brilato.feature.registration.sms.presentation.SmsRegistrationViewModel";
  }
}
