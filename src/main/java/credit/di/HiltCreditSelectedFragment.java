/*
 * Abstract base fragment that connects a CreditSelectedFragment to Hilt injection. When it
 * attaches, it wraps the host context with FragmentComponentManager and then calls inject, which
 * casts the lazily made component to CreditSelectedFragmentInjector and passes this fragment in
 * once. getContext hands out the same wrapper, inflation uses a clone bound to this fragment, and
 * view models come from Hilt's default fragment factory. contextWrapper and disableGetContextFix
 * are fixed together once, componentManager is created once under a lock, and injected prevents
 * re-injection.
 */
package credit.di;

import android.app.Activity;
import android.content.Context;
import android.content.ContextWrapper;
import android.os.Bundle;
import android.view.LayoutInflater;

import androidx.lifecycle.ViewModelProvider;

import by.brilato.common.mvvm.BaseFragment;
import by.brilato.common.mvvm.BaseViewModel;
import by.brilato.feature.productsdetails.credit.presentation.CreditSelectedFragment;

import dagger.hilt.internal.GeneratedComponentManagerHolder;
import dagger.hilt.internal.Preconditions;
import dagger.hilt.internal.UnsafeCasts;
import dagger.hilt.android.internal.managers.FragmentComponentManager;
import dagger.hilt.android.flags.FragmentGetContextFix;
import dagger.hilt.android.internal.lifecycle.DefaultViewModelFactories;

public abstract class HiltCreditSelectedFragment<VM extends BaseViewModel> extends BaseFragment<VM> implements GeneratedComponentManagerHolder {
    /**
     * volatile makes the lock-free read in componentManager() safe to return only a completely
     * built manager.
     */
    public volatile FragmentComponentManager componentManager;

    public final Object componentManagerLock = new Object();

    public boolean injected = false;

    public ContextWrapper contextWrapper;

    public boolean disableGetContextFix;

    public final void initContextWrapper() {
        // Guarded by the null test, this runs once; a later host context never replaces the stored
        // wrapper or flag.
        if (contextWrapper == null) {
            contextWrapper = FragmentComponentManager.createContextWrapper(
                    super.getContext(), /*fragment=*/ this);
            disableGetContextFix = FragmentGetContextFix.isFragmentGetContextFixDisabled(super.getContext());
        }
    }

    public final FragmentComponentManager componentManager() {
        if (componentManager == null) {
            // Without the inner null re-check, two threads that both passed the outer test could
            // each create their own manager.
            synchronized (componentManagerLock) {
                if (componentManager == null) {
                    componentManager = createComponentManager();
                }
            }
        }
        return componentManager;
    }

    /**
     * Subclasses may override this to provide a different manager; it is reached at most once
     * through componentManager().
     */
    public FragmentComponentManager createComponentManager() {
        return new FragmentComponentManager(this);
    }

    @Override
    public final Object generatedComponent() {
        return componentManager().generatedComponent();
    }

    @Override
    public Context getContext() {
        // Before attach there is no wrapped context unless the context fix is disabled.
        if (super.getContext() == null && !disableGetContextFix) {
            return null;
        }
        // Before the first initContextWrapper call the flag is still false, so an unattached
        // fragment returns null above. With the flag true, a detached fragment comes through here
        // and gets its previous wrapper.
        initContextWrapper();
        return contextWrapper;
    }

    @Override
    public ViewModelProvider.Factory getDefaultViewModelProviderFactory() {
        // Hilt's fragment factory is built around the superclass's default factory as delegate.
        return DefaultViewModelFactories.getFragmentFactory(this, super.getDefaultViewModelProviderFactory());
    }

    @Override
    public void onAttach(Activity activity) {
        super.onAttach(activity);
        ContextWrapper wrappedContext = contextWrapper;
        // An existing wrapper must belong to the activity now attaching; a mismatch throws
        // IllegalStateException rather than keep the old context.
        Preconditions.checkState(
                wrappedContext == null || FragmentComponentManager.findActivity(
                        wrappedContext) == activity,
                "onAttach called multiple times with different Context! Hilt Fragments should not be retained.");
        initContextWrapper();
        // The Context overload repeats these steps during the same attach; both calls are
        // idempotent, so nothing happens twice.
        inject();
    }

    public void inject() {
        // The flag flips before the injector runs, so repeat calls are ignored and an injection
        // that throws is not retried. The cast to CreditSelectedFragmentInjector throws
        // ClassCastException if the component lacks that interface.
        if (!injected) {
            injected = true;
            ((CreditSelectedFragmentInjector) generatedComponent())
                    .injectCreditSelectedFragment(UnsafeCasts.<CreditSelectedFragment>unsafeCast(this));
        }
    }

    @Override
    public LayoutInflater onGetLayoutInflater(Bundle savedInstanceState) {
        LayoutInflater inflater = super.onGetLayoutInflater(savedInstanceState);
        // Every inflater handed out is cloned onto a context wrapped for this fragment, so views
        // inflated through it see that wrapper rather than the bare host context.
        return inflater.cloneInContext(FragmentComponentManager.createContextWrapper(inflater, this));
    }

    @Override
    public void onAttach(Context context) {
        // Same sequence as the Activity variant, minus the same-activity check.
        super.onAttach(context);
        initContextWrapper();
        inject();
    }
}
