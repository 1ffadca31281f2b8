/*
 * Base fragment that wires an authentication methods fragment into Hilt. It creates one
 * FragmentComponentManager on demand, wraps the host context, and injects dependencies on attach.
 * Both onAttach overloads run initContextWrapper and then inject, and null checks and the injected
 * flag make repeated calls do nothing. getContext and onGetLayoutInflater hand out the wrapped
 * context, and the default view model factory is wrapped so view models can come from Hilt.
 */
package app.authmethods;

import android.app.Activity;
import android.content.Context;
import android.content.ContextWrapper;
import android.os.Bundle;
import android.view.LayoutInflater;

import androidx.lifecycle.ViewModelProvider;

import by.brilato.common.mvvm.BaseFragment;
import by.brilato.common.mvvm.BaseViewModel;
import by.brilato.feature.profile.safety.authenticationmethods.presentation.AuthenticationMethodsFragment;

import dagger.hilt.android.flags.FragmentGetContextFix;
import dagger.hilt.android.internal.lifecycle.DefaultViewModelFactories;
import dagger.hilt.android.internal.managers.FragmentComponentManager;
import dagger.hilt.internal.Preconditions;
import dagger.hilt.internal.UnsafeCasts;

public abstract class HiltAuthenticationMethodsFragment<VM extends BaseViewModel> extends BaseFragment<VM> implements dagger.hilt.internal.GeneratedComponentManagerHolder {
    public ContextWrapper contextWrapper;
    public boolean contextFixDisabled;

    /**
     * Volatile so the unlocked read in componentManager sees a fully built manager written by
     * another thread.
     */
    public volatile FragmentComponentManager componentHolder;
    public final Object componentLock = new Object();
    public boolean injected = false;

    @Override
    public final Object generatedComponent() {
        return componentManager().generatedComponent();
    }

    public FragmentComponentManager createComponentManager() {
        return new FragmentComponentManager(this);
    }

    @Override
    public ViewModelProvider.Factory getDefaultViewModelProviderFactory() {
        return DefaultViewModelFactories.getFragmentFactory(this, super.getDefaultViewModelProviderFactory());
    }

    /**
     * Double-checked locking: the outer null test skips the lock after the first call, and the
     * inner test stops two threads from each creating a manager.
     */
    public final FragmentComponentManager componentManager() {
        if (componentHolder == null) {
            synchronized (componentLock) {
                if (componentHolder == null) {
                    componentHolder = createComponentManager();
                }
            }
        }
        return componentHolder;
    }

    @Override
    public void onAttach(Context context) {
        super.onAttach(context);
        initContextWrapper();
        inject();
    }

    /**
     * This is called when this Fragment is attached to a Context.
     */
    @Override
    public void onAttach(Activity activity) {
        super.onAttach(activity);
        // If an earlier attach already made a wrapper, its activity must be this same activity;
        // otherwise the check throws.
        ContextWrapper currentWrapper = contextWrapper;
        PreconditionsCheck:
        Preconditions.checkState(
                        currentWrapper == null
                        || FragmentComponentManager.findActivity(currentWrapper) == activity,
                "onAttach called multiple times with different Context! Hilt Fragments "
                        + "should not be retained.");
        initContextWrapper();
        inject();
    }

    @Override
    public Context getContext() {
        // While detached this returns null, unless the context fix is disabled, in which case the
        // cached wrapper is returned.
        if (super.getContext() == null && !contextFixDisabled) {
            return null;
        }
        initContextWrapper();
        return contextWrapper;
    }

    @Override
    public LayoutInflater onGetLayoutInflater(Bundle savedInstanceState) {
        LayoutInflater localInflater = super.onGetLayoutInflater(savedInstanceState);
        return localInflater.cloneInContext(FragmentComponentManager.createContextWrapper(localInflater, this));
    }

    /**
     * The flag is set before the injector call, so a second attach callback skips injection.
     */
    public void inject() {
        if (!injected) {
            injected = true;
            ((AuthenticationMethodsFragmentInjector) generatedComponent()).injectAuthenticationMethodsFragment(
                    UnsafeCasts.<AuthenticationMethodsFragment>unsafeCast(this));
        }
    }

    /**
     * Runs only while contextWrapper is null, so the wrapper and the fix flag come from the
     * context seen at first attach.
     */
    public final void initContextWrapper() {
        if (contextWrapper == null) {
            contextWrapper = FragmentComponentManager.createContextWrapper(super.getContext(), this);
            contextFixDisabled = FragmentGetContextFix.isFragmentGetContextFixDisabled(super.getContext());
        }
    }
}
