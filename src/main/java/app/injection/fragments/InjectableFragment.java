/*
 * Wires Hilt injection into a BaseFragment. It lazily builds one FragmentComponentManager, wraps
 * the host context so lookups reach the fragment's component, and injects the fragment when it is
 * attached. Each onAttach lets the base class attach first, then creates the context wrapper, then
 * calls inject, which runs the HistoryComponent injector at most once. getContext and
 * onGetLayoutInflater hand out the wrapped context, and the default ViewModel factory is wrapped
 * by Hilt's fragment factory.
 */
package app.injection.fragments;

import android.app.Activity;
import android.content.Context;
import android.content.ContextWrapper;
import android.os.Bundle;
import android.view.LayoutInflater;

import androidx.lifecycle.ViewModelProvider;

import by.brilato.common.mvvm.BaseFragment;
import by.brilato.common.mvvm.BaseViewModel;
import by.brilato.feature.history.presentation.HistoryFragment;

import dagger.hilt.android.internal.managers.FragmentComponentManager;

import dagger.hilt.android.flags.FragmentGetContextFix;
import dagger.hilt.android.internal.lifecycle.DefaultViewModelFactories;
import dagger.hilt.internal.Preconditions;
import dagger.hilt.internal.UnsafeCasts;
import dagger.hilt.internal.GeneratedComponentManagerHolder;

public abstract class InjectableFragment<VM extends BaseViewModel> extends BaseFragment<VM> implements GeneratedComponentManagerHolder {
    /**
     * Volatile so the unlocked null check in componentManager sees a fully built manager without
     * taking the lock.
     */
    public volatile FragmentComponentManager managerInstance;
    public final Object lock = new Object();
    /**
     * Set before the injector runs, so a later onAttach call from either overload does not inject
     * a second time.
     */
    public boolean injected = false;

    public ContextWrapper contextWrapper;

    /**
     * Read once, when the wrapper is created; when true, getContext keeps returning the wrapper
     * even after the base context is gone.
     */
    public boolean contextFixDisabled;

    /**
     * Creates the wrapper only once. It needs the base class to already have a context, which both
     * onAttach overloads guarantee by calling super first.
     */
    public final void ensureContextWrapper() {
        if (this.contextWrapper == null) {
            this.contextWrapper = FragmentComponentManager.createContextWrapper(super.getContext(), this);
            this.contextFixDisabled = FragmentGetContextFix.isFragmentGetContextFixDisabled(super.getContext());
        }

    }

    public final FragmentComponentManager componentManager() {
        if (this.managerInstance == null) {
            // The second null check inside the lock stops two threads that both saw null from
            // building two managers.
            synchronized(this.lock) {
                if (this.managerInstance == null) {
                    this.managerInstance = this.createComponentManager();
                }
            }
        }

        return this.managerInstance;
    }

    public FragmentComponentManager createComponentManager() {
        return new FragmentComponentManager(this);
    }

    @Override
    public final Object generatedComponent() {
        return this.componentManager().generatedComponent();
    }

    @Override
    public Context getContext() {
        // While detached, the base context is null and this returns null, unless the fix flag is
        // disabled.
        if (super.getContext() == null && !this.contextFixDisabled) {
            return null;
        } else {
            this.ensureContextWrapper();
            return this.contextWrapper;
        }
    }

    @Override
    public ViewModelProvider.Factory getDefaultViewModelProviderFactory() {
        return DefaultViewModelFactories.getFragmentFactory(this, super.getDefaultViewModelProviderFactory());
    }

    /**
     * Requires this instance to be a HistoryFragment and the generated component to implement
     * HistoryComponent; otherwise the casts throw ClassCastException.
     */
    public void inject() {
        if (!this.injected) {
            this.injected = true;
            ((HistoryComponent)this.generatedComponent()).injectHistoryFragment((HistoryFragment) UnsafeCasts.unsafeCast(this));
        }

    }

    @Override
    public void onAttach(Activity activity) {
        super.onAttach(activity);
        ContextWrapper wrapper = this.contextWrapper;
        // The first attach has no wrapper yet, so the check passes. A later attach whose wrapper
        // points to a different activity throws IllegalStateException.
        Preconditions.checkState(wrapper == null || FragmentComponentManager.findActivity(wrapper) == activity, "onAttach called multiple times with different Context! Hilt Fragments should not be retained.");
        this.ensureContextWrapper();
        this.inject();
    }

    @Override
    public LayoutInflater onGetLayoutInflater(Bundle savedInstanceState) {
        LayoutInflater inflater = super.onGetLayoutInflater(savedInstanceState);
        // Clones the inflater around a component-aware wrapper, so views inflated for this
        // fragment resolve Hilt lookups through it.
        return inflater.cloneInContext(FragmentComponentManager.createContextWrapper(inflater, this));
    }

    @Override
    public void onAttach(Context context) {
        super.onAttach(context);
        this.ensureContextWrapper();
        this.inject();
    }
}
