/*
 * Locks the SMS code request button for one minute. On each one-second tick it shows the remaining
 * time in the button text, disables the button and hides the info text. When the minute ends it
 * asks the fragment to re-enable the button. Each view update is skipped while the fragment's
 * binding is null.
 */
package sms.confirmation.di;

import android.os.CountDownTimer;
import android.view.View;
import android.widget.TextView;

import by.brilato.feature.sms.presentation.confirmation.JalroTiaFragment;
import by.brilato.smp.R;

import java.text.SimpleDateFormat;
import java.util.Locale;
import java.util.TimeZone;

public final class ResendCodeTimer extends CountDownTimer {
    public final JalroTiaFragment fragment;

    // Counts down one minute, ticking every second
    public ResendCodeTimer(JalroTiaFragment fragment) {
        super(60000,1000);
        this.fragment = fragment;
    }

    @Override
    public void onFinish() {
        fragment.turnOnBtnRequestCode();
    }

    @Override
    public void onTick(long millisUntilFinished) {
        // Formatting in UTC makes the remaining milliseconds read as minutes and seconds with no
        // zone offset, so 45000 ms prints as "0:45".
        SimpleDateFormat timeFormat = new SimpleDateFormat("m:ss",
                Locale.getDefault(Locale.Category.FORMAT));
        timeFormat.setTimeZone(TimeZone.getTimeZone("UTC"));
        String currentTime = timeFormat.format(millisUntilFinished);
        TextView btnRequestCodeText = null;
        if (fragment.getBinding() != null) {
            btnRequestCodeText = fragment.getBinding().btnRequestCode;
        }
        if (btnRequestCodeText != null) {
            btnRequestCodeText.setText(fragment.getResources().getText(R.string.request_via) + " " + currentTime);
        }
        View btnRequestCode = null;
        if (fragment.getBinding() != null) {
            btnRequestCode = fragment.getBinding().btnRequestCode;
        }
        if (btnRequestCode != null) {
            // The button is disabled again on every tick, so it stays locked until onFinish even
            // if something else enables it.
            btnRequestCode.setEnabled(false);
        }
        View textInfo = null;
        if (fragment.getBinding() != null) {
            textInfo = fragment.getBinding().textInfo;
        }
        if (textInfo != null) {
            textInfo.setVisibility(View.GONE);
        }
    }
}
