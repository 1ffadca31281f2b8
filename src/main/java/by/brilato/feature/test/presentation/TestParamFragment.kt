/*
 * Hosts a screen whose view binding exists only between onCreateView and onDestroyView. Its only
 * wiring is in onViewCreated: when the layout has testFragBtn, that button gets a
 * DispatchingClickListener built from this fragment and 27. The TestViewModel comes from a lazy
 * delegate scoped to this fragment's own viewModelStore.
 */
package by.brilato.feature.test.presentation

import android.os.Bundle
import android.view.LayoutInflater
import android.view.View
import android.view.ViewGroup
import androidx.fragment.app.createViewModelLazy
import androidx.lifecycle.HasDefaultViewModelProviderFactory
import androidx.lifecycle.viewmodel.CreationExtras
import ui.binding.FragmentTestParamBinding
import test.di.InjectableFragment
import app.list.DispatchingClickListener

class TestParamFragment : InjectableFragment<TestViewModel>() {

    companion object {
        const val ZERO_VALUE = 0
    }

    /**
     * The ViewModel is scoped to this fragment's viewModelStore, so it lives as long as the
     * fragment does. Creation extras and the factory are the fragment's defaults, with
     * CreationExtras.Empty as a fallback for the extras.
     */
    private val viewModelLazy: Lazy<TestViewModel> =
        createViewModelLazy(
            TestViewModel::class,
            { viewModelStore },
            {
                (this as? HasDefaultViewModelProviderFactory)?.defaultViewModelCreationExtras ?: CreationExtras.Empty
            },
            {
                (this as? HasDefaultViewModelProviderFactory)?.defaultViewModelProviderFactory ?: defaultViewModelProviderFactory
            }
        )
    /**
     * The first read creates or fetches the ViewModel, so it must not happen before the fragment
     * is attached, since viewModelStore is unavailable then.
     */
    override val viewModel: TestViewModel
        get() = viewModelLazy.value
    /**
     * Nullable because the view can be destroyed while the fragment lives on, for example on the
     * back stack.
     */
    private var binding: FragmentTestParamBinding? =
        null

    override fun onCreateView(
        inflater: LayoutInflater,
        container: ViewGroup?,
        savedInstanceState: Bundle?
    ): View? {

        // Passing false leaves attaching the root to the container to the fragment manager, which
        // adds the returned view itself.
        return FragmentTestParamBinding.inflate(
            inflater,
            container,
            false
        ).also { binding = it }.root
    }

    override fun onViewCreated(view: View, savedInstanceState: Bundle?) {
        super.onViewCreated(view, savedInstanceState)
        // testFragBtn is accessed with a safe call, so no listener is set when the inflated layout
        // lacks that view.
        binding?.let { nonNullBinding: FragmentTestParamBinding ->
            nonNullBinding.testFragBtn?.setOnClickListener(
                DispatchingClickListener(
                    this,
                    27
                )
            )
        }
    }

    override fun onDestroyView() {
        super.onDestroyView()
        // Cleared so the destroyed view hierarchy is not held by a fragment that outlives it.
        binding = null
    }
}
