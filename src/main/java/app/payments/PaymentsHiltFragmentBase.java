/*
 * Supplies dependency injection for the payments fragment. When the fragment attaches, it wraps
 * the base context and lazily creates a single FragmentComponentManager. It then asks the
 * component, cast to PaymentsFragmentInjector, to inject the fragment once. The same wrapper is
 * returned by getContext and is used when cloning the layout inflater. The default ViewModel
 * factory is passed through Hilt. The runtime instance must be a PaymentsFragment, because inject
 * casts this to that type.
 */
package app.payments;

import android.app.Activity;
import android.content.Context;
import android.content.ContextWrapper;
import android.os.Bundle;
import android.view.LayoutInflater;

import androidx.lifecycle.ViewModelProvider;

import by.brilato.common.mvvm.BaseFragment;
import by.brilato.common.mvvm.BaseViewModel;
import by.brilato.feature.payments.presentation.PaymentsFragment;

import dagger.hilt.android.internal.managers.FragmentComponentManager;

/**
 * Базовый {@link PaymentsFragment} для целей внедрения зависимостей.
 *
 * @param <VM> тип {@link BaseViewModel}
 */
public abstract class PaymentsHiltFragmentBase<VM extends BaseViewModel> extends BaseFragment<VM> implements dagger.hilt.internal.GeneratedComponentManagerHolder {
    /**
     * Volatile so that the lock-free first read in componentManager never sees a partly built
     * manager.
     */
    public volatile FragmentComponentManager generatedComponentManager;
    public final Object componentLock = new Object();
    /**
     * Created on the first attach or getContext call and reused after that.
     */
    public ContextWrapper contextWrapper;
    public boolean isContextFixDisabled;
    /**
     * Never reset, so a reattached instance is not injected a second time.
     */
    public boolean injected = false;


    @Override
    public final Object generatedComponent() {
        return componentManager().generatedComponent();
    }

    /**
     * The second null check inside the lock stops two racing threads from each creating a manager;
     * later calls skip the lock entirely.
     */
    public final FragmentComponentManager componentManager() {
        if (generatedComponentManager == null) {
            synchronized (componentLock) {
                if (generatedComponentManager == null) {
                    generatedComponentManager = createComponentManager();
                }
            }
        }
        return generatedComponentManager;
    }

    public FragmentComponentManager createComponentManager() {
        return new FragmentComponentManager(this);
    }

    @Override
    public void onAttach(Activity activity) {
        super.onAttach(activity);
        ContextWrapper wrappedContext = this.contextWrapper;
        // An existing wrapper must belong to the activity now attaching, which rejects a fragment
        // kept across a change of activity.
        dagger.hilt.internal.Preconditions.checkState(wrappedContext == null || FragmentComponentManager.findActivity(wrappedContext) == activity,
                "onAttach called multiple times with different Context! " +
                        "Hilt Fragments should not be retained.");

        ensureContextWrapper();
        // The onAttach(Context) overload also calls this, and the injected flag makes the repeat a
        // no-op.
        inject();
    }

    @Override
    public void onAttach(Context context) {
        super.onAttach(context);
        ensureContextWrapper();
        inject();
    }

    public final void ensureContextWrapper() {
        if (contextWrapper == null) {
            contextWrapper = FragmentComponentManager.createContextWrapper(
                    super.getContext(),
                    /* fragment= */ this);
            // Taken from the same base context as the wrapper, and both are set only while the
            // wrapper is still null.
            isContextFixDisabled = dagger.hilt.android.flags.FragmentGetContextFix.isFragmentGetContextFixDisabled(super.getContext());
        }
    }

    @Override
    public Context getContext() {
        // Returns null when the fragment has no base context, unless the fix flag is disabled, in
        // which case the wrapper is returned.
        if (super.getContext() == null && !isContextFixDisabled) {
            return null;
        }

        ensureContextWrapper();
        return contextWrapper;
    }

    @Override
    public LayoutInflater onGetLayoutInflater(Bundle savedInstanceState) {
        LayoutInflater layoutInflater = super.onGetLayoutInflater(savedInstanceState);
        // The clone gives inflated views a context wrapped around this fragment.
        return layoutInflater.cloneInContext(FragmentComponentManager.createContextWrapper(layoutInflater, /*fragment=*/ this));
    }

    @Override
    public ViewModelProvider.Factory getDefaultViewModelProviderFactory() {
        // Hilt builds the view models it knows and passes every other request to the inherited
        // factory.
        return dagger.hilt.android.internal.lifecycle.DefaultViewModelFactories.getFragmentFactory(this, super.getDefaultViewModelProviderFactory());
    }

    public void inject() {
        if (!injected) {
            injected = true;
            // This cast fails with ClassCastException if the component does not implement
            // PaymentsFragmentInjector.
            PaymentsFragmentInjector fragmentInjector = ((PaymentsFragmentInjector) generatedComponent());
            PaymentsFragment fragment = (PaymentsFragment) dagger.hilt.internal.UnsafeCasts.unsafeCast(this);
            fragmentInjector.injectPaymentsFragment(fragment);
        }
    }
}
