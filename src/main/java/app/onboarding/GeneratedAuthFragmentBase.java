/*
 * Base fragment that connects OnboardingAuthFragment to Hilt. On attach it wraps the host context
 * and injects the fragment once, through the generated component cast to AuthFragmentInjector. The
 * component manager is made lazily under componentLock, and generatedComponent, inject and the
 * view-model factory all reach the component through it. getContext and onGetLayoutInflater hand
 * out contexts wrapped by FragmentComponentManager in place of the raw host context.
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
import by.brilato.feature.stories.onboarding.presentation.OnboardingAuthFragment;

import dagger.hilt.android.internal.managers.FragmentComponentManager;

/**
 * An auto-generated base for {@link OnboardingAuthFragment}.
 */
public abstract class GeneratedAuthFragmentBase<VM extends BaseViewModel> extends BaseFragment<VM>
        implements dagger.hilt.internal.GeneratedComponentManagerHolder {
    public ContextWrapper contextWrapper;

    /**
     * Read from the base context once, when the wrapper is built. When true, getContext keeps
     * returning the wrapper even while the base context is null.
     */
    public boolean contextFixDisabled;

    /**
     * volatile so the unlocked first read in componentManager sees a fully built manager.
     */
    public volatile FragmentComponentManager cachedComponentManager;

    public final Object componentLock = new Object();

    /**
     * Set before the injector runs, so injection happens at most once per instance, even if the
     * injector throws or onAttach is called again.
     */
    public boolean injected = false;

    /**
     * Builds the wrapper on the first call only; later calls keep that first wrapper.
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
                // Checked again inside the lock so two threads that both saw null do not each
                // create a manager.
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
            // The component must implement AuthFragmentInjector, or this cast throws
            // ClassCastException.
            AuthFragmentInjector injector = (AuthFragmentInjector) generatedComponent();
            OnboardingAuthFragment onboardingAuthFragment = (OnboardingAuthFragment) dagger.hilt.internal.UnsafeCasts.unsafeCast(this);
            injector.injectOnboardingAuthFragment(onboardingAuthFragment);
        }
    }

    @Override
    public void onAttach(Activity activity) {
        super.onAttach(activity);
        final ContextWrapper wrapper = contextWrapper;
        // A wrapper left from an earlier attach must belong to this same activity, so attaching a
        // kept instance to a different activity fails here.
        dagger.hilt.internal.Preconditions.checkState(wrapper == null || FragmentComponentManager.findActivity(wrapper) == activity, "onAttach called multiple times with different Context! Hilt Fragments should not be retained.");
        ensureContextWrapper();
        inject();
    }

    @Override
    public LayoutInflater onGetLayoutInflater(Bundle savedInstanceState) {
        LayoutInflater inflater = super.onGetLayoutInflater(savedInstanceState);
        // The clone carries a wrapped context, so views inflated for this fragment see that
        // wrapper, not the host's own context.
        LayoutInflater cloneInContext = inflater.cloneInContext(FragmentComponentManager.createContextWrapper(inflater, this));
        return cloneInContext;
    }

    @Override
    public void onAttach(Context context) {
        // super.onAttach(context) can itself call the Activity overload, so ensureContextWrapper
        // and inject may run twice; each does nothing the second time.
        super.onAttach(context);
        ensureContextWrapper();
        inject();
    }
}
