/*
 * Application base that asks a component manager for its Hilt component and injects itself as an
 * App once, before the rest of onCreate.
 */
package app.di2;

import android.app.Application;

import by.brilato.app.App;
import dagger.hilt.android.internal.managers.ApplicationComponentManager;
import dagger.hilt.android.internal.managers.ComponentSupplier;
import dagger.hilt.android.internal.modules.ApplicationContextModule;
import dagger.hilt.internal.GeneratedComponentManager;
import dagger.hilt.internal.UnsafeCasts;

public abstract class BaseApplication extends Application implements GeneratedComponentManager<Object> {
    public boolean injected = false;
    /**
     * The supplier builds the component with this application as its context, and the manager
     * calls it when the component is first requested.
     */
    public final ApplicationComponentManager componentManager = new ApplicationComponentManager(new ComponentSupplier() {
        @Override
        public Object get() {
            return HiltComponents.builder()
                    .applicationContextModule(new ApplicationContextModule(BaseApplication.this))
                    .build();
        }
    });

    public final ApplicationComponentManager componentManager() {
        return componentManager;
    }

    @Override
    public final Object generatedComponent() {
        return componentManager().generatedComponent();
    }

    public void hiltInternalInject() {
        // The flag stops a second call from injecting again. It is set before injecting, so a
        // failed injection is not retried. The cast assumes the runtime object is an App.
        if (!injected) {
            injected = true;
            ((AppInjector) generatedComponent()).injectApp(UnsafeCasts.<App>unsafeCast(this));
        }
    }

    @Override
    public void onCreate() {
        // Injection runs before super.onCreate, so fields are filled before the rest of startup.
        hiltInternalInject();
        super.onCreate();
    }
}
