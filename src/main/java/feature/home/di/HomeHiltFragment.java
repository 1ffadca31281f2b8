/*
 * Hilt base fragment that gives the HomeFragment subclass a component-aware Context, a Hilt view
 * model factory and one-time injection. onAttach builds the context wrapper from the base context
 * and then injects through a FragmentComponentManager that is created lazily. getContext and
 * onGetLayoutInflater return wrapped contexts, so lookups and inflation see the fragment's
 * component. The injected flag limits injection to once per instance. The Activity overload of
 * onAttach fails when the fragment is attached again to another activity.
 */
package feature.home.di;

import android.app.Activity;
import android.content.Context;
import android.content.ContextWrapper;
import android.os.Bundle;
import android.view.LayoutInflater;

import androidx.lifecycle.ViewModelProvider;

import by.brilato.common.mvvm.BaseFragment;
import by.brilato.common.mvvm.BaseViewModel;
import by.brilato.feature.home.presentation.HomeFragment;

import dagger.hilt.android.internal.managers.FragmentComponentManager;

import dagger.hilt.android.flags.FragmentGetContextFix;
import dagger.hilt.android.internal.lifecycle.DefaultViewModelFactories;
import dagger.hilt.internal.GeneratedComponentManagerHolder;
import dagger.hilt.internal.Preconditions;
import dagger.hilt.internal.UnsafeCasts;

public abstract class HomeHiltFragment<VM extends BaseViewModel> extends BaseFragment<VM>
        implements GeneratedComponentManagerHolder {
    /**
     * Built once under componentLock with a double-checked test. It is volatile so that other
     * threads never see a partly built manager.
     */
    public volatile FragmentComponentManager componentManager;

    /**
     * Created on the first attach and never cleared here, so reattaching reuses it.
     */
    public ContextWrapper contextWrapper;

    // true when the fragment getContext fix is disabled
    public boolean componentAttached;
    public final Object componentLock = new Object();

    /**
     * When true, inject skips the component call.
     */
    public boolean injected = false;

    /**
     * Reads super.getContext(), so it is only useful after super.onAttach has set the base
     * context.
     */
    public final void ensureContextWrapper() {
        if (contextWrapper == null) {
            contextWrapper = FragmentComponentManager.createContextWrapper(super.getContext(), this);
            componentAttached = FragmentGetContextFix.isFragmentGetContextFixDisabled(super.getContext());
        }
    }

    public final FragmentComponentManager componentManager() {
        if (componentManager == null) {
            synchronized (componentLock) {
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
    public Context getContext() {
        // Without a base context this returns null, unless componentAttached was true. In that
        // case the wrapper built earlier is still returned.
        if (super.getContext() == null && !componentAttached) {
            return null;
        }
        ensureContextWrapper();
        return contextWrapper;
    }

    @Override
    public ViewModelProvider.Factory getDefaultViewModelProviderFactory() {
        // The Hilt factory creates view models it knows about and delegates any others to the
        // default factory.
        return DefaultViewModelFactories.getFragmentFactory(this, super.getDefaultViewModelProviderFactory());
    }

    @Override
    public void onAttach(Context context) {
        super.onAttach(context);
        ensureContextWrapper();
        inject();
    }

    @Override
    public void onAttach(Activity context) {
        super.onAttach(context);

        @SuppressWarnings("ReferenceEquality")
        boolean error = contextWrapper != null && FragmentComponentManager.findActivity(contextWrapper) != context;
        Preconditions.checkState(
                !error,
                "onAttach called multiple times with different Context! "
                        + "Hilt Fragments should not be retained.");
        ensureContextWrapper();
        inject();
    }

    @Override
    public LayoutInflater onGetLayoutInflater(Bundle savedInstanceState) {
        LayoutInflater baseInflater = super.onGetLayoutInflater(savedInstanceState);
        // Inflated views receive a context wrapped for this fragment's component rather than the
        // bare inflater context.
        return baseInflater.cloneInContext(FragmentComponentManager.createContextWrapper(
                baseInflater,
                this));
    }

    /**
     * Injects the fragment if it hasn't been injected yet.
     */
    public void inject() {
        // Injection only works when this instance is a HomeFragment. Any other subclass fails the
        // cast with ClassCastException.
        if (!injected) {
            // Set before injecting, so a failed injection is not attempted again.
            injected = true;
            ((HomeComponent) generatedComponent()).injectHomeFragment(
                    (HomeFragment) UnsafeCasts.unsafeCast(this));
        }
    }
}
