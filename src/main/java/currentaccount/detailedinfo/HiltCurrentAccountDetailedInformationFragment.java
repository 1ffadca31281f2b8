/*
 * Hilt base fragment for the detailed-information screen. It wraps the fragment's Context and
 * LayoutInflater with Hilt's component context, lazily builds a single FragmentComponentManager,
 * and injects the concrete CurrentAccountDetailedInformationFragment during attach. Each onAttach
 * overload calls super, then ensureContextWrapper, then inject, so the wrapper exists before the
 * component is requested. The wrapper, manager and injected flag live on the instance, and the
 * shown code never resets them.
 */
package currentaccount.detailedinfo;

import android.app.Activity;
import android.content.Context;
import android.content.ContextWrapper;
import android.os.Bundle;
import android.view.LayoutInflater;

import androidx.lifecycle.ViewModelProvider;

import by.brilato.common.mvvm.BaseFragment;
import by.brilato.common.mvvm.BaseViewModel;
import by.brilato.feature.productsdetails.currentaccount.detailedinformation.presentation.CurrentAccountDetailedInformationFragment;

import dagger.hilt.android.internal.managers.FragmentComponentManager;

import dagger.hilt.android.flags.FragmentGetContextFix;
import dagger.hilt.android.internal.lifecycle.DefaultViewModelFactories;
import dagger.hilt.internal.GeneratedComponentManagerHolder;
import dagger.hilt.internal.Preconditions;
import dagger.hilt.internal.UnsafeCasts;

public abstract class HiltCurrentAccountDetailedInformationFragment<VM extends BaseViewModel> extends BaseFragment<VM> implements GeneratedComponentManagerHolder {
    public ContextWrapper componentContext;
    public boolean getContextFixDisabled;
    public volatile FragmentComponentManager manager;
    public final Object componentLock = new Object();
    public boolean injected = false;

    /**
     * Builds the wrapper only the first time. Later attaches keep it, which is why
     * onAttach(Activity) checks that the activity has not changed. The fix flag is read from the
     * same base context at that moment.
     */
    public final void ensureContextWrapper() {
        if (componentContext == null) {
            componentContext = FragmentComponentManager.createContextWrapper(super.getContext(), this);
            getContextFixDisabled = FragmentGetContextFix.isFragmentGetContextFixDisabled(super.getContext());
        }
    }

    /**
     * Double-checked locking. The volatile field lets the unlocked read see a fully built manager,
     * and the lock ensures at most one manager is created when threads race.
     */
    public final FragmentComponentManager componentManager() {
        if (manager == null) {
            synchronized(componentLock) {
                if (manager == null) {
                    manager = createComponentManager();
                }
            }
        }
        return manager;
    }

    /**
     * Overridable hook called from componentManager inside the lock; a subclass can return a
     * different manager.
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
        // Returns null while the base context is null, unless the fix flag was set on an earlier
        // attach. In that case it falls through and returns the wrapper cached by
        // ensureContextWrapper. The flag defaults to false, so before the first attach this
        // returns null.
        if (super.getContext() == null && !getContextFixDisabled) {
            return null;
        }
        ensureContextWrapper();
        return componentContext;
    }

    @Override
    public ViewModelProvider.Factory getDefaultViewModelProviderFactory() {
        // Passes the base default factory to Hilt's DefaultViewModelFactories, and the result
        // becomes the factory this fragment uses for default ViewModel creation.
        return DefaultViewModelFactories.getFragmentFactory(this, super.getDefaultViewModelProviderFactory());
    }

    public void inject() {
        // The flag is set before injecting, so a second attach callback does not inject again. If
        // injection throws, the flag stays true and injection is not retried.
        if (!injected) {
            injected = true;
            // generatedComponent creates the component on first use. The casts assume that
            // component implements CurrentAccountDetailedInformationComponent and that this
            // instance is the concrete fragment subclass.
            CurrentAccountDetailedInformationComponent component = ((CurrentAccountDetailedInformationComponent) generatedComponent());
            component.injectCurrentAccountDetailedInformationFragment((CurrentAccountDetailedInformationFragment) UnsafeCasts.unsafeCast(this));
        }
    }

    @Override
    public void onAttach(Activity activity) {
        super.onAttach(activity);
        ContextWrapper wrapper = componentContext;
        // Reads the wrapper before ensureContextWrapper runs, so attaching to a different activity
        // fails with IllegalStateException instead of silently reusing the old wrapper.
        Preconditions.checkState(
                wrapper == null || FragmentComponentManager.findActivity(wrapper) == activity, "onAttach called multiple times with different Context! Hilt Fragments should not be retained.");
        ensureContextWrapper();
        inject();
    }

    @Override
    public LayoutInflater onGetLayoutInflater(Bundle savedInstanceState) {
        LayoutInflater inflater = super.onGetLayoutInflater(savedInstanceState);
        // Clones the inflater with a Hilt context wrapper, so views this fragment inflates receive
        // a context tied to the fragment.
        return inflater.cloneInContext(FragmentComponentManager.createContextWrapper(inflater, this));
    }

    @Override
    public void onAttach(Context context) {
        super.onAttach(context);
        ensureContextWrapper();
        inject();
    }
}
