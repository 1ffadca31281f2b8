/*
 * Hilt base fragment that supplies a component-aware Context, a Hilt view model factory and
 * one-time injection into the OpenCurrentAccountFragment subclass. On attach it first builds a
 * context wrapper around the base context. It then injects through a FragmentComponentManager that
 * is created lazily. getContext and onGetLayoutInflater return wrapped contexts, so lookups and
 * inflated views see the fragment's component. The injected flag limits injection to once per
 * instance. The Activity overload of onAttach rejects a reattach to a different activity.
 */
package currentaccount;

import android.app.Activity;
import android.content.Context;
import android.content.ContextWrapper;
import android.os.Bundle;
import android.view.LayoutInflater;

import androidx.lifecycle.ViewModelProvider;

import by.brilato.common.mvvm.BaseFragment;
import by.brilato.common.mvvm.BaseViewModel;
import by.brilato.feature.openproduct.currentaccount.presentation.OpenCurrentAccountFragment;

import dagger.hilt.android.internal.managers.FragmentComponentManager;

import dagger.hilt.android.flags.FragmentGetContextFix;
import dagger.hilt.android.internal.lifecycle.DefaultViewModelFactories;
import dagger.hilt.internal.GeneratedComponentManagerHolder;
import dagger.hilt.internal.Preconditions;
import dagger.hilt.internal.UnsafeCasts;

public abstract class OpenAccountHiltFragment<VM extends BaseViewModel> extends BaseFragment<VM>
        implements GeneratedComponentManagerHolder {
    /**
     * Created lazily under componentLock with a double-checked test. The field is volatile so that
     * other threads see a fully built manager.
     */
    public volatile FragmentComponentManager componentManager;

    /**
     * Built on the first attach and never cleared here, so a later attach reuses the same wrapper.
     */
    public ContextWrapper contextWrapper;

    // true when the fragment getContext fix is disabled
    public boolean componentAttached;
    public final Object componentLock = new Object();

    /**
     * Once true, inject never calls the component again for this instance.
     */
    public boolean injected = false;

    /**
     * Must run after super.onAttach, because it reads super.getContext() both to wrap it and to
     * read the getContext fix flag.
     */
    public final void ensureContextWrapper() {
        if (contextWrapper == null) {
            contextWrapper = FragmentComponentManager.createContextWrapper(super.getContext(), this);
            componentAttached = FragmentGetContextFix.isFragmentGetContextFixDisabled(super.getContext());
        }
    }

    public final FragmentComponentManager componentManager() {
        if (componentManager == null) {
            synchronized (componentLock) {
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
    public Context getContext() {
        // Before attach, or after detach when componentAttached is false, this returns null just
        // as a plain fragment would. When componentAttached is true, the existing wrapper is
        // returned even without a base context.
        if (super.getContext() == null && !componentAttached) {
            return null;
        }
        ensureContextWrapper();
        return contextWrapper;
    }

    @Override
    public ViewModelProvider.Factory getDefaultViewModelProviderFactory() {
        // Hilt's factory creates the view models it knows about and hands any other class to the
        // default factory passed in.
        return DefaultViewModelFactories.getFragmentFactory(this, super.getDefaultViewModelProviderFactory());
    }

    @Override
    public void onAttach(Context context) {
        super.onAttach(context);
        ensureContextWrapper();
        inject();
    }

    @Override
    public void onAttach(Activity context) {
        super.onAttach(context);

        @SuppressWarnings("ReferenceEquality")
        boolean error = contextWrapper != null && FragmentComponentManager.findActivity(contextWrapper) != context;
        Preconditions.checkState(
                !error,
                "onAttach called multiple times with different Context! "
                        + "Hilt Fragments should not be retained.");
        ensureContextWrapper();
        inject();
    }

    @Override
    public LayoutInflater onGetLayoutInflater(Bundle savedInstanceState) {
        LayoutInflater baseInflater = super.onGetLayoutInflater(savedInstanceState);
        // Clones the inflater with a wrapped context, so views it inflates get a context tied to
        // this fragment's component.
        return baseInflater.cloneInContext(FragmentComponentManager.createContextWrapper(
                baseInflater,
                this));
    }

    /**
     * Injects the fragment if it hasn't been injected yet.
     */
    public void inject() {
        // The cast means injection only works when this instance is an OpenCurrentAccountFragment.
        // Any other subclass throws ClassCastException here.
        if (!injected) {
            // The flag is set before the call, so injection is not retried even if it throws.
            injected = true;
            ((OpenCurrentAccountComponent) generatedComponent()).injectOpenCurrentAccountFragment(
                    (OpenCurrentAccountFragment) UnsafeCasts.unsafeCast(this));
        }
    }
}
