/*
 * Base fragment that connects to a Hilt component. It wraps the fragment's context so lookups
 * reach the component, builds the component manager once, and injects the fragment on attach. Both
 * onAttach overloads create the wrapper and then call inject, and the injected flag keeps
 * injection to once per instance. The layout inflater and the view model factory are also routed
 * through Hilt.
 */
package test.di;

import android.app.Activity;
import android.content.Context;
import android.content.ContextWrapper;
import android.os.Bundle;
import android.view.LayoutInflater;

import androidx.lifecycle.ViewModelProvider;

import by.brilato.common.mvvm.BaseFragment;
import by.brilato.common.mvvm.BaseViewModel;

import dagger.hilt.android.internal.managers.FragmentComponentManager;

import dagger.hilt.android.flags.FragmentGetContextFix;

import dagger.hilt.android.internal.lifecycle.DefaultViewModelFactories;

import dagger.hilt.internal.Preconditions;
import dagger.hilt.internal.UnsafeCasts;
import dagger.hilt.internal.GeneratedComponentManagerHolder;

public abstract class InjectableFragment <VM extends BaseViewModel> extends BaseFragment<VM> implements GeneratedComponentManagerHolder {
    public ContextWrapper contextWrapper;
    public boolean contextFixDisabled;
    /**
     * volatile so the double-checked locking in componentManager hands other threads a fully built
     * manager.
     */
    public volatile FragmentComponentManager cachedComponentManager;
    public final Object componentLock = new Object();
    public boolean injected = false;

    public final void ensureContextWrapper(){
        // The wrapper and the flag are set together, once; later calls keep the first wrapper.
        if (contextWrapper == null) {
            contextWrapper = FragmentComponentManager.createContextWrapper(super.getContext(), this);
            contextFixDisabled = FragmentGetContextFix.isFragmentGetContextFixDisabled(super.getContext());
        }
    }

    public final FragmentComponentManager componentManager() {
        if (cachedComponentManager == null) {
            synchronized (componentLock) {
                if (cachedComponentManager == null) {
                    cachedComponentManager = createComponentManager();
                }
            }
        }
        return cachedComponentManager;
    }

    public FragmentComponentManager createComponentManager() {
        return new FragmentComponentManager(this);
    }

    @Override
    public final Object generatedComponent() {
        return componentManager().generatedComponent();
    }

    @Override
    public Context getContext() {
        // Before the first attach, or when detached with the fix enabled, this returns null; with
        // the fix disabled, a detached fragment still gets its earlier wrapper.
        if (super.getContext() == null && !contextFixDisabled) {
            return null;
        }
        ensureContextWrapper();
        return contextWrapper;
    }

    @Override
    public ViewModelProvider.Factory getDefaultViewModelProviderFactory() {
        return DefaultViewModelFactories.getFragmentFactory(this, super.getDefaultViewModelProviderFactory());
    }

    public void inject() {
        if (!injected) {
            // The flag is set before the call so a second onAttach cannot inject again. The casts
            // require the component to implement TestParamFragmentInjector and this fragment to be
            // a TestParamFragment.
            injected = true;
            ((TestParamFragmentInjector) generatedComponent()).injectTestParamFragment(
                    UnsafeCasts.unsafeCast(this));
        }
    }

    @Override
    public void onAttach(Activity activity) {
        super.onAttach(activity);
        // Throws IllegalStateException when a wrapper already exists for a different activity.
        Preconditions.checkState(
                contextWrapper == null || FragmentComponentManager.findActivity(contextWrapper) == activity,
                "onAttach called multiple times with different Context! "
                        + "Hilt Fragments should not be retained.");
        ensureContextWrapper();
        inject();
    }

    @Override
    public LayoutInflater onGetLayoutInflater(Bundle bundle) {
        LayoutInflater inflater = super.onGetLayoutInflater(bundle);
        // Inflated views get a context wrapped for this fragment, so they can reach its component.
        return inflater.cloneInContext(FragmentComponentManager.createContextWrapper(inflater, this));
    }

    @Override
    public void onAttach(Context context) {
        super.onAttach(context);
        ensureContextWrapper();
        inject();
    }
}
