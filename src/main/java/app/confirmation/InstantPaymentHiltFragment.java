/*
 * Abstract fragment base that connects an InstantPaymentFragment subclass to Hilt. Attach calls
 * first create a context wrapper, then inject once through InstantPaymentFragmentInjector. The
 * injector is taken from a FragmentComponentManager that is built lazily under a lock and cached
 * in a volatile field. getContext and onGetLayoutInflater expose the wrapper, so the fragment's
 * component is reachable from its context and from inflated views. The default ViewModel factory
 * is wrapped by Hilt's fragment factory.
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
import by.brilato.feature.brivevan.presentation.payment.InstantPaymentFragment;

import dagger.hilt.android.flags.FragmentGetContextFix;
import dagger.hilt.android.internal.lifecycle.DefaultViewModelFactories;
import dagger.hilt.android.internal.managers.FragmentComponentManager;
import dagger.hilt.internal.GeneratedComponentManagerHolder;
import dagger.hilt.internal.Preconditions;
import dagger.hilt.internal.UnsafeCasts;

public abstract class InstantPaymentHiltFragment<VM extends BaseViewModel> extends BaseFragment<VM> implements GeneratedComponentManagerHolder {public ContextWrapper contextWrapper;

    public boolean contextWrapperFixDisabled;

    /**
     * Volatile so the unlocked null check in componentManager observes a manager assigned inside
     * the synchronized block.
     */
    public volatile FragmentComponentManager cachedComponentManager;

    public final Object componentManagerLock = new Object();

    public boolean injected = false;

    public final void ensureContextWrapper() {
        if (contextWrapper == null) {
            contextWrapper = FragmentComponentManager.createContextWrapper(super.getContext(), this);
            // Evaluated once, alongside wrapper creation. Its value then fixes how getContext
            // behaves after the base context is cleared.
            contextWrapperFixDisabled = FragmentGetContextFix.isFragmentGetContextFixDisabled(super.getContext());
        }
    }

    @Override
    public Context getContext() {
        // After detach the base context is null. Null is returned here unless the fix is disabled,
        // in which case the retained wrapper is returned.
        if (super.getContext() == null && !contextWrapperFixDisabled) {
            return null;
        }
        ensureContextWrapper();
        return contextWrapper;
    }

    @Override
    public LayoutInflater onGetLayoutInflater(Bundle savedInstanceState) {
        LayoutInflater inflater = super.onGetLayoutInflater(savedInstanceState);
        // Inflating through a wrapped clone lets views created by this fragment look up Hilt entry
        // points on this fragment.
        return inflater.cloneInContext(FragmentComponentManager.createContextWrapper(inflater, this));
    }

    @Override
    public void onAttach(Activity activity) {
        super.onAttach(activity);

        ContextWrapper wrapper = contextWrapper;
        // The check allows a first attach, or a repeat attach to the same activity. A different
        // activity throws because the kept wrapper would be stale.
        Preconditions.checkState(
                wrapper == null || FragmentComponentManager.findActivity(wrapper) == activity,
                        "onAttach called multiple times with different Context! "
                        + "Hilt Fragments should not be retained."
        );

        ensureContextWrapper();
        inject();
    }

    public void onAttach(Context context) {
        super.onAttach(context);
        ensureContextWrapper();
        inject();
    }


    public void inject() {
        if (!injected) {
            // Setting the flag before the call keeps injection to one run, even if onAttach is
            // invoked again.
            injected = true;
            InstantPaymentFragmentInjector instantPaymentFragmentInjector = ((InstantPaymentFragmentInjector) generatedComponent());
            // The concrete subclass must be an InstantPaymentFragment, which the injector method
            // expects.
            InstantPaymentFragment instantPaymentFragment = UnsafeCasts.unsafeCast(this);
            instantPaymentFragmentInjector.injectInstantPaymentFragment(instantPaymentFragment);
        }
    }


    @Override
    public final Object generatedComponent() {
        return componentManager().generatedComponent();
    }

    public FragmentComponentManager createComponentManager() {
        return new FragmentComponentManager(this);
    }


    public final FragmentComponentManager componentManager() {
        // Double-checked locking: only the first callers synchronize, and the inner check keeps
        // the manager unique.
        if (cachedComponentManager == null) {
            synchronized (componentManagerLock) {
                if (cachedComponentManager == null) {
                    cachedComponentManager = createComponentManager();
                }
            }
        }
        return cachedComponentManager;
    }

    @Override
    public ViewModelProvider.Factory getDefaultViewModelProviderFactory() {
        return DefaultViewModelFactories.getFragmentFactory(this, super.getDefaultViewModelProviderFactory());
    }

}
