/*
 * Dagger Hilt injection base for the quantity limits fragment. It creates one component manager on
 * demand. The first attach builds a context wrapper that getContext and the layout inflater then
 * use, and injects the fragment through LimitsFragmentInjector. The default view model factory is
 * wrapped so that Hilt-provided view models resolve.
 */
package app.limits2;

import android.app.Activity;
import android.content.Context;
import android.content.ContextWrapper;
import android.os.Bundle;
import android.view.LayoutInflater;

import androidx.lifecycle.ViewModelProvider;

import by.brilato.common.mvvm.BaseFragment;
import by.brilato.common.mvvm.BaseViewModel;
import by.brilato.feature.productsdetails.card.limits.presentation.quantity.QuantityLimitsFragment;

import dagger.hilt.android.flags.FragmentGetContextFix;
import dagger.hilt.android.internal.lifecycle.DefaultViewModelFactories;
import dagger.hilt.android.internal.managers.FragmentComponentManager;
import dagger.hilt.internal.GeneratedComponentManagerHolder;
import dagger.hilt.internal.Preconditions;
import dagger.hilt.internal.UnsafeCasts;

public abstract class LimitsFragmentBase <VM extends BaseViewModel > extends BaseFragment<VM> implements GeneratedComponentManagerHolder {


    /**
     * Wrapped context that getContext returns. It is built on the first attach and reused
     * afterwards.
     */
    public ContextWrapper componentManager;
    /**
     * Holds whether the context fix is disabled. When true, getContext still returns the wrapper
     * after the host context is gone.
     */
    public boolean lock;
    /**
     * Volatile, because componentManager checks it outside the lock before locking and checking
     * again.
     */
    public volatile FragmentComponentManager manager;
    public final Object managerLock = new Object();

    public final FragmentComponentManager componentManager() {
        if (manager == null) {
            synchronized (managerLock) {
                if (manager == null) {
                    manager = createComponentManager();
                }
            }
        }
        return manager;
    }

    public FragmentComponentManager createComponentManager() {
        return new FragmentComponentManager(this);
    }

    @Override
    public final Object generatedComponent() {
        return componentManager().generatedComponent();
    }

    public final void initContextWrapper() {
        // Builds the wrapper and reads the flag only on the first call, so a later attach does not
        // replace them.
        if (componentManager == null) {
            componentManager = FragmentComponentManager.createContextWrapper(super.getContext(), this);
            lock = FragmentGetContextFix.isFragmentGetContextFixDisabled(super.getContext());
        }
    }

    @Override
    public LayoutInflater onGetLayoutInflater(Bundle bundle) {
        LayoutInflater localInflater = super.onGetLayoutInflater(bundle);
        // The inflater is cloned onto an injecting wrapper, so inflated views resolve dependencies
        // through this fragment.
        return localInflater.cloneInContext(FragmentComponentManager.createContextWrapper(localInflater,  this));
    }

    @Override
    public void onAttach(Context context) {
        super.onAttach(context);
        initContextWrapper();
        inject();
    }

    @Override
    public void onAttach(Activity activity) {
        super.onAttach(activity);
        ContextWrapper contextWrapper = componentManager;
        // Allows re-attaching only to the activity the wrapper already belongs to. Otherwise
        // checkState throws.
        Preconditions.checkState(contextWrapper == null || FragmentComponentManager.findActivity(contextWrapper) == activity,
                "onAttach called multiple times with different Context! " + "Hilt Fragments should not be retained."
        );
        initContextWrapper();
        inject();
    }

    public boolean injected = false;

    public void inject() {
        // Guards against injecting twice, because both onAttach variants reach this method. The
        // unsafe cast requires the concrete class to be a QuantityLimitsFragment.
        if (!injected) {
            injected = true;
            ((LimitsFragmentInjector) generatedComponent())
                    .injectQuantityLimitsFragment(UnsafeCasts.<QuantityLimitsFragment>unsafeCast(this));
        }
    }

    @Override
    public Context getContext() {
        // Returns null once the host context is gone, unless the fix is disabled. In that case the
        // existing wrapper is returned.
        if (super.getContext() == null && !lock) {
            return null;
        }
        initContextWrapper();
        return componentManager;
    }

    @Override
    public ViewModelProvider.Factory getDefaultViewModelProviderFactory() {
        return DefaultViewModelFactories.getFragmentFactory(
                this, super.getDefaultViewModelProviderFactory()
        );
    }

}
