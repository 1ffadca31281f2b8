/*
 * Base fragment for SafetyFragment that wraps the host context, lazily builds a
 * FragmentComponentManager, and on attach injects dependencies through SafetyFragmentComponent.
 * Both onAttach overloads call ensureContextWrapper and then inject, each guarded so that repeats
 * do nothing. getContext and the layout inflater hand out wrapped contexts, and view model
 * creation goes through Hilt's default factories.
 */
package profile.safety;

import android.app.Activity;
import android.content.Context;
import android.content.ContextWrapper;
import android.os.Bundle;
import android.view.LayoutInflater;

import androidx.lifecycle.ViewModelProvider;

import by.brilato.common.mvvm.BaseFragment;
import by.brilato.common.mvvm.BaseViewModel;
import by.brilato.feature.profile.safety.presentation.SafetyFragment;

import dagger.hilt.android.internal.managers.FragmentComponentManager;

public abstract class BaseSafetyFragment<VM extends BaseViewModel> extends BaseFragment<VM> implements
        dagger.hilt.internal.GeneratedComponentManagerHolder {
  public ContextWrapper contextWrapper;

  /**
   * Read from the Hilt flag only when the wrapper is created; until then it is false, which makes
   * getContext return null while the host context is null.
   */
  public boolean fragmentGetContextFixDisabled;

  /**
   * Volatile so the unlocked null check in componentManager sees a fully built manager published
   * by another thread.
   */
  public volatile FragmentComponentManager cachedComponentManager;

  public final Object componentManagerLock = new Object();

  /**
   * Set before injecting, so a second call, or a call after an injection that threw, does not
   * inject again.
   */
  public boolean injected = false;

  // Wraps the host context once so the fragment's component can be resolved from it.
  public final void ensureContextWrapper() {
    if (contextWrapper == null) {
      contextWrapper = FragmentComponentManager.createContextWrapper(super.getContext(), this);
      fragmentGetContextFixDisabled = dagger.hilt.android.flags.FragmentGetContextFix.isFragmentGetContextFixDisabled(super.getContext());
    }
  }

  public final FragmentComponentManager componentManager() {
    // Double-checked locking: the lock is taken only while the manager is still null, and the
    // second check keeps two threads from both creating one.
    if (cachedComponentManager == null) {
      synchronized (componentManagerLock) {
        if (cachedComponentManager == null) {
          cachedComponentManager = createComponentManager();
        }
      }
    }
    return cachedComponentManager;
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
    // With the fix enabled, a detached fragment reports no context, as a plain Fragment does; with
    // it disabled, the wrapper built at attach keeps being returned.
    if (super.getContext() == null && !fragmentGetContextFixDisabled) {
      return null;
    }
    ensureContextWrapper();
    return contextWrapper;
  }

  @Override
  public ViewModelProvider.Factory getDefaultViewModelProviderFactory() {
    // Wraps the default factory in Hilt's fragment factory, which takes over creation of Hilt view
    // models and passes other requests to the default.
    return dagger.hilt.android.internal.lifecycle.DefaultViewModelFactories.getFragmentFactory(this, super.getDefaultViewModelProviderFactory());
  }

  public void inject() {
    // The component is cast to SafetyFragmentComponent and this to SafetyFragment, so the concrete
    // subclass must be a SafetyFragment.
    if (!injected) {
      injected = true;
      ((SafetyFragmentComponent) generatedComponent()).injectSafetyFragment((SafetyFragment) dagger.hilt.internal.UnsafeCasts.unsafeCast(this));
    }
  }

  @Override
  public void onAttach(Activity activity) {
    super.onAttach(activity);
    // Fails if a wrapper from an earlier attach belongs to a different activity, because the
    // wrapper and the injected objects stay tied to the first host.
    dagger.hilt.internal.Preconditions.checkState(
        contextWrapper == null || FragmentComponentManager.findActivity(contextWrapper) == activity,
        "onAttach called multiple times with different Context! "
        + "Hilt Fragments should not be retained.");
    ensureContextWrapper();
    inject();
  }

  @Override
  public LayoutInflater onGetLayoutInflater(Bundle savedInstanceState) {
    LayoutInflater cachedLayoutInflater = super.onGetLayoutInflater(savedInstanceState);
    // Clones the inflater with a context wrapping this fragment, so views inflated for it can
    // reach the fragment's component.
    return cachedLayoutInflater.cloneInContext(FragmentComponentManager.createContextWrapper(cachedLayoutInflater, this));
  }

  @Override
  public void onAttach(Context context) {
    // Repeats the Activity overload's steps without its host check; the null check and the
    // injected flag make a second run harmless.
    super.onAttach(context);
    ensureContextWrapper();
    inject();
  }
}
