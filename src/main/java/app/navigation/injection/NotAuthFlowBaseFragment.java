/*
 * Adds Hilt dependency injection to fragments outside the auth flow that are built on
 * BaseFragment. On attach, it creates one context wrapper and then injects this fragment, as a
 * NotAuthFlowFragment, through a lazily created component; a flag keeps injection to a single run.
 * getContext and the layout inflater return Hilt-aware wrappers, and view model creation goes
 * through a Hilt factory. Subclasses must be NotAuthFlowFragment, since inject casts this
 * unchecked.
 */
package app.navigation.injection;

import android.app.Activity;
import android.content.Context;
import android.content.ContextWrapper;
import android.os.Bundle;
import android.view.LayoutInflater;

import androidx.lifecycle.ViewModelProvider;

import by.brilato.common.mvvm.BaseFragment;
import by.brilato.common.mvvm.BaseViewModel;
import by.brilato.feature.navigation.NotAuthFlowFragment;

import dagger.hilt.android.flags.FragmentGetContextFix;
import dagger.hilt.android.internal.lifecycle.DefaultViewModelFactories;
import dagger.hilt.android.internal.managers.FragmentComponentManager;
import dagger.hilt.internal.GeneratedComponentManagerHolder;
import dagger.hilt.internal.Preconditions;
import dagger.hilt.internal.UnsafeCasts;

public abstract class NotAuthFlowBaseFragment<VM extends BaseViewModel>
        extends BaseFragment<VM>
        implements GeneratedComponentManagerHolder {

    public ContextWrapper contextWrapper;
    public boolean getContextFixDisabled;

    public final void initContextWrapper() {
        // Runs its body once per fragment. Besides the wrapper, it stores whether Hilt's
        // getContext fix is disabled, read from the same base context, for later use by
        // getContext.
        if (contextWrapper == null) {
            contextWrapper = FragmentComponentManager.createContextWrapper(super.getContext(), this);
            getContextFixDisabled = FragmentGetContextFix.isFragmentGetContextFixDisabled(super.getContext());
        }
    }

    /**
     * Volatile, so the check outside the lock in componentManager never sees a half-built manager
     * from another thread.
     */
    public volatile FragmentComponentManager componentManager;

    // Guards componentManager instantiation
    public final Object componentLock = new Object();

    /**
     * Returns the generated component manager, creating it on first use.
     */
    public final FragmentComponentManager componentManager() {
        // Double-checked: once set, the lock is skipped; inside the lock a second test stops two
        // racing threads from each creating a manager.
        if (componentManager == null) {
            synchronized (componentLock) {
                if (componentManager == null) {
                    componentManager = createComponentManager();
                }
            }
        }
        return componentManager;
    }

    /**
     * Creates a new component manager for use by the fragment.
     *
     * <p>{@link #componentManager()} caches the result, so this is called at most once per fragment.
     */
    public FragmentComponentManager createComponentManager() {
        return new FragmentComponentManager(this);
    }

    /**
     * Generated component for the Hilt Fragment.
     */
    @Override
    public final Object generatedComponent() {
        return componentManager().generatedComponent();
    }

    @Override
    public Context getContext() {
        // When the base context is gone, this returns null unless the fix flag is disabled, in
        // which case the existing wrapper is returned.
        if (super.getContext() == null && !getContextFixDisabled) {
            return null;
        }
        initContextWrapper();
        return contextWrapper;
    }

    @Override
    public ViewModelProvider.Factory getDefaultViewModelProviderFactory() {
        // Hilt's factory wraps the inherited one, so view models meant for Hilt are built by Hilt
        // and others by the inherited factory.
        return DefaultViewModelFactories.getFragmentFactory(
                this, super.getDefaultViewModelProviderFactory());
    }

    public boolean injected = false;

    public void inject() {
        if (!injected) {
            // Setting the flag first stops repeated injection when both onAttach overloads run or
            // the fragment attaches again.
            injected = true;
            ((NotAuthFlowFragmentInjector) generatedComponent())
                    .injectNotAuthFlowFragment(UnsafeCasts.<NotAuthFlowFragment>unsafeCast(this));
        }
    }

    @Override
    public void onAttach(Activity activity) {
        super.onAttach(activity);
        ContextWrapper wrappedContext = contextWrapper;
        // Throws if the existing wrapper belongs to another activity, which would mean this
        // instance was kept and attached to a new host.
        Preconditions.checkState(
                wrappedContext == null
                        || FragmentComponentManager.findActivity(wrappedContext) == activity,
                "onAttach called multiple times with different Context! Hilt Fragments"
                        + " should not be retained.");
        initContextWrapper();
        inject();
    }

    @Override
    public LayoutInflater onGetLayoutInflater(Bundle savedInstanceState) {
        LayoutInflater inflater = super.onGetLayoutInflater(savedInstanceState);
        // Returns a clone of the inflater whose context is a wrapper bound to this fragment, used
        // for views inflated for it.
        return inflater.cloneInContext(
                FragmentComponentManager.createContextWrapper(inflater, this));
    }

    @Override
    public void onAttach(Context context) {
        super.onAttach(context);
        initContextWrapper();
        inject();
    }
}
