/*
 * Abstract fragment base that connects an InstantPaymentConfirmFragment subclass to Hilt.
 * Attaching creates a context wrapper and then performs a one-time injection through
 * InstantPaymentConfirmFragmentInjector. The injector comes from a FragmentComponentManager that
 * is created lazily and cached. The same wrapper is returned by getContext and baked into the
 * layout inflater, so views and lookups see this fragment's component. ViewModels created by
 * default go through Hilt's fragment factory, which wraps the framework's own factory.
 */
package app.confirmation;

import android.app.Activity;
import android.content.Context;
import android.content.ContextWrapper;
import android.os.Bundle;
import android.view.LayoutInflater;

import androidx.lifecycle.ViewModelProvider;

import by.brilato.common.mvvm.BaseFragment;
import by.brilato.common.mvvm.BaseViewModel;
import by.brilato.feature.brivevan.presentation.payment.InstantPaymentConfirmFragment;

import dagger.hilt.android.flags.FragmentGetContextFix;
import dagger.hilt.android.internal.lifecycle.DefaultViewModelFactories;
import dagger.hilt.android.internal.managers.FragmentComponentManager;
import dagger.hilt.internal.GeneratedComponentManagerHolder;
import dagger.hilt.internal.Preconditions;
import dagger.hilt.internal.UnsafeCasts;

public abstract class InstantPaymentConfirmHiltFragment<VM extends BaseViewModel> extends BaseFragment<VM> implements GeneratedComponentManagerHolder {
    public ContextWrapper contextWrapper;
    public boolean contextWrapperFixDisabled;
    /**
     * Volatile so that a manager created under the lock is visible to the lock-free first read in
     * componentManager.
     */
    public volatile FragmentComponentManager cachedComponentManager;
    public final Object componentManagerLock = new Object();
    public boolean injected = false;

    public InstantPaymentConfirmHiltFragment() {
    }

    public final void ensureContextWrapper() {
        if (contextWrapper == null) {
            contextWrapper = FragmentComponentManager.createContextWrapper(super.getContext(), this);
            // Read only when the wrapper is first built. It controls whether getContext keeps
            // returning the wrapper once the fragment is detached.
            contextWrapperFixDisabled = FragmentGetContextFix.isFragmentGetContextFixDisabled(super.getContext());
        }
    }

    @Override
    public Context getContext() {
        // With no base context and the fix enabled, null is returned, matching a detached plain
        // fragment. With the fix disabled, the old wrapper is returned.
        if (super.getContext() == null && !contextWrapperFixDisabled) {
            return null;
        }
        ensureContextWrapper();
        return contextWrapper;
    }

    @Override
    public LayoutInflater onGetLayoutInflater(Bundle savedInstanceState) {
        LayoutInflater inflater = super.onGetLayoutInflater(savedInstanceState);
        // The inflater is cloned into a fragment-scoped wrapper so inflated views can reach this
        // fragment's component.
        return inflater.cloneInContext(FragmentComponentManager.createContextWrapper(inflater, this));
    }

    @Override
    public void onAttach(Activity activity) {
        super.onAttach(activity);
        ContextWrapper wrapper = this.contextWrapper;
        // The existing wrapper must belong to this same activity. Re-attaching a kept fragment to
        // a new activity throws IllegalStateException.
        Preconditions.checkState(wrapper == null || FragmentComponentManager.findActivity(wrapper) == activity, "onAttach called multiple times with different Context! Hilt Fragments should not be retained.");
        this.ensureContextWrapper();
        this.inject();
    }

    public void onAttach(Context context) {
        super.onAttach(context);
        this.ensureContextWrapper();
        this.inject();
    }

    public void inject() {
        if (!this.injected) {
            // Marking injected first means repeated attaches never inject again. The cast requires
            // the concrete class to be an InstantPaymentConfirmFragment.
            this.injected = true;
            ((InstantPaymentConfirmFragmentInjector) this.generatedComponent()).injectInstantPaymentConfirmFragment((InstantPaymentConfirmFragment) UnsafeCasts.unsafeCast(this));
        }

    }

    public final Object generatedComponent() {
        return this.componentManager().generatedComponent();
    }

    public FragmentComponentManager createComponentManager() {
        return new FragmentComponentManager(this);
    }

    public final FragmentComponentManager componentManager() {
        // The lock is taken only while no manager exists. The inner check prevents two threads
        // that both passed the outer check from creating two managers.
        if (this.cachedComponentManager == null) {
            synchronized(this.componentManagerLock) {
                if (this.cachedComponentManager == null) {
                    this.cachedComponentManager = this.createComponentManager();
                }
            }
        }

        return this.cachedComponentManager;
    }

    public ViewModelProvider.Factory getDefaultViewModelProviderFactory() {
        return DefaultViewModelFactories.getFragmentFactory(this, super.getDefaultViewModelProviderFactory());
    }
}
