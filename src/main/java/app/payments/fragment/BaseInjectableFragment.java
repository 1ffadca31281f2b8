/*
 * Hilt base class for the payments page fragment. When attached, it wraps the base context with
 * this fragment, creates its FragmentComponentManager on first use, and injects the fragment once
 * through PaymentsPageFragmentInjector. Wrapped contexts are handed out from getContext and the
 * layout inflater, and ViewModels are built through Hilt's fragment factory. Each onAttach
 * overload sets up the wrapper first and then injects.
 */
package app.payments.fragment;

import android.app.Activity;
import android.content.Context;
import android.content.ContextWrapper;
import android.os.Bundle;
import android.view.LayoutInflater;

import androidx.lifecycle.ViewModelProvider;

import by.brilato.common.mvvm.BaseFragment;
import by.brilato.common.mvvm.BaseViewModel;
import by.brilato.feature.payments.presentation.pages.PaymentsPageFragment;

import dagger.hilt.android.flags.FragmentGetContextFix;
import dagger.hilt.internal.GeneratedComponentManagerHolder;
import dagger.hilt.internal.Preconditions;
import dagger.hilt.internal.UnsafeCasts;
import dagger.hilt.android.internal.lifecycle.DefaultViewModelFactories;

import dagger.hilt.android.internal.managers.FragmentComponentManager;

/**
 * Hilt base fragment: wraps the context and injects {@link PaymentsPageFragment} on attach.
 */
public abstract class BaseInjectableFragment<VM extends BaseViewModel> extends BaseFragment<VM> implements GeneratedComponentManagerHolder {
  /**
   * Published once by componentManager(); volatile so that the unlocked first read sees a fully
   * built manager.
   */
  public volatile FragmentComponentManager componentManagerHolder;

  public final Object lock = new Object();

  /**
   * Flipped to true before calling the injector, so repeated attach calls do not inject twice.
   */
  public boolean injected = false;

  // Created lazily in initContextWrapper().
  public ContextWrapper contextWrapper;

  /**
   * Taken from the flag when the wrapper is built. When true, getContext keeps returning the
   * wrapper even after the base context becomes null.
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
    // With the fix enabled, a null base context means detached, so no wrapper is returned.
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
      ((PaymentsPageFragmentInjector) this.generatedComponent())
          .injectPaymentsPageFragment(UnsafeCasts.<PaymentsPageFragment>unsafeCast(this));
    }
  }

  @Override
  public void onAttach(Activity activity) {
    super.onAttach(activity);
    ContextWrapper wrapper = contextWrapper;
    // Passes on the first attach because no wrapper exists yet. A later attach fails if it uses an
    // activity other than the one behind the current wrapper.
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
    // Views inflated through this inflater see a wrapper built on the inflater's context together
    // with this fragment.
    return inflater
      .cloneInContext(FragmentComponentManager.createContextWrapper(inflater, this));
  }


  public final FragmentComponentManager componentManager() {
    if (componentManagerHolder == null) {
      // Locks only while the manager is missing. The inner check prevents a second creation by a
      // thread that waited on the lock.
      synchronized (lock) {
        if (componentManagerHolder == null) {
          componentManagerHolder = createComponentManager();
        }
      }
    }
    return componentManagerHolder;
  }
}
