/*
 * Base fragment that gives StoriesFragment its Hilt setup. When attached, it builds a wrapped
 * context and injects the fragment once, using the generated component as a
 * StoriesFragmentInjector. A lazily created FragmentComponentManager, guarded by componentLock,
 * backs generatedComponent, inject and the view-model factory. getContext and onGetLayoutInflater
 * return the wrapped context rather than the host's.
 */
package app.onboarding;

import android.app.Activity;
import android.content.Context;
import android.content.ContextWrapper;
import android.os.Bundle;
import android.view.LayoutInflater;

import androidx.lifecycle.ViewModelProvider;

import by.brilato.common.mvvm.BaseFragment;
import by.brilato.common.mvvm.BaseViewModel;
import by.brilato.feature.stories.onboarding.presentation.StoriesFragment;

import dagger.hilt.android.internal.managers.FragmentComponentManager;

/**
 * An auto-generated base for {@link StoriesFragment}.
 */
public abstract class GeneratedStoriesFragmentBase<VM extends BaseViewModel> extends BaseFragment<VM>
        implements dagger.hilt.internal.GeneratedComponentManagerHolder {
    public ContextWrapper contextWrapper;

    /**
     * Computed once, with the wrapper. When true, getContext hands back the wrapper even after the
     * base context becomes null.
     */
    public boolean contextFixDisabled;

    /**
     * volatile makes the fast unlocked read in componentManager safe to trust.
     */
    public volatile FragmentComponentManager cachedComponentManager;

    public final Object componentLock = new Object();

    /**
     * Set ahead of the injector call, so repeated attaches and a thrown injection both leave the
     * fragment injected at most once.
     */
    public boolean injected = false;

    /**
     * Later calls are no-ops; the first wrapper stays for good.
     */
    public final void ensureContextWrapper() {
        if (contextWrapper == null) {
            contextWrapper = FragmentComponentManager.createContextWrapper(
                    super.getContext(), this);
            contextFixDisabled = dagger.hilt.android.flags.FragmentGetContextFix.isFragmentGetContextFixDisabled(super.getContext());
        }
    }

    public final FragmentComponentManager componentManager() {
        if (cachedComponentManager == null) {
            synchronized (componentLock) {
                // Rechecked inside the lock so only one manager is ever stored.
                if (cachedComponentManager == null) {
                    cachedComponentManager = createComponentManager();
                }
            }
        }
        return cachedComponentManager;
    }

    /**
     * Used by componentManager, under componentLock, while the cached manager is still null.
     */
    public FragmentComponentManager createComponentManager() {
        return new FragmentComponentManager(this);
    }

    @Override
    public final Object generatedComponent() {
        return componentManager().generatedComponent();
    }

    // Before attachment there is no context unless the context fix is disabled.
    @Override
    public Context getContext() {
        if (super.getContext() == null && !contextFixDisabled) {
            return null;
        }
        ensureContextWrapper();
        return contextWrapper;
    }

    @Override
    public ViewModelProvider.Factory getDefaultViewModelProviderFactory() {
        return dagger.hilt.android.internal.lifecycle.DefaultViewModelFactories.getFragmentFactory(this,
                super.getDefaultViewModelProviderFactory());
    }

    public void inject() {
        if (!injected) {
            injected = true;
            // The component has to implement StoriesFragmentInjector, or this cast fails with
            // ClassCastException.
            StoriesFragmentInjector injector = (StoriesFragmentInjector) generatedComponent();
            StoriesFragment storiesFragment = (StoriesFragment) dagger.hilt.internal.UnsafeCasts.unsafeCast(this);
            injector.injectStoriesFragment(storiesFragment);
        }
    }

    @Override
    public void onAttach(Activity activity) {
        super.onAttach(activity);
        final ContextWrapper wrapper = contextWrapper;
        // Any wrapper from an earlier attach must point to this activity, so attaching a kept
        // instance to a new activity fails.
        dagger.hilt.internal.Preconditions.checkState(wrapper == null || FragmentComponentManager.findActivity(wrapper) == activity, "onAttach called multiple times with different Context! Hilt Fragments should not be retained.");
        ensureContextWrapper();
        inject();
    }

    @Override
    public LayoutInflater onGetLayoutInflater(Bundle savedInstanceState) {
        LayoutInflater inflater = super.onGetLayoutInflater(savedInstanceState);
        // The returned inflater carries a wrapped context, which views inflated from it receive.
        LayoutInflater cloneInContext = inflater.cloneInContext(FragmentComponentManager.createContextWrapper(inflater, this));
        return cloneInContext;
    }

    @Override
    public void onAttach(Context context) {
        // The Activity overload can also run during super.onAttach(context); neither step repeats
        // its work.
        super.onAttach(context);
        ensureContextWrapper();
        inject();
    }
}
