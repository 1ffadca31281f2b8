/*
 * Hilt base class that wires injection into the deposit detailed-information fragment. On attach
 * it wraps the host context in a component context wrapper and then injects once, through a
 * fragment component manager created lazily. getContext and the layout inflater both hand out the
 * wrapped context, so views and lookups reach the Hilt component. View models are created through
 * Hilt's default fragment factory, which wraps the superclass factory.
 */
package deposit.detailedinfo;

import android.app.Activity;
import android.content.Context;
import android.content.ContextWrapper;
import android.os.Bundle;
import android.view.LayoutInflater;

import androidx.lifecycle.ViewModelProvider;

import by.brilato.common.mvvm.BaseFragment;
import by.brilato.common.mvvm.BaseViewModel;
import by.brilato.feature.productsdetails.deposit.detailedinformation.presentation.DepositDetailedInformationFragment;

import dagger.hilt.android.flags.FragmentGetContextFix;
import dagger.hilt.android.internal.lifecycle.DefaultViewModelFactories;
import dagger.hilt.android.internal.managers.FragmentComponentManager;
import dagger.hilt.internal.Preconditions;
import dagger.hilt.internal.UnsafeCasts;

/**
 * Hilt base class that injects {@link DepositDetailedInformationFragment} when it is attached.
 */
public abstract class BaseDepositDetailedInformationFragment<VM extends BaseViewModel> extends BaseFragment<VM> implements
    dagger.hilt.internal.GeneratedComponentManagerHolder {
    /**
     * Built once by initContextWrapper from the attached base context; it stays null until the
     * first attach.
     */
    public ContextWrapper contextWrapper;

    /**
     * Volatile so that the double-checked locking in componentManager publishes a fully built
     * manager to other threads.
     */
    public volatile FragmentComponentManager cachedComponentManager;

    public final Object componentLock = new Object();

    /**
     * Guards inject so that repeated onAttach calls inject only once. It is never reset, so a
     * later attach skips injection.
     */
    public boolean injected = false;

    /**
     * Read from the host context when the wrapper is created. When it is true, getContext keeps
     * returning the wrapper even after the base context becomes null.
     */
    public boolean contextFixDisabled;

    /**
     * Creates the component context wrapper once.
     */
    public final void initContextWrapper() {
        // Only the first call builds the wrapper, and later calls keep the original. That is why
        // onAttach(Activity) checks that the activity has not changed.
        if (contextWrapper == null) {
            contextWrapper = FragmentComponentManager.createContextWrapper(super.getContext(), this);
            contextFixDisabled = FragmentGetContextFix.isFragmentGetContextFixDisabled(super.getContext());
        }
    }

    public final FragmentComponentManager componentManager() {
        // The outer check avoids locking once the manager exists. The inner check stops two
        // threads that both saw null from creating two managers.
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
        // The base context is null before attach and after detach; unless the fix flag is
        // disabled, null is returned then instead of the old wrapper.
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
            ((DepositDetailedInformationFragmentComponent) generatedComponent()).injectDepositDetailedInformationFragment(UnsafeCasts.<DepositDetailedInformationFragment>unsafeCast(this));
        }
    }

    @Override
    public void onAttach(Activity activity) {
        super.onAttach(activity);
        ContextWrapper wrapper = contextWrapper;
        // An existing wrapper must belong to the same activity, so a fragment kept across a new
        // activity fails this state check.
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
        // The cloned inflater uses a wrapper around the inflater's own context, so inflated views
        // resolve the fragment's component.
        return inflater.cloneInContext(FragmentComponentManager.createContextWrapper(inflater, this));
    }
}
