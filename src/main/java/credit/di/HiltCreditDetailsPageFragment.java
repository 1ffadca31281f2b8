/*
 * Abstract base fragment that hooks a CreditDetailsPageFragment into Hilt injection. On attach it
 * wraps the host context through FragmentComponentManager, then calls inject, which casts the
 * lazily built component to CreditDetailsPageInjector and passes itself in. getContext returns the
 * same wrapper, and the layout inflater is cloned onto a fragment-bound context. View models come
 * from Hilt's default fragment factory. contextWrapper and disableGetContextFix are set together
 * once, componentManager is created once under a lock, and injected blocks a second injection.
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
import by.brilato.feature.productsdetails.credit.presentation.CreditDetailsPageFragment;

import dagger.hilt.internal.GeneratedComponentManagerHolder;
import dagger.hilt.internal.Preconditions;
import dagger.hilt.internal.UnsafeCasts;
import dagger.hilt.android.internal.managers.FragmentComponentManager;
import dagger.hilt.android.flags.FragmentGetContextFix;
import dagger.hilt.android.internal.lifecycle.DefaultViewModelFactories;

public abstract class HiltCreditDetailsPageFragment<VM extends BaseViewModel> extends BaseFragment<VM> implements GeneratedComponentManagerHolder {
  /**
   * volatile, so a thread that sees a non-null value outside the lock in componentManager() also
   * sees the fully built manager.
   */
  public volatile FragmentComponentManager componentManager;

  public final Object componentManagerLock = new Object();

  public boolean injected = false;

  public ContextWrapper contextWrapper;

  public boolean disableGetContextFix;

  public final void initContextWrapper() {
    // Runs once: later calls keep the first wrapper and the first flag value, even if the host
    // context has since changed.
    if (contextWrapper == null) {
      contextWrapper = FragmentComponentManager.createContextWrapper(
          super.getContext(), /*fragment=*/ this);
      disableGetContextFix = FragmentGetContextFix.isFragmentGetContextFixDisabled(super.getContext());
    }
  }

  public final FragmentComponentManager componentManager() {
    if (componentManager == null) {
      // Double-checked locking: the second null test stops two threads that both saw null from
      // creating two managers.
      synchronized (componentManagerLock) {
        if (componentManager == null) {
          componentManager = createComponentManager();
        }
      }
    }
    return componentManager;
  }

  /**
   * Not final, so a subclass can supply its own manager; componentManager() calls it at most once.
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
    // disableGetContextFix stays false until the first initContextWrapper call, so before any
    // attach the check above returns null. Once the flag is true, a detached fragment skips that
    // check and gets its old wrapper back here.
    initContextWrapper();
    return contextWrapper;
  }

  @Override
  public ViewModelProvider.Factory getDefaultViewModelProviderFactory() {
    // Hilt's factory receives the superclass's default factory as its delegate.
    return DefaultViewModelFactories.getFragmentFactory(this, super.getDefaultViewModelProviderFactory());
  }

  @Override
  public void onAttach(Activity activity) {
    super.onAttach(activity);
    ContextWrapper wrappedContext = contextWrapper;
    // If a wrapper already exists, it must resolve to this same activity; re-attaching to a
    // different activity throws IllegalStateException instead of reusing the old wrapper.
    Preconditions.checkState(
            wrappedContext == null || FragmentComponentManager.findActivity(
                    wrappedContext) == activity,
        "onAttach called multiple times with different Context! Hilt Fragments should not be retained.");
    initContextWrapper();
      // Both onAttach overloads may run in one attach; the null check in initContextWrapper and
      // the injected flag make the repeat a no-op.
      inject();
  }

  public void inject() {
    if (!injected) {
      // The flag is set before the call, so a repeated or re-entrant inject does nothing, and a
      // failed injection is not retried. The cast to CreditDetailsPageInjector throws
      // ClassCastException if the component does not implement it.
      injected = true;
      ((CreditDetailsPageInjector) generatedComponent())
          .injectCreditDetailsPageFragment(UnsafeCasts.<CreditDetailsPageFragment>unsafeCast(this));
    }
  }

  @Override
  public LayoutInflater onGetLayoutInflater(Bundle savedInstanceState) {
    LayoutInflater inflater = super.onGetLayoutInflater(savedInstanceState);
    // Each call clones the inflater onto a context wrapped for this fragment, so views inflated
    // through it get that wrapper rather than the bare host context.
    return inflater.cloneInContext(FragmentComponentManager.createContextWrapper(inflater, this));
  }

  @Override
  public void onAttach(Context context) {
    super.onAttach(context);
    // Same steps as the Activity overload, without the check against a different activity.
    initContextWrapper();
    inject();
  }
}
