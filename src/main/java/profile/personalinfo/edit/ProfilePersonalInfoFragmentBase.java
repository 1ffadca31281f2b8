/*
 * Wires the profile personal info fragment into Hilt. Attaching wraps the host context, lazily
 * builds one component manager, and injects the fragment once through the generated component.
 * Afterwards getContext and the inflater use the wrapped context, and view models come from Hilt's
 * factory wrapped around the default one.
 */
package profile.personalinfo.edit;

import android.app.Activity;
import android.content.Context;
import android.content.ContextWrapper;
import android.os.Bundle;
import android.view.LayoutInflater;

import androidx.lifecycle.ViewModelProvider;

import by.brilato.common.mvvm.BaseFragment;
import by.brilato.common.mvvm.BaseViewModel;
import by.brilato.feature.profile.personalinfo.presentation.ProfilePersonalInfoFragment;
import dagger.hilt.android.flags.FragmentGetContextFix;
import dagger.hilt.android.internal.lifecycle.DefaultViewModelFactories;
import dagger.hilt.android.internal.managers.FragmentComponentManager;
import dagger.hilt.internal.Preconditions;
import dagger.hilt.internal.UnsafeCasts;

public abstract class ProfilePersonalInfoFragmentBase<VM extends BaseViewModel> extends BaseFragment<VM> implements dagger.hilt.internal.GeneratedComponentManagerHolder {
    /**
     * Built on the first attach and reused afterwards; getContext hands it out in place of the raw
     * context.
     */
    public ContextWrapper contextWrapper;
    public boolean contextFixDisabled;
    /**
     * The volatile field and the lock together create the manager once, even under concurrent
     * first calls.
     */
    public volatile FragmentComponentManager componentManager;
    public final Object componentManagerLock = new Object();
    /**
     * Flipped before the injector call, so a second attach callback does not inject again.
     */
    public boolean injected = false;

    public final void initContextWrapper() {
        if (contextWrapper == null) {
            contextWrapper = FragmentComponentManager.createContextWrapper(
                    super.getContext(), this);
            contextFixDisabled =
                    FragmentGetContextFix.isFragmentGetContextFixDisabled(super.getContext());
        }
    }

    public final FragmentComponentManager componentManager() {
        if (componentManager == null) {
            synchronized (componentManagerLock) {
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
        // Because the flag is only assigned together with the wrapper, a missing base context gets
        // past this check only when a wrapper already exists and the fix is disabled, and that
        // wrapper is returned.
        if (super.getContext() == null && !this.contextFixDisabled) {
            return null;
        }

        initContextWrapper();
        return contextWrapper;
    }

    @Override
    public ViewModelProvider.Factory getDefaultViewModelProviderFactory() {
        // The default factory is wrapped by Hilt's, so view models are resolved through the
        // component.
        return DefaultViewModelFactories.getFragmentFactory(this,
                super.getDefaultViewModelProviderFactory());
    }

    public void inject() {
        if (!injected) {
            injected = true;
            ((ProfilePersonalInfoInjector) generatedComponent())
                    .injectProfilePersonalInfoFragment(UnsafeCasts.unsafeCast(this));
        }
    }

    @Override
    public void onAttach(Activity activity) {
        super.onAttach(activity);
        ContextWrapper contextWrapper = this.contextWrapper;
        // Once a wrapper exists, attaching to another activity fails, since that wrapper was made
        // for the first activity.
        Preconditions.checkState(contextWrapper == null || FragmentComponentManager.findActivity(contextWrapper) == activity,
                "onAttach called multiple times with different Context! "
                        + "Hilt Fragments should not be retained.");
        initContextWrapper();
        inject();
    }

    @Override
    public LayoutInflater onGetLayoutInflater(Bundle bundle) {
        LayoutInflater superLayoutInflater = super.onGetLayoutInflater(bundle);
        // Inflated views receive a component-aware context by way of the cloned inflater.
        return superLayoutInflater.cloneInContext(
                FragmentComponentManager.createContextWrapper(superLayoutInflater, this));
    }

    @Override
    public void onAttach(Context context) {
        super.onAttach(context);
        initContextWrapper();
        inject();
    }
}
