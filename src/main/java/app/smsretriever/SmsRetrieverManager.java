package app.smsretriever;

import android.app.Activity;

import com.google.android.gms.auth.api.phone.SmsRetriever;

import kotlin.jvm.internal.Intrinsics;

import smsreceiver.SmsListener;
import smsreceiver.SmsReceiverBase;

public final class SmsRetrieverManager extends SmsReceiverBase {

    public SmsRetrieverManager(SmsListener listener) {
        Intrinsics.checkNotNullParameter(listener, "listener");
        initSmsListener(listener);
        // The permission and broadcast action strings for the SMS Retriever must stay exactly as
        // written to match what Play services sends.
        setIntentFlag("com.google.android.gms.auth.api.phone.permission.SEND", "com.google.android.gms.auth.api.phone.SMS_RETRIEVED");
    }

    public void startSmsReceiver(Activity activity) {
        Intrinsics.checkNotNullParameter(activity, "activity");
        // The returned Task is not observed; a matching message arrives later through the
        // broadcast registered in the constructor.
        SmsRetriever.getClient(activity).startSmsRetriever();
    }
}
