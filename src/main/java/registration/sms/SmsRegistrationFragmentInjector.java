/*
 * Implemented by the generated component so inject can fill an SmsRegistrationFragment's members.
 */
package registration.sms;

import by.brilato.feature.registration.sms.presentation.SmsRegistrationFragment;

public interface SmsRegistrationFragmentInjector {
  void injectSmsRegistrationFragment(SmsRegistrationFragment smsRegistrationFragment);
}
