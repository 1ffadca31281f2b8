/*
 * Base fragment that wires the SMS confirmation screen into Hilt. On attach it wraps the
 * fragment's context in a component-aware ContextWrapper, then injects the concrete
 * JalroTiaFragment once through the lazily created component manager. getContext returns that
 * wrapper, inflaters are cloned into a wrapped context, and the default ViewModel factory goes
 * through DefaultViewModelFactories. Both onAttach overloads run initContextWrapper before inject.
 */
package sms.confirmation.di;

import android.app.Activity;
import android.content.Context;
import android.content.ContextWrapper;
import android.os.Bundle;
import android.view.LayoutInflater;

import androidx.lifecycle.ViewModelProvider;

import by.brilato.common.mvvm.BaseFragment;
import by.brilato.common.mvvm.BaseViewModel;
import by.brilato.feature.sms.presentation.confirmation.JalroTiaFragment;

import dagger.hilt.android.internal.managers.FragmentComponentManager;

import dagger.hilt.android.internal.lifecycle.DefaultViewModelFactories;
import dagger.hilt.android.flags.FragmentGetContextFix;
import dagger.hilt.internal.GeneratedComponentManagerHolder;
import dagger.hilt.internal.Preconditions;
import dagger.hilt.internal.UnsafeCasts;

public abstract class JalroTiaHiltFragment<VM extends BaseViewModel> extends BaseFragment<VM> implements GeneratedComponentManagerHolder {

    /**
     * It is volatile so the double-checked locking in componentManager never hands out a partly
     * constructed manager.
     */
    public volatile FragmentComponentManager componentManagerInstance;

    public final Object componentLock = new Object();
    public ContextWrapper componentContext;
    /**
     * This is captured together with the wrapper and decides whether getContext returns null once
     * no base context exists.
     */
    public boolean disableGetContextFix;
    /**
     * The androidx onAttach(Context) also invokes onAttach(Activity) when hosted by an activity,
     * so this flag stops a second injection.
     */
    public boolean injected = false;

    public final void initContextWrapper() {
        // Only the first call builds the wrapper, so later calls keep the original even if the
        // base context changes.
        if (componentContext == null) {
            componentContext = FragmentComponentManager.createContextWrapper(super.getContext(), this);
            disableGetContextFix = FragmentGetContextFix.isFragmentGetContextFixDisabled(super.getContext());
        }
    }

    public final FragmentComponentManager componentManager() {
        // Only the first caller enters the lock, and the re-check inside stops two threads from
        // each creating a manager.
        if (componentManagerInstance == null) {
            synchronized (componentLock) {
                if (componentManagerInstance == null) {
                    componentManagerInstance = createComponentManager();
                }
            }
        }
        return componentManagerInstance;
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
        // Without a base context the wrapper is only created when the context fix is disabled
        if (super.getContext() == null && !disableGetContextFix) {
            return null;
        }
        // If the fix is disabled, the wrapper from attach is returned even after the base context
        // is gone.
        initContextWrapper();
        return componentContext;
    }

    @Override
    public ViewModelProvider.Factory getDefaultViewModelProviderFactory() {
        return DefaultViewModelFactories.getFragmentFactory(this, super.getDefaultViewModelProviderFactory());
    }

    public void inject() {
        if (!injected) {
            // Marking the fragment first means a re-entrant call during injection skips the
            // component call.
            injected = true;
            ((JalroTiaFragmentInjector) generatedComponent()).injectJalroTiaFragment(UnsafeCasts.<JalroTiaFragment>unsafeCast(this));
        }
    }

    @Override
    public void onAttach(Activity activity) {
        super.onAttach(activity);
        // This passes on the first attach, because no wrapper exists yet, but fails if the
        // fragment is re-attached to a different activity.
        Preconditions.checkState(componentContext == null || FragmentComponentManager.findActivity(componentContext) == activity, "onAttach called multiple times with different Context! Hilt Fragments should not be retained.");
        initContextWrapper();
        inject();
    }

    @Override
    public LayoutInflater onGetLayoutInflater(Bundle savedInstanceState) {
        LayoutInflater layoutInflater = super.onGetLayoutInflater(savedInstanceState);
        // Inflated views get a context that resolves the fragment's Hilt component.
        return layoutInflater.cloneInContext(FragmentComponentManager.createContextWrapper(layoutInflater, this));
    }

    @Override
    public void onAttach(Context context) {
        super.onAttach(context);
        initContextWrapper();
        inject();
    }
}
