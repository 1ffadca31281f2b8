/*
 * Inflates the education layout through view binding and exposes a fragment-scoped view model; no
 * further logic runs here.
 */
package by.brilato.feature.profile.education.presentation

import android.os.Bundle
import android.view.LayoutInflater
import android.view.View
import android.view.ViewGroup
import androidx.fragment.app.viewModels
import education.di.InjectableBaseFragment
import ui.binding.EducationBinding

class EducationFragment : InjectableBaseFragment<EducationViewModel>() {

    override val viewModel: EducationViewModel by viewModels()

    override fun onCreateView(
        inflater: LayoutInflater, container: ViewGroup?, savedInstanceState: Bundle?
    ): View {
        // attachToRoot is false because the fragment host attaches the returned view itself.
        val binding = EducationBinding.inflate(inflater, container, false)
        return binding.root
    }
}
