/*
 * Base fragment that wires Hilt injection into BaseFragment. On attach it wraps the host context
 * in a Hilt context wrapper, then injects itself once through a lazily created
 * FragmentComponentManager. getContext and layout inflation both hand out Hilt-wrapped contexts,
 * and the default ViewModel factory is replaced by Hilt's, so views and ViewModels made by the
 * fragment can reach its component. Injection casts the component to
 * SuccessConnectBriveVanInjector and the fragment to SuccessConnectBriveVanFragment.
 */
package app.zenvitix;

import android.app.Activity;
import android.content.Context;
import android.content.ContextWrapper;
import android.os.Bundle;
import android.view.LayoutInflater;

import androidx.lifecycle.ViewModelProvider;

import by.brilato.common.mvvm.BaseFragment;
import by.brilato.common.mvvm.BaseViewModel;
import by.brilato.feature.brivevan.presentation.success.SuccessConnectBriveVanFragment;

import dagger.hilt.android.flags.FragmentGetContextFix;
import dagger.hilt.android.internal.lifecycle.DefaultViewModelFactories;
import dagger.hilt.android.internal.managers.FragmentComponentManager;
import dagger.hilt.internal.Preconditions;
import dagger.hilt.internal.UnsafeCasts;

public abstract class HiltInjectedFragment<VM extends BaseViewModel> extends BaseFragment<VM> implements dagger.hilt.internal.GeneratedComponentManagerHolder {
    /**
     * Created on the first attach and reused afterwards; onAttach(Activity) checks that later
     * attaches come from the same activity.
     */
    public ContextWrapper contextWrapper;
    public boolean contextFixDisabled;
    public volatile FragmentComponentManager componentManagerInstance;
    public final Object componentManagerLock = new Object();
    public boolean injected = false;

    public void onAttach(Activity activity) {
        super.onAttach(activity);
        ContextWrapper currentWrapper = this.contextWrapper;
        boolean sameActivity = true;
        // A null wrapper means a first attach, so the check passes; otherwise the activity inside
        // the wrapper must be the one now passed in.
        if (currentWrapper != null && FragmentComponentManager.findActivity(currentWrapper) != activity) {
            sameActivity = false;
        }
        Preconditions.checkState(sameActivity, "onAttach called multiple times with different Context! Hilt Fragments should not be retained.");
        ensureContextWrapper();
        // Both onAttach overloads run the same wrap-then-inject steps. When the platform calls
        // both for one attach, the injected flag stops a second injection.
        inject();
    }

    public void onAttach(Context context) {
        super.onAttach(context);
        ensureContextWrapper();
        inject();
    }

    public final void ensureContextWrapper() {
        if (this.contextWrapper == null) {
            // Built on super.getContext(), the raw host context, because this class's getContext
            // would return the wrapper itself. The fix flag is read once, at the same moment.
            this.contextWrapper = FragmentComponentManager.createContextWrapper(super.getContext(), this);
            this.contextFixDisabled = FragmentGetContextFix.isFragmentGetContextFixDisabled(super.getContext());
        }
    }

    public Context getContext() {
        // When detached and the fix is enabled, this returns null as a plain fragment would; with
        // the fix disabled, it keeps returning the wrapper from an earlier attach.
        if (super.getContext() == null && !this.contextFixDisabled) {
            return null;
        }
        ensureContextWrapper();
        return this.contextWrapper;
    }

    public ViewModelProvider.Factory getDefaultViewModelProviderFactory() {
        // Hilt's factory is given the base factory, so Hilt takes over default ViewModel creation
        // for this fragment.
        return DefaultViewModelFactories.getFragmentFactory(this, super.getDefaultViewModelProviderFactory());
    }

    public final Object generatedComponent() {
        return componentManager().generatedComponent();
    }

    public final FragmentComponentManager componentManager() {
        // Double-checked locking: the volatile field lets the unlocked read see a fully built
        // manager, and the second check under the lock keeps two threads from creating two
        // managers.
        if (this.componentManagerInstance == null) {
            synchronized (this.componentManagerLock) {
                if (this.componentManagerInstance == null) {
                    this.componentManagerInstance = createComponentManager();
                }
            }
        }
        return this.componentManagerInstance;
    }

    /**
     * Overridable hook; componentManager calls it once per fragment.
     */
    public FragmentComponentManager createComponentManager() {
        return new FragmentComponentManager(this);
    }

    public LayoutInflater onGetLayoutInflater(Bundle savedInstanceState) {
        LayoutInflater result = super.onGetLayoutInflater(savedInstanceState);
        // Clones the inflater so views inflated by this fragment get a Hilt context wrapper around
        // the inflater's context.
        return result.cloneInContext(FragmentComponentManager.createContextWrapper(result, this));
    }

    public void inject() {
        // The flag makes repeated attaches a no-op. The unchecked cast throws if the subclass is
        // not SuccessConnectBriveVanFragment.
        if (!this.injected) {
            this.injected = true;
            ((SuccessConnectBriveVanInjector) generatedComponent()).injectSuccessConnectBriveVanFragment((SuccessConnectBriveVanFragment) UnsafeCasts.unsafeCast(this));
        }
    }
}
