package app.brivevan;

import android.app.Activity;
import android.content.Context;
import android.content.ContextWrapper;
import android.os.Bundle;
import android.view.LayoutInflater;

import androidx.lifecycle.ViewModelProvider;

import by.brilato.common.mvvm.BaseFragment;
import by.brilato.common.mvvm.BaseViewModel;
import by.brilato.feature.brivevan.presentation.connect.ConnectBriveVanFragment;

import dagger.hilt.android.flags.FragmentGetContextFix;
import dagger.hilt.android.internal.lifecycle.DefaultViewModelFactories;
import dagger.hilt.android.internal.managers.FragmentComponentManager;
import dagger.hilt.internal.GeneratedComponentManager;
import dagger.hilt.internal.Preconditions;
import dagger.hilt.internal.UnsafeCasts;

/**
 * This is the Hilt base for fragments. It owns the component manager, wraps the context and
 * injects once on attach.
 */
public abstract class HiltBaseFragment<VM extends BaseViewModel> extends BaseFragment<VM> implements GeneratedComponentManager<Object> {

	/** The component manager instance for this Fragment. */
	public volatile FragmentComponentManager generatedComponentManager;

	/** Used to lock creation of the component manager. */
	public final Object componentManagerLock = new Object();

	/** Whether the Fragment has been injected. */
	public boolean injected = false;

	public ContextWrapper contextWrapper;

	/** Whether the fragment get-context fix is disabled for this context. */
	public boolean contextFixDisabled;

	/** Creates the component manager instance. Override to return a different implementation. */
	public FragmentComponentManager createComponentManager() {
		return new FragmentComponentManager(this);
	}

	/** Returns the generated component provided by the component manager instance. */
	@Override
	public final Object generatedComponent() {
		return componentManager().generatedComponent();
	}

	/**
	 * Double-checked locking on the volatile field ensures only one component manager is ever
	 * created, even with concurrent callers.
	 */
	public final FragmentComponentManager componentManager() {
		if (generatedComponentManager == null) {
			synchronized (componentManagerLock) {
				if (generatedComponentManager == null) {
					generatedComponentManager = createComponentManager();
				}
			}
		}

		return generatedComponentManager;
	}

	@Override
	public Context getContext() {
		// With no host context and the fix enabled, null is returned instead of building a
		// wrapper.
		if (super.getContext() == null && !contextFixDisabled) {
			return null;
		} else {
			ensureContextWrapper();
			return contextWrapper;
		}
	}

	@Override
	public ViewModelProvider.Factory getDefaultViewModelProviderFactory() {
		return DefaultViewModelFactories.getFragmentFactory(
			this,
			super.getDefaultViewModelProviderFactory()
		);
	}

	/**
	 * The wrapper is built once. contextFixDisabled is read only at that moment and is not updated
	 * on later attaches.
	 */
	public final void ensureContextWrapper() {
		if (contextWrapper == null) {
			contextWrapper = FragmentComponentManager.createContextWrapper(super.getContext(), this);
			contextFixDisabled = FragmentGetContextFix.isFragmentGetContextFixDisabled(super.getContext());
		}
	}

	/**
	 * The injected flag makes both onAttach overloads inject only once. The casts fail unless the
	 * fragment is a ConnectBriveVanFragment.
	 */
	public void inject() {
		if (!injected) {
			injected = true;
			((ConnectBriveVanFragmentComponent) generatedComponent())
				.injectConnectBriveVanFragment(
					(ConnectBriveVanFragment) UnsafeCasts.unsafeCast(this));
		}
	}

	@Override
	@SuppressWarnings("deprecation")
	public void onAttach(Activity activity) {
		super.onAttach(activity);
		ContextWrapper wrapper = contextWrapper;
		// A second attach to a different activity throws IllegalStateException, so retained
		// instances are rejected.
		Preconditions.checkState(
			wrapper == null || FragmentComponentManager.findActivity(wrapper) == activity,
			"onAttach called multiple times with different Context! "
				+ "Hilt Fragments should not be retained.");
		ensureContextWrapper();
		inject();
	}

	@Override
	@SuppressWarnings("deprecation")
	public void onAttach(Context context) {
		super.onAttach(context);
		ensureContextWrapper();
		inject();
	}

	@Override
	public LayoutInflater onGetLayoutInflater(Bundle savedInstanceState) {
		LayoutInflater inflater = super.onGetLayoutInflater(savedInstanceState);
		// The inflater is cloned with a component-aware context, so views inflated for this
		// fragment can be injected too.
		return inflater.cloneInContext(FragmentComponentManager.createContextWrapper(inflater, this));
	}
}
