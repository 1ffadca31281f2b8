/*
 * Hilt base class that wires injection into the PIN authentication fragment. On attach it wraps
 * the host context in a component context wrapper and injects once, using a fragment component
 * manager built on first use. The wrapped context is what getContext returns and what the layout
 * inflater is cloned with. Default view-model creation goes through Hilt's fragment factory.
 */
package pin.auth.injection;

import android.app.Activity;
import android.content.Context;
import android.content.ContextWrapper;
import android.os.Bundle;
import android.view.LayoutInflater;

import androidx.lifecycle.ViewModelProvider;

import by.brilato.feature.pin.presentation.BasePinFragment;
import by.brilato.feature.pin.presentation.BasePinViewModel;
import by.brilato.feature.pin.presentation.auth.AuthPinFragment;

import dagger.hilt.android.flags.FragmentGetContextFix;
import dagger.hilt.android.internal.lifecycle.DefaultViewModelFactories;
import dagger.hilt.android.internal.managers.FragmentComponentManager;
import dagger.hilt.internal.Preconditions;
import dagger.hilt.internal.UnsafeCasts;

/**
 * Hilt base class that injects {@link AuthPinFragment} when it is attached.
 */
public abstract class BaseAuthPinFragment<VM extends BasePinViewModel> extends BasePinFragment<VM> implements
    dagger.hilt.internal.GeneratedComponentManagerHolder {
    /**
     * Null until the first attach, then fixed for the fragment's lifetime by initContextWrapper.
     */
    public ContextWrapper contextWrapper;

    /**
     * Volatile, so a thread that skips the lock in componentManager still sees a completely
     * constructed manager.
     */
    public volatile FragmentComponentManager cachedComponentManager;

    public final Object componentLock = new Object();

    /**
     * Once true, inject does nothing, so reattaching never repeats field injection.
     */
    public boolean injected = false;

    /**
     * Taken from the host context along with the wrapper. When it is true, getContext returns the
     * wrapper even after the base context is gone.
     */
    public boolean contextFixDisabled;

    /**
     * Creates the component context wrapper once.
     */
    public final void initContextWrapper() {
        // The wrapper is created only once; onAttach(Activity) relies on this to detect an attach
        // to a different activity.
        if (contextWrapper == null) {
            contextWrapper = FragmentComponentManager.createContextWrapper(super.getContext(), this);
            contextFixDisabled = FragmentGetContextFix.isFragmentGetContextFixDisabled(super.getContext());
        }
    }

    public final FragmentComponentManager componentManager() {
        // Double-checked locking: the unlocked check is the fast path, and the locked recheck
        // ensures only one manager is ever created.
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
        // With no base context, for example before attach, null is returned unless the fix flag is
        // disabled.
        if (super.getContext() == null && !contextFixDisabled) {
            return null;
        }
        initContextWrapper();
        return contextWrapper;
    }

    @Override
    public ViewModelProvider.Factory getDefaultViewModelProviderFactory() {
        return DefaultViewModelFactories.getFragmentFactory(this, super.getDefaultViewModelProviderFactory());
    }

    /**
     * Injects the fragment's dependencies once.
     */
    public void inject() {
        if (!injected) {
            injected = true;
            ((AuthPinFragmentComponent) generatedComponent()).injectAuthPinFragment(UnsafeCasts.<AuthPinFragment>unsafeCast(this));
        }
    }

    @Override
    public void onAttach(Activity activity) {
        super.onAttach(activity);
        ContextWrapper wrapper = contextWrapper;
        // If a wrapper already exists, its activity must be the one now attaching; otherwise the
        // state check throws.
        Preconditions.checkState(wrapper == null || FragmentComponentManager.findActivity(wrapper) == activity, "onAttach called multiple times with different Context! "
                + "Hilt Fragments should not be retained.");
        initContextWrapper();
        inject();
    }

    @Override
    public void onAttach(Context context) {
        super.onAttach(context);
        initContextWrapper();
        inject();
    }

    @Override
    public LayoutInflater onGetLayoutInflater(Bundle savedInstanceState) {
        LayoutInflater inflater = super.onGetLayoutInflater(savedInstanceState);
        // Cloning the inflater with a component wrapper lets views inflated by this fragment take
        // part in injection.
        return inflater.cloneInContext(FragmentComponentManager.createContextWrapper(inflater, this));
    }
}
