/*
 * Abstract base fragment that wires a CreditInfoPageFragment into Hilt injection. Attaching wraps
 * the host context via FragmentComponentManager and then runs inject, which casts the lazily
 * created component to CreditInfoPageInjector and hands it this fragment once. The same wrapper
 * backs getContext, the inflater is cloned onto a fragment-bound context, and view models come
 * from Hilt's default fragment factory. contextWrapper and disableGetContextFix are set together
 * on first use, componentManager is built once under componentManagerLock, and injected guards
 * against double injection.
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
import by.brilato.feature.productsdetails.credit.presentation.CreditInfoPageFragment;

import dagger.hilt.internal.GeneratedComponentManagerHolder;
import dagger.hilt.internal.Preconditions;
import dagger.hilt.internal.UnsafeCasts;
import dagger.hilt.android.internal.managers.FragmentComponentManager;
import dagger.hilt.android.flags.FragmentGetContextFix;
import dagger.hilt.android.internal.lifecycle.DefaultViewModelFactories;

public abstract class HiltCreditInfoPageFragment<VM extends BaseViewModel> extends BaseFragment<VM> implements GeneratedComponentManagerHolder {
    /**
     * Declared volatile so the unlocked read in componentManager() never observes a partly
     * constructed manager.
     */
    public volatile FragmentComponentManager componentManager;

    public final Object componentManagerLock = new Object();

    public boolean injected = false;

    public ContextWrapper contextWrapper;

    public boolean disableGetContextFix;

    public final void initContextWrapper() {
        // Only the first call does work; afterwards both the wrapper and the flag keep the values
        // computed from the first host context.
        if (contextWrapper == null) {
            contextWrapper = FragmentComponentManager.createContextWrapper(
                    super.getContext(), /*fragment=*/ this);
            disableGetContextFix = FragmentGetContextFix.isFragmentGetContextFixDisabled(super.getContext());
        }
    }

    public final FragmentComponentManager componentManager() {
        if (componentManager == null) {
            // The repeated null test inside the lock makes sure that only one of two racing
            // threads creates the manager.
            synchronized (componentManagerLock) {
                if (componentManager == null) {
                    componentManager = createComponentManager();
                }
            }
        }
        return componentManager;
    }

    /**
     * Overridable hook for the manager; componentManager() invokes it at most once per fragment.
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
        // The flag is learned only in initContextWrapper, so an unattached fragment always hits
        // the null return above. After the flag has become true, a detached fragment falls through
        // to here and receives its stale wrapper.
        initContextWrapper();
        return contextWrapper;
    }

    @Override
    public ViewModelProvider.Factory getDefaultViewModelProviderFactory() {
        // The superclass's default factory is passed to Hilt as the delegate.
        return DefaultViewModelFactories.getFragmentFactory(this, super.getDefaultViewModelProviderFactory());
    }

    @Override
    public void onAttach(Activity activity) {
        super.onAttach(activity);
        ContextWrapper wrappedContext = contextWrapper;
        // When a wrapper already exists it has to resolve to the activity now attaching; otherwise
        // IllegalStateException is thrown and the old wrapper is not reused.
        Preconditions.checkState(
                wrappedContext == null || FragmentComponentManager.findActivity(
                        wrappedContext) == activity,
                "onAttach called multiple times with different Context! Hilt Fragments should not be retained.");
        initContextWrapper();
        // Injection follows wrapper creation; when the Context overload also runs in the same
        // attach, the guards turn the second pass into a no-op.
        inject();
    }

    public void inject() {
        if (!injected) {
            // Setting the flag first means that a failed injection is not tried again and that a
            // second inject call does nothing. A component that does not implement
            // CreditInfoPageInjector makes the cast throw ClassCastException.
            injected = true;
            ((CreditInfoPageInjector) generatedComponent())
                    .injectCreditInfoPageFragment(UnsafeCasts.<CreditInfoPageFragment>unsafeCast(this));
        }
    }

    @Override
    public LayoutInflater onGetLayoutInflater(Bundle savedInstanceState) {
        LayoutInflater inflater = super.onGetLayoutInflater(savedInstanceState);
        // Wraps the inflater's context for this fragment on every call, so views inflated through
        // it receive that wrapper instead of the plain host context.
        return inflater.cloneInContext(FragmentComponentManager.createContextWrapper(inflater, this));
    }

    @Override
    public void onAttach(Context context) {
        // Mirrors the Activity overload apart from the check against a different activity.
        super.onAttach(context);
        initContextWrapper();
        inject();
    }
}
