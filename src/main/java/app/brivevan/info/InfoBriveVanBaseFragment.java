/*
 * Sets up dependency injection and context wrapping for the info screen's fragment. Both onAttach
 * overloads wrap the host context, then call inject, which asks the lazily built component manager
 * for its component, casts it to InfoBriveVanInjector and fills the fragment's fields. The
 * injected flag keeps injection to one run even when both overloads fire. getContext and the
 * layout inflater hand out wrapped contexts, and view models come from the factory
 * DefaultViewModelFactories builds around the default one.
 */
package app.brivevan.info;

import android.app.Activity;
import android.content.Context;
import android.content.ContextWrapper;
import android.os.Bundle;
import android.view.LayoutInflater;

import androidx.lifecycle.ViewModelProvider;

import by.brilato.common.mvvm.BaseFragment;
import by.brilato.common.mvvm.BaseViewModel;
import by.brilato.feature.brivevan.presentation.info.InfoBriveVanFragment;

import dagger.hilt.android.internal.managers.FragmentComponentManager;

import dagger.hilt.android.flags.FragmentGetContextFix;

import dagger.hilt.android.internal.lifecycle.DefaultViewModelFactories;

import dagger.hilt.internal.GeneratedComponentManagerHolder;
import dagger.hilt.internal.Preconditions;
import dagger.hilt.internal.UnsafeCasts;

/**
 * Base class for InfoBriveVanFragment. It wraps the context and injects the fragment once,
 * on its first attach, via the Hilt fragment component.
 */
public abstract class InfoBriveVanBaseFragment<VM extends BaseViewModel> extends BaseFragment<VM>
        implements GeneratedComponentManagerHolder {

    /**
     * Null until ensureContextWrapper first runs; after that it keeps the first wrapper for the
     * fragment's lifetime.
     */
    public ContextWrapper contextWrapper;
    /**
     * False until ensureContextWrapper runs, then the FragmentGetContextFix flag read from the
     * host context.
     */
    public boolean contextFixDisabled;

    /**
     * Volatile so that a manager written inside the lock is seen by threads that read it without
     * locking.
     */
    public volatile FragmentComponentManager componentManager;
    public final Object componentManagerLock = new Object();

    public boolean injected = false;

    /**
     * Only the first call builds the wrapper, and later host contexts are ignored;
     * onAttach(Activity) therefore checks that a reattach uses the same activity.
     */
    public final void ensureContextWrapper() {
        if (this.contextWrapper == null) {
            this.contextWrapper = FragmentComponentManager.createContextWrapper(
                    super.getContext(),
                    this
            );
            this.contextFixDisabled = FragmentGetContextFix.isFragmentGetContextFixDisabled(super.getContext());
        }
    }

    @Override
    public Context getContext() {
        // Before the first attach the host context is null and the flag is still false, so this
        // returns null. After a detach with the fix disabled, it returns the old wrapper.
        if (super.getContext() == null && !contextFixDisabled) {
            return null;
        }
        ensureContextWrapper();
        return contextWrapper;
    }

    public final FragmentComponentManager componentManager() {
        if (componentManager == null) {
            synchronized (componentManagerLock) {
                // Second check inside the lock, so two threads that both saw null still create
                // only one manager.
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
    public void onAttach(Activity activity) {
        super.onAttach(activity);

        // A reattach to a different activity fails this check instead of leaving the wrapper and
        // injected fields tied to the old one.
        Preconditions.checkState(
                contextWrapper == null || FragmentComponentManager.findActivity(contextWrapper) == activity,
                "onAttach called multiple times with different Context! "
                        + "Hilt Fragments should not be retained.");

        ensureContextWrapper();
        inject();
    }

    @Override
    public LayoutInflater onGetLayoutInflater(Bundle savedInstanceState) {
        LayoutInflater inflater = super.onGetLayoutInflater(savedInstanceState);
        // The inflater's context is wrapped as well, so views inflated for this fragment get the
        // fragment-bound context.
        return inflater.cloneInContext(FragmentComponentManager.createContextWrapper(inflater, this));
    }

    @Override
    public void onAttach(Context context) {
        super.onAttach(context);
        ensureContextWrapper();
        inject();
    }

    public void inject() {
        if (!injected) {
            // The flag is set before the injector call, so if injection throws, a later attach
            // does not retry it.
            injected = true;
            ((InfoBriveVanInjector) generatedComponent())
                    .injectInfoBriveVanFragment((InfoBriveVanFragment) UnsafeCasts.unsafeCast(this));
        }
    }

    @Override
    public ViewModelProvider.Factory getDefaultViewModelProviderFactory() {
        // The default factory goes through DefaultViewModelFactories, and the factory it returns builds
        // this fragment's view models.
        return DefaultViewModelFactories.getFragmentFactory(this,
                super.getDefaultViewModelProviderFactory());
    }
}
