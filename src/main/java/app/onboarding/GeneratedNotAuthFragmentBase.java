/*
 * Base fragment that hooks OnboardingNotAuthFragment into Hilt. On attach it wraps the host
 * context and injects the fragment once, with the generated component cast to
 * NotAuthFragmentInjector. The FragmentComponentManager is created lazily under componentLock and
 * reused by generatedComponent, inject and the view-model factory. getContext and
 * onGetLayoutInflater expose the wrapped context rather than the host context.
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
import by.brilato.feature.stories.onboarding.presentation.OnboardingNotAuthFragment;

import dagger.hilt.android.internal.managers.FragmentComponentManager;

/**
 * An auto-generated base for {@link OnboardingNotAuthFragment}.
 */
public abstract class GeneratedNotAuthFragmentBase<VM extends BaseViewModel> extends BaseFragment<VM>
        implements dagger.hilt.internal.GeneratedComponentManagerHolder {
    public ContextWrapper contextWrapper;

    /**
     * Taken from the base context when the wrapper is first built. If true, getContext returns the
     * old wrapper instead of null once the base context is gone.
     */
    public boolean contextFixDisabled;

    /**
     * volatile so a thread that skips the lock still sees a fully constructed manager.
     */
    public volatile FragmentComponentManager cachedComponentManager;

    public final Object componentLock = new Object();

    /**
     * Flipped before the injector call, so a second attach, or a failed first injection, never
     * injects again.
     */
    public boolean injected = false;

    /**
     * Only the first call creates the wrapper; it is then kept for the life of the instance.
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
                // Second null test under the lock keeps concurrent first callers from making two
                // managers.
                if (cachedComponentManager == null) {
                    cachedComponentManager = createComponentManager();
                }
            }
        }
        return cachedComponentManager;
    }

    /**
     * componentManager calls this under componentLock while no manager is cached.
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
        // Hands the inherited default factory to Hilt's getFragmentFactory, whose result is the
        // factory used for this fragment's view models.
        return dagger.hilt.android.internal.lifecycle.DefaultViewModelFactories.getFragmentFactory(this,
                super.getDefaultViewModelProviderFactory());
    }

    public void inject() {
        if (!injected) {
            injected = true;
            // Throws ClassCastException unless the component implements NotAuthFragmentInjector.
            NotAuthFragmentInjector injector = (NotAuthFragmentInjector) generatedComponent();
            OnboardingNotAuthFragment onboardingNotAuthFragment = (OnboardingNotAuthFragment) dagger.hilt.internal.UnsafeCasts.unsafeCast(this);
            injector.injectOnboardingNotAuthFragment(onboardingNotAuthFragment);
        }
    }

    @Override
    public void onAttach(Activity activity) {
        super.onAttach(activity);
        final ContextWrapper wrapper = contextWrapper;
        // Fails when an earlier wrapper exists but points to another activity, as happens when a
        // kept fragment is attached to a new host.
        dagger.hilt.internal.Preconditions.checkState(wrapper == null || FragmentComponentManager.findActivity(wrapper) == activity, "onAttach called multiple times with different Context! Hilt Fragments should not be retained.");
        ensureContextWrapper();
        inject();
    }

    @Override
    public LayoutInflater onGetLayoutInflater(Bundle savedInstanceState) {
        LayoutInflater inflater = super.onGetLayoutInflater(savedInstanceState);
        // Inflation uses a clone whose context is a wrapper of the inflater, not the bare host
        // context.
        LayoutInflater cloneInContext = inflater.cloneInContext(FragmentComponentManager.createContextWrapper(inflater, this));
        return cloneInContext;
    }

    @Override
    public void onAttach(Context context) {
        // The Activity overload may also run from super.onAttach(context); the null wrapper check
        // and the injected flag make the repeat harmless.
        super.onAttach(context);
        ensureContextWrapper();
        inject();
    }
}
