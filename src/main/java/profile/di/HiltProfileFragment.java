/*
 * Connects the profile fragment to a Hilt component. Both attach callbacks create the context
 * wrapper first and then inject once through ProfileFragmentInjector. The component comes from a
 * FragmentComponentManager that is created lazily and shared by later calls. The context, layout
 * inflater and default view model factory are all overridden to route through that component.
 */
package profile.di;

import android.app.Activity;
import android.content.Context;
import android.content.ContextWrapper;
import android.os.Bundle;
import android.view.LayoutInflater;

import androidx.lifecycle.ViewModelProvider;

import by.brilato.common.mvvm.BaseFragment;
import by.brilato.common.mvvm.BaseViewModel;
import by.brilato.feature.profile.profilesettings.presentation.ProfileFragment;

import dagger.hilt.android.internal.managers.FragmentComponentManager;

/**
 * Base of {@link ProfileFragment} that creates its component and performs injection on attach.
 */
public abstract class HiltProfileFragment<VM extends BaseViewModel> extends BaseFragment<VM> implements dagger.hilt.internal.GeneratedComponentManagerHolder {
  public ContextWrapper contextWrapper;

  public boolean contextFixDisabled;

  public volatile FragmentComponentManager componentManagerHolder;

  public final Object componentLock = new Object();

  public boolean injected = false;

  @Override
  public Context getContext() {
    // Returns null while the fragment has no host context, unless the flag read in
    // ensureContextWrapper has disabled that fix. The flag stays false until a wrapper exists.
    if (super.getContext() == null && !contextFixDisabled) {
      return null;
    }
    ensureContextWrapper();
    return contextWrapper;
  }

  public final void ensureContextWrapper() {
    // Built once; later attaches and getContext calls reuse the same wrapper and do not read the
    // flag again.
    if (contextWrapper == null) {
      contextWrapper = FragmentComponentManager.createContextWrapper(super.getContext(), this);
      contextFixDisabled = dagger.hilt.android.flags.FragmentGetContextFix.isFragmentGetContextFixDisabled(super.getContext());
    }
  }

  public final FragmentComponentManager componentManager() {
    if (componentManagerHolder == null) {
      synchronized (componentLock) {
        if (componentManagerHolder == null) {
          componentManagerHolder = createComponentManager();
        }
      }
    }
    return componentManagerHolder;
  }

  public FragmentComponentManager createComponentManager() {
    return new FragmentComponentManager(this);
  }

  @Override
  public final Object generatedComponent() {
    return componentManager().generatedComponent();
  }

  @Override
  public void onAttach(Activity activity) {
    super.onAttach(activity);
    ContextWrapper wrapper = contextWrapper;
    // A wrapper left from an earlier attach must belong to this same activity. A first attach
    // passes because no wrapper exists yet.
    dagger.hilt.internal.Preconditions.checkState(wrapper == null || FragmentComponentManager.findActivity(wrapper) == activity, "onAttach called multiple times with different Context! Hilt Fragments should not be retained.");
    ensureContextWrapper();
    inject();
  }

  @Override
  public void onAttach(Context context) {
    super.onAttach(context);
    ensureContextWrapper();
    inject();
  }

  public void inject() {
    if (!injected) {
      // Marking first limits injection to one run per instance, even if onAttach fires again.
      injected = true;
      ((ProfileFragmentInjector) generatedComponent()).injectProfileFragment((ProfileFragment) dagger.hilt.internal.UnsafeCasts.unsafeCast(this));
    }
  }

  @Override
  public LayoutInflater onGetLayoutInflater(Bundle savedInstanceState) {
    LayoutInflater inflater = super.onGetLayoutInflater(savedInstanceState);
    return inflater.cloneInContext(FragmentComponentManager.createContextWrapper(inflater, this));
  }

  @Override
  public ViewModelProvider.Factory getDefaultViewModelProviderFactory() {
    // Hilt's fragment factory receives the superclass factory as the delegate to fall back on.
    return dagger.hilt.android.internal.lifecycle.DefaultViewModelFactories.getFragmentFactory(this, super.getDefaultViewModelProviderFactory());
  }
}
