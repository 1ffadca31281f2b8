/*
 * Base activity for TestActivity that injects its dependencies through TestActivityComponent as
 * soon as a context is available. The component manager is built lazily under a lock, inject runs
 * at most once, and view model creation is routed through Hilt's activity factory.
 */
package test;

import androidx.appcompat.app.AppCompatActivity;
import androidx.lifecycle.ViewModelProvider;

import by.brilato.feature.test.TestActivity;

import dagger.hilt.android.internal.managers.ActivityComponentManager;

public abstract class BaseTestActivity extends AppCompatActivity
        implements dagger.hilt.internal.GeneratedComponentManagerHolder {

    public BaseTestActivity() {
        // Registering in the constructor makes inject run from the context-available callback,
        // which ComponentActivity dispatches during onCreate.
        addOnContextAvailableListener(new TestActivityContextListener(this));
    }

    /**
     * Volatile so the unlocked check in componentManager sees a manager fully built by another
     * thread.
     */
    public volatile ActivityComponentManager cachedComponentManager;
    public final Object componentManagerLock = new Object();
    public final ActivityComponentManager componentManager() {
        // Double-checked locking: the lock is taken only while no manager exists, and the second
        // check stops duplicate creation.
        if (cachedComponentManager == null) {
            synchronized (componentManagerLock) {
                if (cachedComponentManager == null) {
                    cachedComponentManager = createComponentManager();
                }
            }
        }
        return cachedComponentManager;
    }

    public ActivityComponentManager createComponentManager() {
        return new ActivityComponentManager(this);
    }

    @Override
    public final Object generatedComponent() {
        return componentManager().generatedComponent();
    }

    /**
     * Set before injecting, so later callbacks skip injection even if the first attempt threw.
     */
    public boolean injected = false;
    public void inject() {
        if (!injected) {
            injected = true;
            ((TestActivityComponent) generatedComponent()).injectTestActivity(
                    (TestActivity) dagger.hilt.internal.UnsafeCasts.unsafeCast(this));
        }
    }

    @Override
    public ViewModelProvider.Factory getDefaultViewModelProviderFactory() {
        // Wraps the default factory so Hilt view models are built by Hilt and all others by the
        // default factory.
        return dagger.hilt.android.internal.lifecycle.DefaultViewModelFactories.getActivityFactory(this, super.getDefaultViewModelProviderFactory());
    }
}
