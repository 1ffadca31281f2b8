/*
 * Counts down in one-second ticks, showing the time left on the fragment's request-code button and
 * keeping the button disabled until onFinish hands control back through turnOnBtnRequestCode.
 */
package registration.sms;

import android.os.CountDownTimer;
import android.view.View;
import android.widget.TextView;

import by.brilato.feature.registration.sms.presentation.SmsRegistrationFragment;
import by.brilato.smp.R;

import java.text.SimpleDateFormat;
import java.util.Locale;
import java.util.TimeZone;

import ui.binding.SmsRegistrationBinding;

public final class RegistrationCountdownTimer extends CountDownTimer {
  public final SmsRegistrationFragment fragment;

  public RegistrationCountdownTimer(SmsRegistrationFragment fragment, long time) {
    super(time, 1000);
    this.fragment = fragment;
  }

  @Override
  public void onTick(long millisUntilFinished) {
    SimpleDateFormat sdf = new SimpleDateFormat("m:ss", Locale.getDefault(Locale.Category.FORMAT));
    // UTC keeps the local offset out of the duration. For example, 65000 ms left prints as "1:05".
    // Because m counts minutes within an hour, 61 minutes prints as "1:00".
    sdf.setTimeZone(TimeZone.getTimeZone("UTC"));
    String timeString = sdf.format(millisUntilFinished);
    // The binding is re-read and null-checked before each view access, so a tick that arrives
    // after the views are gone changes nothing.
    TextView btnRequestCode =
        (fragment.binding == null) ? null : ((SmsRegistrationBinding)fragment.binding).btnRequestCode;
    if (btnRequestCode != null) {
      btnRequestCode.setText(
          fragment.getResources().getText(R.string.request_via) + " " + timeString);
    }
    btnRequestCode =
        (fragment.binding == null) ? null : ((SmsRegistrationBinding)fragment.binding).btnRequestCode;
    if (btnRequestCode != null) {
      btnRequestCode.setEnabled(false);
    }
    View textInfo =
        (fragment.binding == null) ? null : ((SmsRegistrationBinding)fragment.binding).textInfo;
    if (textInfo != null) {
      textInfo.setVisibility(View.GONE);
    }
  }

  @Override
  public void onFinish() {
    this.fragment.turnOnBtnRequestCode();
  }
}
