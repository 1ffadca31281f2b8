/*
 * Wires the chat fragment into Hilt. On attach it wraps the host context once, then injects once
 * through a component manager that is built lazily under double-checked locking. The component is
 * cast to ChatFragmentInjector. getContext and onGetLayoutInflater expose wrapped contexts, and
 * the default view model factory is passed through DefaultViewModelFactories. The injected flag
 * makes repeat attaches, or both onAttach overloads running, inject only once.
 */
package app.chat2;

import android.app.Activity;
import android.content.Context;
import android.content.ContextWrapper;
import android.os.Bundle;
import android.view.LayoutInflater;

import androidx.lifecycle.ViewModelProvider;

import by.brilato.common.mvvm.BaseFragment;
import by.brilato.common.mvvm.BaseViewModel;
import by.brilato.feature.chat.presentation.ChatFragment;

import dagger.hilt.android.internal.managers.FragmentComponentManager;

import dagger.hilt.android.flags.FragmentGetContextFix;

import dagger.hilt.android.internal.lifecycle.DefaultViewModelFactories;

import dagger.hilt.internal.GeneratedComponentManagerHolder;
import dagger.hilt.internal.Preconditions;
import dagger.hilt.internal.UnsafeCasts;

public abstract class HiltChatFragment<VM extends BaseViewModel> extends BaseFragment<VM>
        implements GeneratedComponentManagerHolder {

    /**
     * Created on the first ensureContextWrapper call and never replaced afterwards.
     */
    public ContextWrapper contextWrapper;
    /**
     * Read once alongside the wrapper; before that it is false, so getContext returns null while
     * the fragment is unattached.
     */
    public boolean contextFixDisabled;

    /**
     * Volatile, paired with the lock for double-checked creation.
     */
    public volatile FragmentComponentManager componentManager;
    public final Object componentManagerLock = new Object();

    public boolean injected = false;

    public final void ensureContextWrapper() {
        if (this.contextWrapper == null) {
            this.contextWrapper = FragmentComponentManager.createContextWrapper(
                    super.getContext(),
                    this
            );
            this.contextFixDisabled = FragmentGetContextFix.isFragmentGetContextFixDisabled(super.getContext());
        }
    }

    @Override
    public Context getContext() {
        // After detach, a true flag makes this return the stale wrapper instead of null.
        if (super.getContext() == null && !contextFixDisabled) {
            return null;
        }
        ensureContextWrapper();
        return contextWrapper;
    }

    public final FragmentComponentManager componentManager() {
        if (componentManager == null) {
            synchronized (componentManagerLock) {
                // Rechecked under the lock so concurrent first calls create only one manager.
                if (componentManager == null) {
                    componentManager = createComponentManager();
                }
            }
        }

        return componentManager;
    }

    public FragmentComponentManager createComponentManager() {
        return new FragmentComponentManager(this);
    }

    @Override
    public final Object generatedComponent() {
        return componentManager().generatedComponent();
    }

    @Override
    public void onAttach(Activity activity) {
        super.onAttach(activity);

        // Because the wrapper is never rebuilt, attaching to a different activity must fail here.
        Preconditions.checkState(
                contextWrapper == null || FragmentComponentManager.findActivity(contextWrapper) == activity,
                "onAttach called multiple times with different Context! "
                        + "Hilt Fragments should not be retained.");

        ensureContextWrapper();
        inject();
    }

    @Override
    public LayoutInflater onGetLayoutInflater(Bundle savedInstanceState) {
        LayoutInflater inflater = super.onGetLayoutInflater(savedInstanceState);
        // The inflater is cloned around a wrapper of itself, so inflated views see the fragment's
        // component context.
        return inflater.cloneInContext(FragmentComponentManager.createContextWrapper(inflater, this));
    }

    @Override
    public void onAttach(Context context) {
        super.onAttach(context);
        ensureContextWrapper();
        inject();
    }

    public void inject() {
        if (!injected) {
            // Set before injecting, so a failed injection is not attempted again.
            injected = true;
            ((ChatFragmentInjector) generatedComponent()).injectChatFragment((ChatFragment) UnsafeCasts.unsafeCast(this));
        }
    }

    @Override
    public ViewModelProvider.Factory getDefaultViewModelProviderFactory() {
        // DefaultViewModelFactories receives the default factory and returns the one this fragment's view
        // models are built with.
        return DefaultViewModelFactories.getFragmentFactory(this,
                super.getDefaultViewModelProviderFactory());
    }
}
