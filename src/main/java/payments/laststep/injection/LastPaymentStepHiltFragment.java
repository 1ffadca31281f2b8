package payments.laststep.injection;

import android.app.Activity;
import android.content.Context;
import android.content.ContextWrapper;
import android.os.Bundle;
import android.view.LayoutInflater;

import androidx.annotation.CallSuper;
import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.lifecycle.ViewModelProvider;

import by.brilato.common.mvvm.BaseFragment;
import by.brilato.common.mvvm.BaseViewModel;
import by.brilato.feature.payments.presentation.laststep.LastPaymentStepFragment;

import dagger.hilt.android.flags.FragmentGetContextFix;
import dagger.hilt.android.internal.lifecycle.DefaultViewModelFactories;
import dagger.hilt.android.internal.managers.FragmentComponentManager;
import dagger.hilt.internal.GeneratedComponentManager;
import dagger.hilt.internal.Preconditions;
import dagger.hilt.internal.UnsafeCasts;

/**
 * Hilt base class that injects {@link LastPaymentStepFragment}.
 */
public abstract class LastPaymentStepHiltFragment<VM extends BaseViewModel> extends BaseFragment<VM> implements GeneratedComponentManager {

  // Component manager, created lazily under componentLock.
  public volatile FragmentComponentManager componentManagerInstance;

  public final Object componentLock = new Object();

  // Used to keep track of whether or not the fragment has been injected yet.
  public boolean injected = false;

  @Override
  public final Object generatedComponent() {
    return componentManager().generatedComponent();
  }

  // Hilt wrapper around the base context, created on first use.
  public ContextWrapper contextWrapper;
  /**
   * Read once, when the wrapper is created. When true, getContext() returns the wrapper even after
   * the base context is gone.
   */
  public boolean contextFixDisabled;

  /**
   * Creates the context wrapper once the base context is available.
   */
  public final void ensureContextWrapper() {
    // Only the first call creates the wrapper, so later calls keep the first base context and the
    // flag read alongside it.
    if (contextWrapper == null) {
      contextWrapper = FragmentComponentManager.createContextWrapper(super.getContext(), /* fragment= */ this);
      contextFixDisabled = FragmentGetContextFix.isFragmentGetContextFixDisabled(super.getContext());
    }
  }

  /**
   * The volatile field lets the unlocked read see a fully built manager. The second null check
   * under the lock stops two threads from each creating a manager.
   */
  public final FragmentComponentManager componentManager() {
    if (this.componentManagerInstance == null) {
      synchronized (this.componentLock) {
        if (this.componentManagerInstance == null) {
          this.componentManagerInstance = createComponentManager();
        }
      }
    }
    return this.componentManagerInstance;
  }

  /** Creates the component manager. */
  public FragmentComponentManager createComponentManager() {
    return new FragmentComponentManager(this);
  }

  @CallSuper
  @Override
  public Context getContext() {
    // With the fix enabled, a detached fragment reports no context rather than the old wrapper.
    if (super.getContext() == null && !contextFixDisabled) {
      return null;
    }
    ensureContextWrapper();
    return contextWrapper;
  }

  @CallSuper
  @Override
  public ViewModelProvider.Factory getDefaultViewModelProviderFactory() {
    // Hilt supplies view models here, falling back to the base fragment's own factory.
    return DefaultViewModelFactories.getFragmentFactory(
        LastPaymentStepHiltFragment.this,
        super.getDefaultViewModelProviderFactory());
  }

  /**
   * Called when the fragment is attached to the given context. Wraps the context and injects the
   * fragment.
   *
   * @param context The context the fragment is being attached to.
   */
  @CallSuper
  @Override
  public void onAttach(@NonNull Context context) {
    super.onAttach(context);
    // Both attach callbacks may run for one attach. ensureContextWrapper and inject each act only
    // once, so a repeat does nothing.
    ensureContextWrapper();
    inject();
  }

  /**
   * Called when the fragment is attached to the given activity. Wraps the context and injects the
   * fragment.
   *
   * @param activity The activity the fragment is being attached to
   */
  @CallSuper
  @Override
  @Deprecated
  public void onAttach(@NonNull Activity activity) {
    super.onAttach(activity);
    ContextWrapper contextWrapper = this.contextWrapper;
    // An existing wrapper must belong to the same activity.
    Preconditions.checkState(contextWrapper == null || FragmentComponentManager.findActivity(contextWrapper) == activity,
        "onAttach called multiple times with different Context! "
            + "Hilt Fragments should not be retained.");
    ensureContextWrapper();
    inject();
  }

  /**
   * Injects the fragment if that has not happened yet.
   */
  public void inject() {
    if (!injected) {
      // The flag is set before injecting, so a second attach callback cannot inject twice.
      injected = true;
      ((LastPaymentStepFragmentInjector) this.generatedComponent()).injectLastPaymentStepFragment(
          (LastPaymentStepFragment) UnsafeCasts.unsafeCast(this));
    }
  }

  /**
   * Inflates views with the Hilt context wrapper.
   */
  @CallSuper
  @NonNull
  @Override
  public LayoutInflater onGetLayoutInflater(@Nullable Bundle savedInstanceState) {
    LayoutInflater layoutInflater = super.onGetLayoutInflater(savedInstanceState);
    // Inflated views get a Hilt wrapper around the inflater's context instead of the raw one.
    return layoutInflater.cloneInContext(FragmentComponentManager.createContextWrapper(layoutInflater, /* fragment= */ this));
  }
}
