/*
 * Hilt base class for PriviTixFragment. It creates the fragment's dependency component lazily and
 * wraps the fragment context so Hilt can reach that component. It injects the concrete fragment
 * the first time it attaches. Both onAttach overloads run ensureContextWrapper and then inject.
 * The component manager is created at most once per instance under a lock. The context wrapper and
 * the injected flag are set on the attach path.
 */
package privitix;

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
import by.brilato.feature.payments.presentation.filling.PriviTixFragment;

import dagger.hilt.android.flags.FragmentGetContextFix;
import dagger.hilt.android.internal.lifecycle.DefaultViewModelFactories;
import dagger.hilt.android.internal.managers.FragmentComponentManager;
import dagger.hilt.internal.GeneratedComponentManagerHolder;
import dagger.hilt.internal.Preconditions;
import dagger.hilt.internal.UnsafeCasts;

public abstract class PriviTixBaseFragment<VM extends BaseViewModel> extends
  BaseFragment<VM> implements GeneratedComponentManagerHolder {

  /**
   * Created once by ensureContextWrapper and then reused; getContext hands out this wrapper
   * instead of the raw base context.
   */
  public ContextWrapper contextWrapper;
  /**
   * Read from the platform flag when the wrapper is made. While it is false, getContext returns
   * null whenever the base context is null.
   */
  public boolean contextFixDisabled;
  /**
   * Volatile so that the unlocked read in componentManager sees a fully constructed manager.
   */
  public volatile FragmentComponentManager cachedComponentManager;
  public final Object componentManagerLock = new Object();
  /**
   * Set before the component call in inject, so the injection runs at most once per instance.
   */
  public boolean injected = false;

  /**
   * Only the first call does any work. Later calls keep the existing wrapper even if the base
   * context has since changed.
   */
  public final void ensureContextWrapper() {
    if (contextWrapper == null) {
      contextWrapper = FragmentComponentManager.createContextWrapper(super.getContext(), this);
      contextFixDisabled = FragmentGetContextFix.isFragmentGetContextFixDisabled(super.getContext());
    }
  }

  /**
   * Double-checked locking. The outer null check skips the lock once the manager exists. The inner
   * check stops two threads that both saw null from creating two managers.
   */
  public final FragmentComponentManager componentManager() {
    if (cachedComponentManager == null) {
      synchronized (componentManagerLock) {
        if (cachedComponentManager == null) {
          cachedComponentManager = createComponentManager();
        }
      }
    }
    return cachedComponentManager;
  }

  /**
   * Creates a new component manager for this Fragment.  Subclasses can override to return a
   * different type.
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
    // Before attach the flag is still false, so a null base context yields null. Once the flag is
    // true, the cached wrapper is returned even when the base context is null.
    if (super.getContext() == null && !contextFixDisabled) {
      return null;
    }
    ensureContextWrapper();
    return contextWrapper;
  }

  @Override
  @NonNull
  public ViewModelProvider.Factory getDefaultViewModelProviderFactory() {
    // Wraps the default factory so Hilt view models are built from the component, while other view
    // models use the base factory.
    return DefaultViewModelFactories.getFragmentFactory(this, super.getDefaultViewModelProviderFactory());
  }

  /**
   * Both onAttach overloads call this, and the flag makes injection run at most once per instance.
   * The cast requires the concrete object to be a PriviTixFragment.
   */
  public void inject() {
    if (!injected) {
      injected = true;
      ((PriviTixComponent) generatedComponent())
        .injectPriviTixFragment(
          UnsafeCasts.<PriviTixFragment>unsafeCast(this));
    }
  }

  @Override
  @CallSuper
  public void onAttach(@NonNull Activity activity) {
    super.onAttach(activity);
    // Checked before ensureContextWrapper: a wrapper left from an earlier attach must resolve to
    // this same activity, or the state check throws.
    ContextWrapper wrapper = contextWrapper;
    Preconditions.checkState(wrapper == null || FragmentComponentManager.findActivity(wrapper) == activity,
    "onAttach called multiple times with different Context! "
    + "Hilt Fragments should not be retained.");
    ensureContextWrapper();
    inject();
  }

  @Override
  public LayoutInflater onGetLayoutInflater(@Nullable Bundle savedInstanceState) {
    LayoutInflater inflater = super.onGetLayoutInflater(savedInstanceState);
    // Makes a new wrapped clone on every call, built around the inflater rather than the fragment
    // context, so inflated views can reach the fragment's component.
    return inflater.cloneInContext(FragmentComponentManager.createContextWrapper(inflater, this));
  }

  @Override
  @CallSuper
  public void onAttach(@NonNull android.content.Context context) {
    // Runs the same steps as the Activity overload but without the activity check; inject's flag
    // makes a second attach call harmless.
    super.onAttach(context);
    ensureContextWrapper();
    inject();
  }
}
