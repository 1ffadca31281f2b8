/*
 * Hilt base fragment for the limit country search screen. It gives the fragment a Hilt-wrapped
 * Context and LayoutInflater, creates its FragmentComponentManager lazily and only once, and
 * injects LimitCountrySearchFragment during attach. Both onAttach overloads follow the same order:
 * super, then the wrapper, then injection. The component is therefore requested only after the
 * context wrapper is in place.
 */
package limits.countrysearch;

import android.app.Activity;
import android.content.Context;
import android.content.ContextWrapper;
import android.os.Bundle;
import android.view.LayoutInflater;

import androidx.lifecycle.ViewModelProvider;

import by.brilato.common.mvvm.BaseFragment;
import by.brilato.common.mvvm.BaseViewModel;
import by.brilato.feature.productsdetails.card.limits.presentation.search.LimitCountrySearchFragment;

import dagger.hilt.android.internal.managers.FragmentComponentManager;

import dagger.hilt.android.flags.FragmentGetContextFix;
import dagger.hilt.android.internal.lifecycle.DefaultViewModelFactories;
import dagger.hilt.internal.GeneratedComponentManagerHolder;
import dagger.hilt.internal.Preconditions;
import dagger.hilt.internal.UnsafeCasts;

public abstract class HiltLimitCountrySearchFragment<VM extends BaseViewModel> extends BaseFragment<VM> implements GeneratedComponentManagerHolder {
    public ContextWrapper componentContext;
    public boolean getContextFixDisabled;
    public volatile FragmentComponentManager manager;
    public final Object componentLock = new Object();
    public boolean injected = false;

    /**
     * Runs its body only while componentContext is null, so the first attach decides both the
     * wrapper and the fix flag for the instance's lifetime.
     */
    public final void ensureContextWrapper() {
        if (componentContext == null) {
            componentContext = FragmentComponentManager.createContextWrapper(super.getContext(), this);
            getContextFixDisabled = FragmentGetContextFix.isFragmentGetContextFixDisabled(super.getContext());
        }
    }

    /**
     * The unlocked null check avoids locking once the manager exists. The second check inside
     * componentLock stops two racing threads from each creating a manager.
     */
    public final FragmentComponentManager componentManager() {
        if (manager == null) {
            synchronized(componentLock) {
                if (manager == null) {
                    manager = createComponentManager();
                }
            }
        }
        return manager;
    }

    /**
     * Public and non-final, so a subclass can override it; only componentManager calls it in the
     * shown code.
     */
    public FragmentComponentManager createComponentManager() {
        return new FragmentComponentManager(this);
    }

    @Override
    public final Object generatedComponent() {
        return componentManager().generatedComponent();
    }

    @Override
    public Context getContext() {
        // With no base context and the fix flag false, which is also its value before any attach,
        // this returns null. Otherwise it returns the cached wrapper rather than the raw base
        // context.
        if (super.getContext() == null && !getContextFixDisabled) {
            return null;
        }
        ensureContextWrapper();
        return componentContext;
    }

    @Override
    public ViewModelProvider.Factory getDefaultViewModelProviderFactory() {
        // Hilt's DefaultViewModelFactories receives the base factory and returns the one used when
        // this fragment's view models are created without an explicit factory.
        return DefaultViewModelFactories.getFragmentFactory(this, super.getDefaultViewModelProviderFactory());
    }

    public void inject() {
        // Marking injected first means a repeated attach does nothing. A failed injection is not
        // attempted again.
        if (!injected) {
            injected = true;
            // The component is built lazily through componentManager. Both casts assume Hilt wired
            // this fragment as LimitCountrySearchFragment with a matching component.
            LimitCountrySearchFragmentComponent component = ((LimitCountrySearchFragmentComponent) generatedComponent());
            component.injectLimitCountrySearchFragment((LimitCountrySearchFragment) UnsafeCasts.unsafeCast(this));
        }
    }

    @Override
    public void onAttach(Activity activity) {
        super.onAttach(activity);
        ContextWrapper wrapper = componentContext;
        // Rejects a re-attach to a different activity with IllegalStateException. The check uses
        // the wrapper kept from the first attach, before ensureContextWrapper could create one.
        Preconditions.checkState(
                wrapper == null || FragmentComponentManager.findActivity(wrapper) == activity, "onAttach called multiple times with different Context! Hilt Fragments should not be retained.");
        ensureContextWrapper();
        inject();
    }

    @Override
    public LayoutInflater onGetLayoutInflater(Bundle savedInstanceState) {
        LayoutInflater inflater = super.onGetLayoutInflater(savedInstanceState);
        // Returns a clone bound to a Hilt wrapper around the inflater, so inflated views see a
        // fragment-aware context.
        return inflater.cloneInContext(FragmentComponentManager.createContextWrapper(inflater, this));
    }

    @Override
    public void onAttach(Context context) {
        super.onAttach(context);
        ensureContextWrapper();
        inject();
    }
}
