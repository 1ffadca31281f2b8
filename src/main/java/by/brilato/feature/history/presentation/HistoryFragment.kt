/*
 * Inflates the history layout and sets the screen's title. Its view model is TestViewModel, scoped
 * to this fragment.
 */
package by.brilato.feature.history.presentation

import android.os.Bundle
import android.view.LayoutInflater
import android.view.View
import android.view.ViewGroup
import androidx.fragment.app.viewModels
import app.injection.fragments.InjectableFragment
import by.brilato.feature.test.presentation.TestViewModel
import by.brilato.smp.R
import ui.binding.HistoryBinding

/**
 * The history tab of the bottom navigation: a screen with its title only.
 */
class HistoryFragment : InjectableFragment<TestViewModel>() {

    /**
     * viewModels() creates the model lazily and ties it to this fragment's lifecycle.
     */
    override val viewModel by viewModels<TestViewModel>()
    private var binding: HistoryBinding? = null

    override fun onCreateView(inflater: LayoutInflater, container: ViewGroup?, savedInstanceState: Bundle?): View =
        HistoryBinding.inflate(inflater, container, false).also { binding = it }.root

    override fun onViewCreated(view: View, savedInstanceState: Bundle?) {
        super.onViewCreated(view, savedInstanceState)
        // The title is read from resources after super.onViewCreated, when the fragment is
        // attached.
        setTitle(getString(R.string.history))
    }
}
