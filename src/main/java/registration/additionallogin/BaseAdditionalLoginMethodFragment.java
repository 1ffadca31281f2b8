/*
 * Base fragment for AdditionalLoginMethodFragment that wraps the host context, lazily builds a
 * FragmentComponentManager, and on attach injects dependencies through
 * AdditionalLoginMethodFragmentComponent. Both onAttach overloads run ensureContextWrapper and
 * then inject, and both steps are guarded so repeats do nothing. getContext and
 * onGetLayoutInflater hand out wrapped contexts, and view model creation goes through Hilt's
 * default factories.
 */
package registration.additionallogin;

import android.app.Activity;
import android.content.Context;
import android.content.ContextWrapper;
import android.os.Bundle;
import android.view.LayoutInflater;

import androidx.lifecycle.ViewModelProvider;

import by.brilato.common.mvvm.BaseFragment;
import by.brilato.common.mvvm.BaseViewModel;
import by.brilato.feature.registration.additionallogin.presentation.AdditionalLoginMethodFragment;

import dagger.hilt.android.internal.managers.FragmentComponentManager;

public abstract class BaseAdditionalLoginMethodFragment<VM extends BaseViewModel> extends BaseFragment<VM> implements
        dagger.hilt.internal.GeneratedComponentManagerHolder {
    /**
     * Volatile so a manager published inside the lock is seen fully built by the unlocked check in
     * componentManager.
     */
    public volatile FragmentComponentManager cachedComponentManager;
    public final Object componentManagerLock = new Object();
    /**
     * Set before injecting, so repeated attaches, or a call after an injection that threw, do not
     * inject a second time.
     */
    public boolean injected = false;

    @Override
    public void onAttach(Context context) {
        super.onAttach(context);
        ensureContextWrapper();
        // Injection needs the wrapper first, since the fragment's component is resolved from the
        // wrapped context.
        inject();
    }

    public void inject() {
        if (!injected) {
            // The casts require the generated component to implement
            // AdditionalLoginMethodFragmentComponent and this fragment to be an
            // AdditionalLoginMethodFragment.
            injected = true;
            ((AdditionalLoginMethodFragmentComponent) generatedComponent())
                    .injectAdditionalLoginMethodFragment((AdditionalLoginMethodFragment) dagger.hilt.internal.UnsafeCasts.unsafeCast(this));
        }
    }

    public final FragmentComponentManager componentManager() {
        // Double-checked locking: the lock is taken only while no manager exists, and the inner
        // check stops two threads from each creating one.
        if (cachedComponentManager == null) {
            synchronized (componentManagerLock) {
                if (cachedComponentManager == null) {
                    cachedComponentManager = createComponentManager();
                }
            }
        }
        return cachedComponentManager;
    }

    /**
     * Overridable factory for the manager, called at most once under the lock in componentManager.
     */
    public FragmentComponentManager createComponentManager() {
        return new FragmentComponentManager(this);
    }

    @Override
    public final Object generatedComponent() {
        return componentManager().generatedComponent();
    }

    /**
     * Created once by ensureContextWrapper and then reused by getContext and the attach checks.
     */
    public ContextWrapper contextWrapper;
    /**
     * Stays false until the wrapper is first built, when the Hilt flag is read from the host
     * context.
     */
    public boolean fragmentGetContextFixDisabled;

    // Wraps the host context once so the fragment's component can be resolved from it.
    public final void ensureContextWrapper() {
        if (contextWrapper == null) {
            contextWrapper = FragmentComponentManager.createContextWrapper(super.getContext(), this);
            fragmentGetContextFixDisabled
                    = dagger.hilt.android.flags.FragmentGetContextFix.isFragmentGetContextFixDisabled(super.getContext());
        }
    }

    @Override
    public Context getContext() {
        // While the host context is null and the fix is enabled, returns null as a plain Fragment
        // would; otherwise builds the wrapper if needed and returns it.
        if (super.getContext() == null && !fragmentGetContextFixDisabled) {
            return null;
        } else {
            ensureContextWrapper();
            return contextWrapper;
        }
    }

    @Override
    public void onAttach(Activity activity) {
        super.onAttach(activity);
        // Captured before ensureContextWrapper, so the check sees only a wrapper left from an
        // earlier attach.
        ContextWrapper wrapper = contextWrapper;

        // A retained fragment reattached to a new activity would keep a wrapper for the old one,
        // so the check throws in that case.
        dagger.hilt.internal.Preconditions.checkState(
                wrapper == null || FragmentComponentManager.findActivity(wrapper) == activity,
                "onAttach called multiple times with different Context! Hilt Fragments"
                        + " should not be retained.");

        ensureContextWrapper();
        inject();
    }

    @Override
    public LayoutInflater onGetLayoutInflater(Bundle savedInstanceState) {
        LayoutInflater original = super.onGetLayoutInflater(savedInstanceState);
        // Gives inflated views a context wrapping this fragment, so they can find the fragment's
        // component.
        return original.cloneInContext(FragmentComponentManager.createContextWrapper(original, this));
    }

    @Override
    public ViewModelProvider.Factory getDefaultViewModelProviderFactory() {
        // Hilt's fragment factory creates Hilt view models and hands other requests to the default
        // factory passed in.
        return dagger.hilt.android.internal.lifecycle.DefaultViewModelFactories.getFragmentFactory(
                this, super.getDefaultViewModelProviderFactory());
    }
}
