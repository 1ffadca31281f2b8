/*
 * Base for components that listen for SMS broadcasts, each instance owning one IntentFilter and
 * one SmsBroadcastReceiver. Callers add actions through setIntentFlag and attach a listener
 * through initSmsListener, then register the receiver against the filter on a Context.
 * Unregistering afterwards must use that same receiver object.
 */
package smsreceiver;

import android.content.Context;
import android.content.IntentFilter;

import by.brilato.feature.sms.broadcastreceiver.SmsBroadcastReceiver;

import kotlin.jvm.internal.Intrinsics;

import org.jetbrains.annotations.NotNull;

public abstract class SmsReceiverBase {
    @NotNull
    public final IntentFilter intentFilter = new IntentFilter();
    @NotNull
    public final SmsBroadcastReceiver smsReceiver = new SmsBroadcastReceiver();

    /**
     * Appends each given action string to the shared filter; an empty call leaves the filter
     * unchanged.
     */
    public final void setIntentFlag(String... flags) {
        Intrinsics.checkNotNullParameter(flags, "flags");
        String[] flagArray = flags;
        int count = flags.length;

        for(int index = 0; index < count; ++index) {
            String flag = flagArray[index];
            this.intentFilter.addAction(flag);
        }

    }

    public final void initSmsListener(@NotNull SmsListener listener) {
        Intrinsics.checkNotNullParameter(listener, "listener");
        this.smsReceiver.bindListener(listener);
    }

    public final void registerBroadcastReceiver(@NotNull Context context) {
        Intrinsics.checkNotNullParameter(context, "context");
        context.registerReceiver(this.smsReceiver, this.intentFilter);
    }

    public final void unregisterBroadcastReceiver(@NotNull Context context) {
        Intrinsics.checkNotNullParameter(context, "context");
        // Context.unregisterReceiver throws IllegalArgumentException if this receiver is not
        // currently registered, so calls must pair with a prior registerBroadcastReceiver.
        context.unregisterReceiver(this.smsReceiver);
    }
}
