/*
 * Adds dependency injection to the deposit selected fragment. Attaching wraps the host context
 * once, and inject casts the lazily made component to DepositSelectedFragmentComponent and passes
 * this fragment, once per instance. getContext and onGetLayoutInflater then supply fragment-bound
 * wrappers, and default ViewModels come from the library's fragment factory wrapped around the
 * superclass factory.
 */
package app.deposit.wiring;

import android.app.Activity;
import android.content.Context;
import android.content.ContextWrapper;
import android.os.Bundle;
import android.view.LayoutInflater;

import androidx.lifecycle.ViewModelProvider;

import by.brilato.common.mvvm.BaseFragment;
import by.brilato.common.mvvm.BaseViewModel;
import by.brilato.feature.productsdetails.deposit.presentation.DepositSelectedFragment;

import dagger.hilt.android.flags.FragmentGetContextFix;
import dagger.hilt.android.internal.lifecycle.DefaultViewModelFactories;
import dagger.hilt.android.internal.managers.FragmentComponentManager;
import dagger.hilt.internal.GeneratedComponentManagerHolder;
import dagger.hilt.internal.Preconditions;
import dagger.hilt.internal.UnsafeCasts;

public abstract class DepositSelectedFragmentBase<VM extends BaseViewModel> extends BaseFragment<VM> implements GeneratedComponentManagerHolder {
    public ContextWrapper contextWrapper;

    public boolean getContextFixDisabled;

    /**
     * Volatile so the lock-free read in componentManager sees a manager another thread created
     * under componentManagerLock.
     */
    public volatile FragmentComponentManager componentManagerCache;

    public final Object componentManagerLock = new Object();

    /**
     * Set before injecting, so a second attach callback finds it true and skips injection.
     */
    public boolean injected = false;

    public final void ensureContextWrapper() {
        if (contextWrapper == null) {
            // Built only while null; later attaches reuse this wrapper and the flag read with it.
            contextWrapper = FragmentComponentManager.createContextWrapper(super.getContext(), this);
            getContextFixDisabled = FragmentGetContextFix.isFragmentGetContextFixDisabled(super.getContext());
        }
    }

    public final FragmentComponentManager componentManager() {
        if (componentManagerCache == null) {
            synchronized (componentManagerLock) {
                // Repeated inside the lock so concurrent first callers end up with one shared
                // manager.
                if (componentManagerCache == null) {
                    componentManagerCache = createComponentManager();
                }
            }
        }
        return componentManagerCache;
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
        // Before any ensureContextWrapper the flag is false, so no host context means null; with
        // the fix disabled, the wrapper from an earlier attach is returned instead.
        if (super.getContext() == null && !getContextFixDisabled) {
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
            // The component is cast to DepositSelectedFragmentComponent; a component lacking that
            // interface throws ClassCastException.
            injected = true;
            ((DepositSelectedFragmentComponent) generatedComponent()).injectDepositSelectedFragment(UnsafeCasts.unsafeCast(this));
        }
    }

    @Override
    public void onAttach(Activity activity) {
        super.onAttach(activity);
        ContextWrapper wrappedActivity = contextWrapper;
        // A wrapper from an earlier attach must resolve to this same activity. Checking before
        // ensureContextWrapper matters, since that call would keep the old wrapper.
        Preconditions.checkState(
                wrappedActivity == null || FragmentComponentManager.findActivity(wrappedActivity) == activity,
                "onAttach called multiple times with different Context! Hilt Fragments should not be retained.");
        ensureContextWrapper();
        inject();
    }

    @Override
    public LayoutInflater onGetLayoutInflater(Bundle savedInstanceState) {
        LayoutInflater inflater = super.onGetLayoutInflater(savedInstanceState);
        // Inflated views receive a wrapper bound to this fragment instead of the plain inflater
        // context.
        return inflater.cloneInContext(FragmentComponentManager.createContextWrapper(inflater, this));
    }

    @Override
    public void onAttach(Context context) {
        // The superclass attach runs first so that super.getContext is available for the wrapper.
        super.onAttach(context);
        ensureContextWrapper();
        inject();
    }
}
