/*
 * Hilt injection base for StatementFragment: each onAttach overload builds a wrapped context once
 * and then injects the fragment once through the generated component. getContext hands out that
 * wrapper instead of the host context, and onGetLayoutInflater clones the inflater over a wrapper
 * built from it. The component manager is created lazily under double-checked locking and backs
 * both inject() and generatedComponent. The default view model factory is also routed through
 * Hilt's fragment factory.
 */
package statement.presentation;

import android.app.Activity;
import android.content.Context;
import android.content.ContextWrapper;
import android.os.Bundle;
import android.view.LayoutInflater;

import androidx.lifecycle.ViewModelProvider;

import by.brilato.common.mvvm.BaseFragment;
import by.brilato.common.mvvm.BaseViewModel;
import by.brilato.feature.profile.statement.presentation.StatementFragment;

import dagger.hilt.android.internal.managers.FragmentComponentManager;

/**
 * Hilt base of {@link StatementFragment}: wraps the fragment context and injects the fragment on attach.
 */
public abstract class InjectableBaseFragment<VM extends BaseViewModel> extends BaseFragment<VM> implements dagger.hilt.internal.GeneratedComponentManagerHolder {

    /**
     * Wrapped fragment context, null until initContext runs; getContext returns this wrapper
     * rather than the plain host context.
     */
    public ContextWrapper contextWrapper;

    /**
     * Read from the Hilt flag when the wrapper is built; while false, getContext returns null
     * whenever the fragment has no base context.
     */
    public boolean contextFixDisabled;

    /**
     * Volatile so the unlocked null check in componentManager sees a fully constructed manager
     * published by another thread.
     */
    public volatile FragmentComponentManager componentManagerCache;

    /**
     * Monitor that guards the one-time creation of componentManagerCache.
     */
    public final Object componentLock = new Object();

    /**
     * Set before the injector call, so a repeated onAttach does not inject the fields a second
     * time.
     */
    public boolean injected = false;

    // Creates the wrapped context once, on first use.
    public final void initContext() {
        if (contextWrapper == null) {
            contextWrapper = FragmentComponentManager.createContextWrapper(super.getContext(), this);
            contextFixDisabled = dagger.hilt.android.flags.FragmentGetContextFix.isFragmentGetContextFixDisabled(super.getContext());
        }
    }

    @Override
    public void onAttach(Context context) {
        super.onAttach(context);
        initContext();
        inject();
    }

    @Override
    public void onAttach(Activity activity) {
        super.onAttach(activity);
        // A repeat attach must come from the same activity the existing wrapper was built from; on
        // the first attach the wrapper is null and the check passes.
        ContextWrapper wrapper = contextWrapper;
        dagger.hilt.internal.Preconditions.checkState(
                wrapper == null || FragmentComponentManager.findActivity(wrapper) == activity,
                "onAttach called multiple times with different Context! Hilt Fragments "
                        + "should not be retained.");

        initContext();
        inject();
    }

    @Override
    public Context getContext() {
        // Once detached, return null as the base fragment would, unless the Hilt flag disables
        // this, in which case the kept wrapper is returned.
        if (super.getContext() == null && !contextFixDisabled) {
            return null;
        }
        initContext();
        return contextWrapper;
    }


    @Override
    public LayoutInflater onGetLayoutInflater(Bundle savedInstanceState) {
        LayoutInflater inflater = super.onGetLayoutInflater(savedInstanceState);
        // The clone uses a context wrapper built from the inflater and this fragment, so inflation
        // goes through a Hilt-aware context.
        return inflater.cloneInContext(FragmentComponentManager.createContextWrapper(inflater, this));
    }

    /**
     * Creates a new component manager that is bound to the fragment.
     */
    public FragmentComponentManager createComponentManager() {
        return new FragmentComponentManager(this);
    }


    public final FragmentComponentManager componentManager() {
        // Double-checked locking: the outer check skips the lock once set, and the inner check
        // stops two racing threads from both creating a manager.
        if (componentManagerCache == null) {
            synchronized (componentLock) {
                if (componentManagerCache == null) {
                    componentManagerCache = createComponentManager();
                }
            }
        }
        return componentManagerCache;
    }


    @Override
    public final Object generatedComponent() {
        return componentManager().generatedComponent();
    }

    @Override
    public ViewModelProvider.Factory getDefaultViewModelProviderFactory() {
        // Hilt's fragment factory is given the superclass factory as its delegate.
        return dagger.hilt.android.internal.lifecycle.DefaultViewModelFactories.getFragmentFactory(/* fragment= */ this,
                super.getDefaultViewModelProviderFactory());
    }

    /**
     * Injects the fragment's dependencies once.
     */
    public void inject() {
        // The generated component is cast to StatementFragmentInjector and this to
        // StatementFragment, so this base may only be extended by StatementFragment.
        if (!injected) {
            injected = true;
            ((StatementFragmentInjector) generatedComponent()).injectStatementFragment(
                            (StatementFragment) dagger.hilt.internal.UnsafeCasts.unsafeCast(this));
        }
    }
}
