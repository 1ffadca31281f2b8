/*
 * Supplies a Hilt component and injection to SplashActivity. The constructor hooks a context
 * listener that calls inject. inject builds the component through componentManager and injects the
 * activity cast as SplashActivity. The default view model factory is wrapped by Hilt's. The
 * component manager is created once and reused for every generatedComponent call.
 */
package sc;

import android.content.Context;

import androidx.activity.contextaware.OnContextAvailableListener;
import androidx.appcompat.app.AppCompatActivity;
import androidx.lifecycle.ViewModelProvider;

import app.activity.ActivityInjector;
import by.brilato.feature.splash.SplashActivity;

import dagger.hilt.android.internal.lifecycle.DefaultViewModelFactories;
import dagger.hilt.android.internal.managers.ActivityComponentManager;
import dagger.hilt.internal.GeneratedComponentManagerHolder;
import dagger.hilt.internal.UnsafeCasts;

/**
 * Base for SplashActivity that builds its Hilt component lazily and injects the activity once its
 * context is available.
 */
public abstract class BaseActivity extends AppCompatActivity implements GeneratedComponentManagerHolder {
    public volatile ActivityComponentManager componentManagerInstance;
    /**
     * Guards only the creation of componentManagerInstance.
     */
    public final Object lock = new Object();
    public boolean injected;

    public BaseActivity() {
        // ComponentActivity fires this listener during onCreate, so fields are injected by the
        // time super.onCreate returns.
        addOnContextAvailableListener(new OnContextAvailableListener() {
            @Override
            public void onContextAvailable(Context context) {
                inject();
            }
        });
    }

    /**
     * Double-checked locking on a volatile field, so racing threads still create only one
     * component manager.
     */
    @Override
    public final ActivityComponentManager componentManager() {
        if (componentManagerInstance == null) {
            synchronized (lock) {
                if (componentManagerInstance == null) {
                    componentManagerInstance = createComponentManager();
                }
            }
        }
        return componentManagerInstance;
    }

    /**
     * Overridable hook; componentManager calls it at most once per activity.
     */
    public ActivityComponentManager createComponentManager() {
        return new ActivityComponentManager(this);
    }

    @Override
    public final Object generatedComponent() {
        return componentManager().generatedComponent();
    }

    public void inject() {
        // Repeated context callbacks inject only once.
        if (!injected) {
            // The flag is set before injecting, so a callback arriving during injection does not
            // inject again.
            injected = true;
            ((ActivityInjector) generatedComponent()).injectSplashActivity(
                    UnsafeCasts.<SplashActivity>unsafeCast(this));
        }
    }

    /**
     * Wraps the default factory so Hilt builds the view models it manages, falling back to the
     * default factory for the rest.
     */
    @Override
    public ViewModelProvider.Factory getDefaultViewModelProviderFactory() {
        return DefaultViewModelFactories.getActivityFactory(this, super.getDefaultViewModelProviderFactory());
    }
}
