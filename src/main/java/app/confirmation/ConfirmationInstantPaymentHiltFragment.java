/*
 * Abstract fragment base that connects a ConfirmationInstantPaymentFragment subclass to Hilt. On
 * attach it wraps the host context and injects once, through the component of a lazily created,
 * cached FragmentComponentManager. getContext and the layout inflater hand out that wrapper, so
 * lookups and inflated views resolve against this fragment's component. The default ViewModel
 * factory is routed through Hilt's fragment factory. The injected flag and the cached manager
 * outlive re-attachment, so injection runs at most once per instance.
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
import by.brilato.feature.brivevan.presentation.payment.ConfirmationInstantPaymentFragment;

import dagger.hilt.android.flags.FragmentGetContextFix;
import dagger.hilt.android.internal.lifecycle.DefaultViewModelFactories;
import dagger.hilt.android.internal.managers.FragmentComponentManager;
import dagger.hilt.internal.GeneratedComponentManagerHolder;
import dagger.hilt.internal.Preconditions;
import dagger.hilt.internal.UnsafeCasts;

public abstract class ConfirmationInstantPaymentHiltFragment<VM extends BaseViewModel> extends BaseFragment<VM> implements GeneratedComponentManagerHolder {public ContextWrapper contextWrapper;

    public boolean contextWrapperFixDisabled;

    /**
     * Volatile so that the unlocked first check in componentManager sees a manager published by
     * another thread.
     */
    public volatile FragmentComponentManager cachedComponentManager;

    public final Object componentManagerLock = new Object();

    public boolean injected = false;

    public final void ensureContextWrapper() {
        if (contextWrapper == null) {
            contextWrapper = FragmentComponentManager.createContextWrapper(super.getContext(), this);
            // The fix flag is read once, together with the wrapper creation, and from then on it
            // decides what getContext returns after detach.
            contextWrapperFixDisabled = FragmentGetContextFix.isFragmentGetContextFixDisabled(super.getContext());
        }
    }

    @Override
    public Context getContext() {
        // When the base context is gone, null is returned. The exception is when the fix is
        // disabled: then the wrapper kept from the last attach is returned instead.
        if (super.getContext() == null && !contextWrapperFixDisabled) {
            return null;
        }
        ensureContextWrapper();
        return contextWrapper;
    }

    @Override
    public LayoutInflater onGetLayoutInflater(Bundle savedInstanceState) {
        LayoutInflater inflater = super.onGetLayoutInflater(savedInstanceState);
        // Cloning the inflater into a wrapper makes views inflated by this fragment resolve Hilt
        // entry points against this fragment rather than only the activity.
        return inflater.cloneInContext(FragmentComponentManager.createContextWrapper(inflater, this));
    }

    @Override
    public void onAttach(Activity activity) {
        super.onAttach(activity);

        ContextWrapper wrapper = contextWrapper;
        // Attaching to a different activity fails here. The wrapper built on the first attach is
        // kept and would still point at the old activity.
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
            // The flag is set before injecting, so a later attach through either onAttach overload
            // skips injection.
            injected = true;
            ConfirmationFragmentComponent confirmationFragmentComponent = ((ConfirmationFragmentComponent) generatedComponent());
            // The concrete subclass must be a ConfirmationInstantPaymentFragment; the injector
            // method takes that type.
            ConfirmationInstantPaymentFragment confirmationInstantPaymentFragment = UnsafeCasts.unsafeCast(this);
            confirmationFragmentComponent.injectConfirmationInstantPaymentFragment(confirmationInstantPaymentFragment);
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
        // Double-checked locking. The lock is taken only while no manager exists, and the second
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

    @Override
    public ViewModelProvider.Factory getDefaultViewModelProviderFactory() {
        return DefaultViewModelFactories.getFragmentFactory(this, super.getDefaultViewModelProviderFactory());
    }

}
