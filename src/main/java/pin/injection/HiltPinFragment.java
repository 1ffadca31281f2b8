/*
 * Base fragment that connects the PIN screen to Hilt. It wraps the fragment's context and layout
 * inflater so they resolve Hilt components, lazily creates one FragmentComponentManager, and
 * injects the fragment's members once it attaches. Both onAttach overloads run
 * ensureContextWrapper before inject, and getDefaultViewModelProviderFactory routes view model
 * creation through Hilt's fragment factory.
 */
package pin.injection;

import android.app.Activity;
import android.content.Context;
import android.content.ContextWrapper;
import android.os.Bundle;
import android.view.LayoutInflater;

import androidx.lifecycle.ViewModelProvider;

import by.brilato.feature.pin.presentation.BasePinFragment;
import by.brilato.feature.pin.presentation.BasePinViewModel;
import by.brilato.feature.pin.presentation.creation.CreatePinFragment;

import dagger.hilt.android.flags.FragmentGetContextFix;
import dagger.hilt.android.internal.lifecycle.DefaultViewModelFactories;
import dagger.hilt.android.internal.managers.FragmentComponentManager;
import dagger.hilt.internal.GeneratedComponentManagerHolder;
import dagger.hilt.internal.Preconditions;
import dagger.hilt.internal.UnsafeCasts;

/**
 * Hilt base of {@link CreatePinFragment} that injects its members in {@link #onAttach}.
 */
public abstract class HiltPinFragment<VM extends BasePinViewModel>
    extends BasePinFragment<VM> implements GeneratedComponentManagerHolder {

  @Override
  public ViewModelProvider.Factory getDefaultViewModelProviderFactory() {
    return DefaultViewModelFactories.getFragmentFactory(this, super.getDefaultViewModelProviderFactory());
  }

  public ContextWrapper contextWrapper;
  public boolean contextFixDisabled;

  public final Object lock = new Object();
  /**
   * The volatile field combined with the lock gives double-checked creation, so concurrent callers
   * of componentManager share one instance.
   */
  public volatile FragmentComponentManager componentManager;
  public boolean injected = false;

  public final void ensureContextWrapper() {
    // The wrapper is built once and reused by later calls, along with the flag read at that
    // moment.
    if (contextWrapper == null) {
      contextWrapper = FragmentComponentManager.createContextWrapper(super.getContext(), this);
      contextFixDisabled = FragmentGetContextFix.isFragmentGetContextFixDisabled(super.getContext());
    }
  }

  public final FragmentComponentManager componentManager() {
    if (componentManager == null) {
      synchronized (lock) {
        if (componentManager == null) {
          componentManager = createComponentManager();
        }
      }
    }
    return componentManager;
  }

  /**
   * Creates the component manager.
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
    // When the base context is null, null is returned unless the context fix is disabled, in which
    // case the wrapper is returned.
    if (super.getContext() == null && !contextFixDisabled) {
      return null;
    }
    ensureContextWrapper();
    return contextWrapper;
  }

  /**
   * Injects the members of this fragment once.
   */
  public void inject() {
    // The flag is set before injecting, so a second onAttach call does not inject again.
    if (!injected) {
      injected = true;
      ((PinFragmentInjector) generatedComponent()).injectCreatePinFragment((CreatePinFragment) UnsafeCasts.<CreatePinFragment>unsafeCast(this));
    }
  }

  @Override
  public void onAttach(Activity activity) {
    super.onAttach(activity);
    ContextWrapper wrapper = contextWrapper;
    // Rejects reattaching to a different activity, since the cached wrapper and injected members
    // belong to the first one.
    Preconditions.checkState(
        wrapper == null || FragmentComponentManager.findActivity(wrapper) == activity,
        "onAttach called multiple times with different Context! " +
            "Hilt Fragments should not be retained.");
    ensureContextWrapper();
    inject();
  }

  @Override
  public LayoutInflater onGetLayoutInflater(Bundle savedInstanceState) {
    LayoutInflater original = super.onGetLayoutInflater(savedInstanceState);
    // Inflated views also get a context wrapper, so they can reach the fragment's component.
    return original.cloneInContext(FragmentComponentManager.createContextWrapper(original, this));
  }

  @Override
  public void onAttach(Context context) {
    super.onAttach(context);
    ensureContextWrapper();
    inject();
  }
}
