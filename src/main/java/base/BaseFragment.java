/*
 * The wrapper returned by getContext and the cloned layout inflater both carry this fragment, so
 * lookups through them can reach its Hilt component. That component is built on the first call to
 * generatedComponent. onAttach creates the wrapper, and getContext returns null before that.
 */
package base;

import android.content.Context;
import android.content.ContextWrapper;
import android.os.Bundle;
import android.view.LayoutInflater;

import androidx.lifecycle.ViewModelProvider;

import by.brilato.common.mvvm.BaseViewModel;

import dagger.hilt.android.flags.FragmentGetContextFix;
import dagger.hilt.android.internal.lifecycle.DefaultViewModelFactories;
import dagger.hilt.android.internal.managers.FragmentComponentManager;
import dagger.hilt.internal.GeneratedComponentManager;

/**
 * Hilt base of the fragments that have nothing of their own to inject (TransferP2PFragment,
 * BiometricInfoFragment, TestFragment): it ties the fragment to the Hilt fragment component, so that their view
 * models come from the component's view-model factory.
 */
public abstract class BaseFragment<VM extends BaseViewModel> extends by.brilato.common.mvvm.BaseFragment<VM>
        implements GeneratedComponentManager<Object> {
    private ContextWrapper contextWrapper;
    /**
     * Read from the base context at the same time the wrapper is made; it stays false until the
     * first attach.
     */
    private boolean fragmentGetContextFixDisabled;
    private volatile FragmentComponentManager componentManager;
    private final Object lock = new Object();

    @Override
    public final Object generatedComponent() {
        if (componentManager == null) {
            synchronized (lock) {
                if (componentManager == null) {
                    componentManager = new FragmentComponentManager(this);
                }
            }
        }
        return componentManager.generatedComponent();
    }

    /**
     * Runs once, so a later attach keeps the first wrapper and the first flag.
     */
    private void ensureContextWrapper() {
        if (contextWrapper == null) {
            contextWrapper = FragmentComponentManager.createContextWrapper(super.getContext(), this);
            fragmentGetContextFixDisabled = FragmentGetContextFix.isFragmentGetContextFixDisabled(super.getContext());
        }
    }

    @Override
    public Context getContext() {
        // Before attach the base context is null and the flag is still false, so this returns
        // null. After detach it also returns null, unless the flag read at attach turned the fix
        // off; then the earlier wrapper comes back.
        if (super.getContext() == null && !fragmentGetContextFixDisabled) {
            return null;
        }
        ensureContextWrapper();
        return contextWrapper;
    }

    @Override
    public void onAttach(Context context) {
        super.onAttach(context);
        ensureContextWrapper();
    }

    @Override
    public LayoutInflater onGetLayoutInflater(Bundle savedInstanceState) {
        LayoutInflater inflater = super.onGetLayoutInflater(savedInstanceState);
        // Views inflated through the clone get a context wrapper tied to this fragment.
        return inflater.cloneInContext(FragmentComponentManager.createContextWrapper(inflater, this));
    }

    @Override
    public ViewModelProvider.Factory getDefaultViewModelProviderFactory() {
        // Hilt's factory serves this fragment's view models and falls back on the default factory.
        return DefaultViewModelFactories.getFragmentFactory(this, super.getDefaultViewModelProviderFactory());
    }
}
