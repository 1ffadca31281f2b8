/*
 * Hooks the fragment into Hilt injection. On attach, ensureContextWrapper builds one wrapper
 * around the host context, and inject fetches the component from a lazily created
 * FragmentComponentManager, casts it to CurrentAccountInfoPageInjector and injects the concrete
 * fragment. getContext, the layout inflater and the default view-model factory all go through that
 * wrapper or component, so views and view models resolve the same bindings. Only the manager is
 * guarded by a lock; the wrapper, the fix flag and the injected flag are set on the attach path
 * without one.
 */
package app.currentaccount;

import android.app.Activity;
import android.content.Context;
import android.content.ContextWrapper;
import android.os.Bundle;
import android.view.LayoutInflater;

import androidx.lifecycle.ViewModelProvider;

import by.brilato.common.mvvm.BaseFragment;
import by.brilato.common.mvvm.BaseViewModel;
import by.brilato.feature.productsdetails.currentaccount.presentation.CurrentAccountInfoPageFragment;
import dagger.hilt.internal.GeneratedComponentManagerHolder;
import dagger.hilt.internal.Preconditions;
import dagger.hilt.internal.UnsafeCasts;
import dagger.hilt.android.internal.managers.FragmentComponentManager;
import dagger.hilt.android.flags.FragmentGetContextFix;
import dagger.hilt.android.internal.lifecycle.DefaultViewModelFactories;

/**
 * Base of CurrentAccountInfoPageFragment: wraps its context and injects it through CurrentAccountInfoPageInjector.
 */
public abstract class CurrentAccountInfoPageFragmentBase<VM extends BaseViewModel> extends BaseFragment<VM> implements GeneratedComponentManagerHolder {
  /**
   * Built on first attach and kept afterwards; onAttach(Activity) compares the activity behind it
   * with any new host.
   */
  public ContextWrapper componentContext;

  public boolean contextFixDisabled;

  public volatile FragmentComponentManager componentManagerCache;

  public final Object componentManagerLock = new Object();

  public boolean injected = false;

  /**
   * Only the first call, while the wrapper is null, does any work, so the fix flag is read from
   * the context present at that moment.
   */
  public final void ensureContextWrapper() {
    if (componentContext == null) {
      componentContext = FragmentComponentManager.createContextWrapper(super.getContext(), this);
      contextFixDisabled = FragmentGetContextFix.isFragmentGetContextFixDisabled(super.getContext());
    }
  }

  /**
   * Double-checked locking on the volatile cache: the unlocked read skips the lock once the
   * manager exists, and the locked re-check stops two threads from each creating one.
   */
  public final FragmentComponentManager componentManager() {
    if (componentManagerCache == null) {
      synchronized (componentManagerLock) {
        if (componentManagerCache == null) {
          componentManagerCache = createComponentManager();
        }
      }
    }
    return componentManagerCache;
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
    // Until a wrapper exists, contextFixDisabled is false, so a fragment with no base context
    // reports null; once a wrapper exists and the flag is set, that wrapper is returned even after
    // the base context is gone.
    if (super.getContext() == null && !contextFixDisabled) {
      return null;
    }
    ensureContextWrapper();
    return componentContext;
  }

  @Override
  public ViewModelProvider.Factory getDefaultViewModelProviderFactory() {
    // Wraps the default factory so view models with injected constructors can be built, with other
    // view models falling back to the wrapped factory.
    return DefaultViewModelFactories.getFragmentFactory(this, super.getDefaultViewModelProviderFactory());
  }

  public void inject() {
    // Both onAttach overloads call this, and the flag makes injection run once per instance even
    // if both run.
    if (!injected) {
      injected = true;
      ((CurrentAccountInfoPageInjector) generatedComponent()).injectCurrentAccountInfoPageFragment((CurrentAccountInfoPageFragment) UnsafeCasts.unsafeCast(this));
    }
  }

  @Override
  public void onAttach(Activity activity) {
    super.onAttach(activity);
    String error = "onAttach called multiple times with different Context! " + "Hilt Fragments should not be retained.";
    // Fails with the message above when the fragment already holds a wrapper from a different
    // activity; a first attach, with a null wrapper, always passes.
    Preconditions.checkState(componentContext == null || FragmentComponentManager.findActivity(componentContext) == activity, error);
    ensureContextWrapper();
    inject();
  }

  @Override
  public LayoutInflater onGetLayoutInflater(Bundle savedInstanceState) {
    LayoutInflater original = super.onGetLayoutInflater(savedInstanceState);
    // Clones the inflater over a wrapper so views inflated for this fragment resolve through its
    // component.
    return original.cloneInContext(FragmentComponentManager.createContextWrapper(original, this));
  }

  @Override
  public void onAttach(Context context) {
    super.onAttach(context);
    ensureContextWrapper();
    inject();
  }
}
