/*
 * Injects this activity once, as soon as its context is available: each constructor registers a
 * BackPinActivityContextListener whose callback calls inject(). inject() reaches the activity
 * component through a lazily created ActivityComponentManager and passes itself to it as a
 * BackPinActivity.
 */
package feature.backpin;

import androidx.appcompat.app.AppCompatActivity;
import androidx.lifecycle.ViewModelProvider;

import by.brilato.feature.pin.presentation.back.BackPinActivity;

import dagger.hilt.internal.GeneratedComponentManagerHolder;
import dagger.hilt.internal.UnsafeCasts;
import dagger.hilt.android.internal.managers.ActivityComponentManager;
import dagger.hilt.android.internal.lifecycle.DefaultViewModelFactories;

public abstract class InjectableBaseActivity extends AppCompatActivity implements GeneratedComponentManagerHolder  {
    /**
     * Read outside the lock on the fast path, so it must stay volatile for the double-checked
     * creation below to publish a fully built manager.
     */
    public volatile ActivityComponentManager componentManagerInstance;
    public final Object lock = new Object();
    public boolean injected;

    public InjectableBaseActivity() {
        addOnContextAvailableListener(new BackPinActivityContextListener(this));
    }

    public InjectableBaseActivity(int i) {
        super(i);
        addOnContextAvailableListener(new BackPinActivityContextListener(this));
    }

    public final ActivityComponentManager componentManager() {
        if (componentManagerInstance == null) {
            synchronized (lock) {
                // Second check under the lock, so threads racing past the first one create a
                // single manager.
                if (componentManagerInstance == null) {
                    componentManagerInstance = createComponentManager();
                }
            }
        }
        return componentManagerInstance;
    }

    public ActivityComponentManager createComponentManager() {
        return new ActivityComponentManager(this);
    }

    @Override
    public final Object generatedComponent() {
        return componentManager().generatedComponent();
    }

    public void inject() {
        if (!injected) {
            // Set before the call so repeated callbacks inject only once. The casts below throw
            // ClassCastException unless this is a BackPinActivity and the component implements
            // BackPinActivityInjector.
            injected = true;
            ((BackPinActivityInjector) generatedComponent()).injectBackPinActivity(
                    (BackPinActivity) UnsafeCasts.unsafeCast(this));
        }
    }

    @Override
    public ViewModelProvider.Factory getDefaultViewModelProviderFactory() {
        // The activity's default view model factory comes from DefaultViewModelFactories, which receives
        // the superclass factory as an argument.
        return DefaultViewModelFactories.getActivityFactory(this, super.getDefaultViewModelProviderFactory());
    }
}
