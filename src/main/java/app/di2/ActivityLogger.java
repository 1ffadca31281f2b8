/*
 * Logs seven activity lifecycle callbacks as Timber debug lines under one fixed tag. Each line is
 * the event name followed by the activity's local class name. The activity is only read, never
 * changed. Nothing is logged until this object is registered as lifecycle callbacks on an
 * Application.
 */
package app.di2;

import android.app.Activity;
import android.app.Application;
import android.os.Bundle;

import kotlin.jvm.internal.Intrinsics;
import timber.log.Timber;

public final class ActivityLogger implements Application.ActivityLifecycleCallbacks {
    @Override
    public void onActivityCreated(Activity activity, Bundle savedInstanceState) {
        // A null activity throws here, before anything is logged.
        Intrinsics.checkNotNullParameter(activity, "activity");
        // Whether this line appears depends on which Timber trees are planted; with none planted,
        // the call does nothing.
        Timber.Forest.tag("!!!!!!!!!!TAG").d("onActivityCreated:" + activity.getLocalClassName());
    }

    @Override
    public void onActivityDestroyed(Activity activity) {
        Intrinsics.checkNotNullParameter(activity, "activity");
        Timber.Forest.tag("!!!!!!!!!!TAG").d("onActivityDestroyed:" + activity.getLocalClassName());
    }

    @Override
    public void onActivityPaused(Activity activity) {
        Intrinsics.checkNotNullParameter(activity, "activity");
        Timber.Forest.tag("!!!!!!!!!!TAG").d("onActivityPaused:" + activity.getLocalClassName());
    }

    @Override
    public void onActivityResumed(Activity activity) {
        Intrinsics.checkNotNullParameter(activity, "activity");
        Timber.Forest.tag("!!!!!!!!!!TAG").d("onActivityResumed:" + activity.getLocalClassName());
    }

    @Override
    public void onActivitySaveInstanceState(Activity activity, Bundle outState) {
        Intrinsics.checkNotNullParameter(activity, "activity");
        // outState is checked too, so a null bundle throws even though the message does not use
        // it.
        Intrinsics.checkNotNullParameter(outState, "outState");
        Timber.Forest.tag("!!!!!!!!!!TAG").d("onActivitySaveInstanceState:" + activity.getLocalClassName());
    }

    @Override
    public void onActivityStarted(Activity activity) {
        Intrinsics.checkNotNullParameter(activity, "activity");
        Timber.Forest.tag("!!!!!!!!!!TAG").d("onActivityStarted:" + activity.getLocalClassName());
    }

    @Override
    public void onActivityStopped(Activity activity) {
        Intrinsics.checkNotNullParameter(activity, "activity");
        Timber.Forest.tag("!!!!!!!!!!TAG").d("onActivityStopped:" + activity.getLocalClassName());
    }
}
