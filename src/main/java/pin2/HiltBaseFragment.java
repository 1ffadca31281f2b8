/*
 * Base fragment that sets up Hilt for a view-model fragment. It wraps the host context and makes a
 * lazily built component manager, then injects on attach. Both onAttach overloads run the same
 * steps: check the context, build the wrapper, inject. The injected flag makes injection happen
 * once. The wrapped context is also handed to getContext and to the layout inflater, so views and
 * lookups resolve through the fragment's component.
 */
package pin2;

import android.app.Activity;
import android.content.Context;
import android.content.ContextWrapper;
import android.os.Bundle;
import android.view.LayoutInflater;

import androidx.lifecycle.ViewModelProvider;

import by.brilato.common.mvvm.BaseFragment;
import by.brilato.common.mvvm.BaseViewModel;
import by.brilato.feature.pin.presentation.PinFragment;

import dagger.hilt.android.internal.managers.FragmentComponentManager;

import dagger.hilt.android.flags.FragmentGetContextFix;

import dagger.hilt.android.internal.lifecycle.DefaultViewModelFactories;

import dagger.hilt.internal.GeneratedComponentManagerHolder;
import dagger.hilt.internal.Preconditions;
import dagger.hilt.internal.UnsafeCasts;

public abstract class HiltBaseFragment<VM extends BaseViewModel> extends BaseFragment<VM> implements GeneratedComponentManagerHolder {

    /**
     * Built once from the first non-null host context and reused for the whole life of the
     * fragment.
     */
    public ContextWrapper contextWrapper;
    /**
     * Read once with the wrapper; when true, getContext returns the wrapper even after the host
     * context is gone.
     */
    public boolean contextFixDisabled;

    public volatile FragmentComponentManager cachedComponentManager;
    public final Object lock = new Object();
    public boolean injected = false;

    private void initContextWrapper() {
        if (contextWrapper == null) {
            contextWrapper = FragmentComponentManager.createContextWrapper(super.getContext(), this);
            contextFixDisabled = FragmentGetContextFix.isFragmentGetContextFixDisabled(super.getContext());
        }
    }

    /**
     * Double-checked locking: the volatile field lets later callers skip the lock, and the second
     * check inside the lock keeps two threads from each building a manager.
     */
    public final FragmentComponentManager componentManager() {
        if (cachedComponentManager == null) {
            synchronized (lock) {
                if (cachedComponentManager == null) {
                    cachedComponentManager = createComponentManager();
                }
            }
        }
        return cachedComponentManager;
    }

    /**
     * Overridable so a subclass can supply another manager; componentManager calls it at most
     * once.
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
        // Returns null while detached unless the fix is disabled; in that case it returns the
        // existing wrapper.
        if (super.getContext() == null && !contextFixDisabled) {
            return null;
        } else {
            initContextWrapper();
            return contextWrapper;
        }
    }

    @Override
    public ViewModelProvider.Factory getDefaultViewModelProviderFactory() {
        return DefaultViewModelFactories.getFragmentFactory(this, super.getDefaultViewModelProviderFactory());
    }

    /**
     * The flag is set before the call, so a second onAttach never injects again. Injection casts
     * the component to PinFragmentInjector and this to PinFragment, so only a PinFragment subclass
     * can use it.
     */
    public void inject() {
        if (!injected) {
            injected = true;
            ((PinFragmentInjector)generatedComponent()).injectPinFragment((PinFragment) UnsafeCasts.unsafeCast(this));
        }
    }

    @Override
    public void onAttach(Activity activity) {
        super.onAttach(activity);
        ContextWrapper check = this.contextWrapper;
        // A second attach is allowed only to the same activity that the existing wrapper came
        // from; a different activity fails the check.
        Preconditions.checkState(check == null || FragmentComponentManager.findActivity(check) == activity, "onAttach called multiple times with different Context! Hilt Fragments should not be retained.");
        initContextWrapper();
        inject();
    }

    @Override
    public LayoutInflater onGetLayoutInflater(Bundle bundle) {
        LayoutInflater layoutInflater = super.onGetLayoutInflater(bundle);
        // Clones the inflater around a Hilt wrapper so views it inflates see the fragment's
        // component.
        return layoutInflater.cloneInContext(FragmentComponentManager.createContextWrapper(layoutInflater, this));
    }

    @Override
    public void onAttach(Context context) {
        super.onAttach(context);
        initContextWrapper();
        inject();
    }
}
