/*
 * Shows an informational screen whose continue button and back action both send the user to the
 * global auth destination through the activity-level navigation controller. The binding is
 * inflated in onCreateView and used in onViewCreated, so the click listener is attached only after
 * inflation.
 */
package by.brilato.feature.registration.biometricinfo.presentation

import android.os.Bundle
import android.view.LayoutInflater
import android.view.View
import android.view.ViewGroup
import androidx.fragment.app.viewModels
import base.BaseFragment
import ui.binding.FragmentBiometricInfoBinding
import app.common.date.activityNavController
import app.common.date.navigateSafely
import navigation.MainNavigationDirections

class BiometricInfoFragment : BaseFragment<BiometricInfoViewModel>() {

    override val viewModel: BiometricInfoViewModel by viewModels()

    private var binding: FragmentBiometricInfoBinding? = null

    /**
     * The popTo argument is ignored, so back goes to the auth flow, like the continue button,
     * instead of the previous screen.
     */
    override fun onBackPressed(popTo: Int?) {
        activityNavController().navigateSafely(MainNavigationDirections.actionGlobalAuth())
    }

    override fun onCreateView(inflater: LayoutInflater, container: ViewGroup?, savedInstanceState: Bundle?): View? {
        binding = FragmentBiometricInfoBinding.inflate(inflater, container, false)
        return binding?.root
    }

    override fun onViewCreated(view: View, savedInstanceState: Bundle?) {
        super.onViewCreated(view, savedInstanceState)

        binding?.regContinueBtn?.setOnClickListener {
            activityNavController().navigateSafely(MainNavigationDirections.actionGlobalAuth())
        }
    }

    companion object {
        private const val ZERO = 0
    }
}
