/*
 * Hilt base class for the card limit settings fragment. On attach it builds a context wrapper
 * bound to this fragment, creates a FragmentComponentManager lazily, and injects the fragment once
 * through CardLimitSettingsFragmentInjector. getContext and the layout inflater hand out wrapped
 * contexts, and the default ViewModel factory is replaced by Hilt's fragment factory. Both
 * onAttach overloads run initContextWrapper before inject.
 */
package app.mirelix;

import android.app.Activity;
import android.content.Context;
import android.content.ContextWrapper;
import android.os.Bundle;
import android.view.LayoutInflater;

import androidx.lifecycle.ViewModelProvider;

import by.brilato.common.mvvm.BaseFragment;
import by.brilato.common.mvvm.BaseViewModel;
import by.brilato.feature.productsdetails.card.limits.presentation.settings.CardLimitSettingsFragment;

import dagger.hilt.android.flags.FragmentGetContextFix;
import dagger.hilt.internal.GeneratedComponentManagerHolder;
import dagger.hilt.internal.Preconditions;
import dagger.hilt.internal.UnsafeCasts;
import dagger.hilt.android.internal.lifecycle.DefaultViewModelFactories;

import dagger.hilt.android.internal.managers.FragmentComponentManager;

/**
 * Hilt base fragment: wraps the context and injects {@link CardLimitSettingsFragment} on attach.
 */
public abstract class BaseCardLimitSettingsFragment<VM extends BaseViewModel> extends BaseFragment<VM> implements GeneratedComponentManagerHolder {
  /**
   * Created at most once by componentManager() using double-checked locking; volatile so other
   * threads see the published instance.
   */
  public volatile FragmentComponentManager componentManagerHolder;

  public final Object lock = new Object();

  /**
   * Set before the injector call, so inject runs at most once even though both onAttach overloads
   * call it.
   */
  public boolean injected = false;

  // Created lazily in initContextWrapper().
  public ContextWrapper contextWrapper;

  /**
   * Read together with contextWrapper. When it is true, getContext returns the existing wrapper
   * instead of null after the base context is gone.
   */
  public boolean contextGetContextFixDisabled;

  public final void initContextWrapper() {
    if (contextWrapper == null) {
      contextWrapper = FragmentComponentManager.createContextWrapper(super.getContext(), this);
      contextGetContextFixDisabled = FragmentGetContextFix.isFragmentGetContextFixDisabled(super.getContext());
    }
  }

  /** Returns the created component manager. */
  public FragmentComponentManager createComponentManager() {
    return new FragmentComponentManager(this);
  }

  @Override
  public final Object generatedComponent() {
    return componentManager().generatedComponent();
  }

  @Override
  public Context getContext() {
    // With the fix enabled, a detached fragment reports a null context rather than its old
    // wrapper.
    if (super.getContext() == null && !contextGetContextFixDisabled) {
      return null;
    }
    initContextWrapper();
    return contextWrapper;
  }

  @Override
  public ViewModelProvider.Factory getDefaultViewModelProviderFactory() {
    ViewModelProvider.Factory fragmentFactory = DefaultViewModelFactories
        .getFragmentFactory(
            this,
        super.getDefaultViewModelProviderFactory()
  );
    return fragmentFactory;
  }

  public void inject() {
    if (!injected) {
      injected = true;
      ((CardLimitSettingsFragmentInjector) this.generatedComponent())
          .injectCardLimitSettingsFragment(UnsafeCasts.<CardLimitSettingsFragment>unsafeCast(this));
    }
  }

  @Override
  public void onAttach(Activity activity) {
    super.onAttach(activity);
    ContextWrapper wrapper = contextWrapper;
    // The first attach passes because the wrapper is still null. A later attach fails if the
    // wrapper's activity differs from the new activity.
    Preconditions.checkState(
        wrapper == null || FragmentComponentManager.findActivity(wrapper)
            == activity, "onAttach called multiple times with different Context! Hilt Fragments"
        + " should not be retained.");
    initContextWrapper();
    inject();
  }

  @Override
  public void onAttach(Context context) {
    super.onAttach(context);
    initContextWrapper();
    inject();
  }

  @Override
  public LayoutInflater onGetLayoutInflater(Bundle savedInstanceState) {
    LayoutInflater inflater = super.onGetLayoutInflater(savedInstanceState);
    // The cloned inflater uses a wrapper built on the inflater's context and this fragment, so
    // inflated views get the fragment-bound context.
    return inflater
      .cloneInContext(FragmentComponentManager.createContextWrapper(inflater, this));
  }


  public final FragmentComponentManager componentManager() {
    if (componentManagerHolder == null) {
      // The second null check inside the lock stops two threads that both passed the first check
      // from creating two managers.
      synchronized (lock) {
        if (componentManagerHolder == null) {
          componentManagerHolder = createComponentManager();
        }
      }
    }
    return componentManagerHolder;
  }
}
