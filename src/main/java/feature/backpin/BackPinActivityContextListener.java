/*
 * Calls inject() on the InjectableBaseActivity given to the constructor once that activity's
 * context becomes available, so injection follows the context-available callback.
 */
package feature.backpin;

import android.content.Context;

import androidx.activity.contextaware.OnContextAvailableListener;

public final class BackPinActivityContextListener implements OnContextAvailableListener {
    public final InjectableBaseActivity activity;

    public BackPinActivityContextListener(InjectableBaseActivity injectableBaseActivity) {
        this.activity = injectableBaseActivity;
    }

    @Override
    public void onContextAvailable(Context context) {
        this.activity.inject();
    }
}
