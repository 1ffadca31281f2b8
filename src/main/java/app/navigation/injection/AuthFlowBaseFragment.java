/*
 * Adds Hilt dependency injection to auth-flow fragments built on BaseFragment. On attach, it wraps
 * the host context once. It then gets the fragment component, created lazily under a lock, to
 * inject this fragment as an AuthFlowFragment; a flag makes that step run only once. getContext
 * and the layout inflater hand out Hilt-aware wrappers, and the default view model factory is
 * routed through Hilt. Subclasses must really be AuthFlowFragment, because inject casts this
 * without checking.
 */
package app.navigation.injection;

import android.app.Activity;
import android.content.Context;
import android.content.ContextWrapper;
import android.os.Bundle;
import android.view.LayoutInflater;

import androidx.lifecycle.ViewModelProvider;

import by.brilato.common.mvvm.BaseFragment;
import by.brilato.common.mvvm.BaseViewModel;
import by.brilato.feature.navigation.AuthFlowFragment;

import dagger.hilt.android.flags.FragmentGetContextFix;
import dagger.hilt.android.internal.lifecycle.DefaultViewModelFactories;
import dagger.hilt.android.internal.managers.FragmentComponentManager;
import dagger.hilt.internal.GeneratedComponentManagerHolder;
import dagger.hilt.internal.Preconditions;
import dagger.hilt.internal.UnsafeCasts;

public abstract class AuthFlowBaseFragment<VM extends BaseViewModel>
        extends BaseFragment<VM>
        implements
        GeneratedComponentManagerHolder {

    public ContextWrapper contextWrapper;
    public boolean getContextFixDisabled;

    public final void initContextWrapper() {
        // Builds the wrapper only once per fragment. From the same base context it also records
        // whether Hilt's getContext fix is disabled, a flag that getContext reads later.
        if (contextWrapper == null) {
            contextWrapper = FragmentComponentManager.createContextWrapper(super.getContext(), this);
            getContextFixDisabled = FragmentGetContextFix.isFragmentGetContextFixDisabled(super.getContext());
        }
    }

    /**
     * Volatile, so the unlocked first check in componentManager sees a manager fully published by
     * another thread.
     */
    public volatile FragmentComponentManager componentManager;

    // Guards componentManager instantiation
    public final Object componentLock = new Object();

    /**
     * Returns the generated component manager, creating it on first use.
     */
    public final FragmentComponentManager componentManager() {
        // Double-checked: the outer test skips the lock once the manager exists, and the inner
        // test stops two threads that both saw null from each creating one.
        if (componentManager == null) {
            synchronized (componentLock) {
                if (componentManager == null) {
                    componentManager = createComponentManager();
                }
            }
        }
        return componentManager;
    }

    /**
     * Creates a new component manager for use by the fragment.
     *
     * <p>{@link #componentManager()} caches the result, so this is called at most once per fragment.
     */
    public FragmentComponentManager createComponentManager() {
        return new FragmentComponentManager(this);
    }

    /**
     * Generated component for the Hilt Fragment.
     */
    @Override
    public final Object generatedComponent() {
        return componentManager().generatedComponent();
    }

    @Override
    public Context getContext() {
        // With no base context, this returns null unless the fix flag is disabled; if it is
        // disabled, the existing wrapper is returned instead.
        if (super.getContext() == null && !getContextFixDisabled) {
            return null;
        }
        initContextWrapper();
        return contextWrapper;
    }

    @Override
    public ViewModelProvider.Factory getDefaultViewModelProviderFactory() {
        // Wraps the inherited factory so view models marked for Hilt are built by Hilt, with the
        // inherited factory used for the rest.
        return DefaultViewModelFactories.getFragmentFactory(
                this, super.getDefaultViewModelProviderFactory());
    }

    public boolean injected = false;

    public void inject() {
        if (!injected) {
            // The flag is set before the call, so when both onAttach overloads run, or attach
            // happens again, injection does not repeat.
            injected = true;
            ((AuthFlowFragmentInjector) generatedComponent())
                    .injectAuthFlowFragment(UnsafeCasts.<AuthFlowFragment>unsafeCast(this));
        }
    }

    @Override
    public void onAttach(Activity activity) {
        super.onAttach(activity);
        ContextWrapper wrappedContext = contextWrapper;
        // Fails when a wrapper already exists for a different activity, which means this fragment
        // instance was kept and reattached to a new host.
        Preconditions.checkState(
                wrappedContext == null
                        || FragmentComponentManager.findActivity(wrappedContext) == activity,
                "onAttach called multiple times with different Context! Hilt Fragments"
                        + " should not be retained.");
        initContextWrapper();
        inject();
    }

    @Override
    public LayoutInflater onGetLayoutInflater(Bundle savedInstanceState) {
        LayoutInflater inflater = super.onGetLayoutInflater(savedInstanceState);
        // Clones the inflater with a wrapper tied to this fragment, so views inflated for it see
        // that context.
        return inflater.cloneInContext(
                FragmentComponentManager.createContextWrapper(inflater, this));
    }

    @Override
    public void onAttach(Context context) {
        super.onAttach(context);
        initContextWrapper();
        inject();
    }
}
