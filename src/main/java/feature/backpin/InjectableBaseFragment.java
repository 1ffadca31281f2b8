/*
 * Injects the fragment once when it attaches and hands out wrapped contexts instead of the host's.
 * Both onAttach overloads build the wrapper with ensureContextWrapper() and then call inject(),
 * which gets the fragment component from a lazily created FragmentComponentManager and passes
 * itself to it as a BackPinFragment. getContext() and onGetLayoutInflater() then return wrapped
 * contexts.
 */
package feature.backpin;

import android.app.Activity;
import android.content.Context;
import android.content.ContextWrapper;
import android.os.Bundle;
import android.view.LayoutInflater;

import androidx.lifecycle.ViewModelProvider;

import by.brilato.feature.pin.presentation.BasePinFragment;
import by.brilato.feature.pin.presentation.BasePinViewModel;
import by.brilato.feature.pin.presentation.back.BackPinFragment;

import dagger.hilt.internal.GeneratedComponentManagerHolder;
import dagger.hilt.internal.Preconditions;
import dagger.hilt.internal.UnsafeCasts;
import dagger.hilt.android.internal.managers.FragmentComponentManager;
import dagger.hilt.android.flags.FragmentGetContextFix;
import dagger.hilt.android.internal.lifecycle.DefaultViewModelFactories;

public abstract class InjectableBaseFragment<VM extends BasePinViewModel> extends BasePinFragment<VM> implements GeneratedComponentManagerHolder   {
    /**
     * Volatile because componentManager() reads it without the lock before its double-checked
     * creation.
     */
    public volatile FragmentComponentManager componentManagerInstance;
    public final Object lock = new Object();
    /**
     * Created on the first ensureContextWrapper() call and kept afterwards, even if the host
     * context later changes.
     */
    public ContextWrapper contextWrapper;
    /**
     * Stays false until the wrapper is built, so before the first attach getContext() returns null
     * whenever the host context is null.
     */
    public boolean contextWrapperDisabled;
    public boolean injected;

    public final void ensureContextWrapper() {
        if (contextWrapper == null) {
            contextWrapper = FragmentComponentManager.createContextWrapper(super.getContext(), this);
            // Evaluated once, against the same host context that the wrapper wraps.
            contextWrapperDisabled = FragmentGetContextFix.isFragmentGetContextFixDisabled(super.getContext());
        }
    }

    public final FragmentComponentManager componentManager() {
        if (componentManagerInstance == null) {
            synchronized (lock) {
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
        // A detached fragment has no context unless the context fix is disabled
        if (super.getContext() == null && !contextWrapperDisabled) {
            return null;
        }
        ensureContextWrapper();
        return contextWrapper;
    }

    @Override
    public void onAttach(Context context) {
        super.onAttach(context);
        ensureContextWrapper();
        inject();
    }

    @Override
    public void onAttach(Activity activity) {
        super.onAttach(activity);
        ContextWrapper contextWrapper = this.contextWrapper;
        boolean z = false;
        // Passes when no wrapper exists yet or the existing wrapper belongs to this same activity;
        // a wrapper from another activity fails the state check.
        if (contextWrapper == null || FragmentComponentManager.findActivity(contextWrapper) == activity) {
            z = true;
        }
        Preconditions.checkState(z, "onAttach called multiple times with different Context! Hilt Fragments should not be retained.");
        ensureContextWrapper();
        inject();
    }

    public void inject() {
        if (!injected) {
            // Both onAttach overloads call inject(), so setting the flag first keeps injection to
            // once per instance. The casts fail unless this is a BackPinFragment and the component
            // implements BackPinFragmentInjector.
            injected = true;
            ((BackPinFragmentInjector) generatedComponent()).injectBackPinFragment(
                    (BackPinFragment) UnsafeCasts.unsafeCast(this));
        }
    }

    @Override
    public LayoutInflater onGetLayoutInflater(Bundle savedInstanceState) {
        LayoutInflater layoutInflater = super.onGetLayoutInflater(savedInstanceState);
        // The cloned inflater carries a wrapper built from the inflater and this fragment, not the
        // inflater's own context.
        return layoutInflater.cloneInContext(FragmentComponentManager.createContextWrapper(layoutInflater, this));
    }

    @Override
    public ViewModelProvider.Factory getDefaultViewModelProviderFactory() {
        // DefaultViewModelFactories builds the default view model factory, and receives the superclass
        // factory as an argument.
        return DefaultViewModelFactories.getFragmentFactory(this, super.getDefaultViewModelProviderFactory());
    }
}
