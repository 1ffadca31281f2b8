/*
 * Shows the login screen and sends the user to one of three registration flows or to onboarding.
 * Each click handler asks the view model to start a registration. The matching LiveData result,
 * whether success or error, then navigates to that flow's screen. Observers and the menu provider
 * are bound to the view lifecycle, so they stop when the view is destroyed. The binding must be
 * inflated in onCreateView before onViewCreated uses it.
 */
package by.brilato.feature.login.presentation

import android.os.Bundle
import android.view.LayoutInflater
import android.view.View
import android.view.ViewGroup
import androidx.fragment.app.viewModels
import androidx.lifecycle.Lifecycle
import androidx.navigation.fragment.findNavController
import analytics.Analytics
import app.common.date.navigateSafely
import feature.login.InjectableBaseFragment
import feature.login.LoginMenuProvider
import feature.login.LoginNavDirections
import ui.binding.LoginBinding

class LoginFragment : InjectableBaseFragment<LoginViewModel>() {
    private lateinit var binding: LoginBinding
    /**
     * Scoped to this fragment and created lazily; the overridden viewModel property resolves it on
     * first access.
     */
    private val viewModelLazy: Lazy<LoginViewModel> = viewModels<LoginViewModel>()

    override val viewModel: LoginViewModel
        get() = viewModelLazy.value

    override fun onCreateView(
        inflater: LayoutInflater,
        container: ViewGroup?,
        savedInstanceState: Bundle?
    ): View {
        binding = LoginBinding.inflate(inflater, container, false)
        return binding.root
    }

    override fun onViewCreated(view: View, savedInstanceState: Bundle?) {
        super.onViewCreated(view, savedInstanceState)
        // The login menu is shown only while the view is at least RESUMED, and it is removed when
        // the view lifecycle ends.
        requireActivity().addMenuProvider(LoginMenuProvider(this), viewLifecycleOwner, Lifecycle.State.RESUMED)
        binding.msiRegTV.setOnClickListener {
            viewModel.startRegistrationByMsi()
        }

        binding.passportRegContainer.setOnClickListener {
            viewModel.startRegistrationByDocument()
        }

        binding.productRegContainer.setOnClickListener {
            viewModel.startRegistrationByProduct()
        }

        // Registration opens whether the request succeeded or failed
        viewModel.documentRegistrationData.observe(
            viewLifecycleOwner,
            observer(
                showProgress = false,
                onSuccess = {
                    goToDocumentRegistration()
                },
                onError = {
                    goToDocumentRegistration()
                }
            )
        )

        // Product and MSI results follow the same rule as document registration, so either outcome
        // navigates. All three observers pass showProgress as false.
        viewModel.productRegistrationData.observe(
            viewLifecycleOwner,
            observer(
                showProgress = false,
                onSuccess = {
                    goToProductRegistration()
                },
                onError = {
                    goToProductRegistration()
                }
            )
        )

        viewModel.msiRegistrationData.observe(
            viewLifecycleOwner,
            observer(
                showProgress = false,
                onSuccess = {
                    goToMsiRegistration()
                },
                onError = {
                    goToMsiRegistration()
                }
            )
        )

    }

    private fun goToDocumentRegistration() {
        // Registration routes go through navigateSafely, while onboarding below calls navigate
        // directly.
        findNavController().navigateSafely(LoginNavDirections.loginToPassportReg())
    }

    private fun goToProductRegistration() {
        findNavController().navigateSafely(LoginNavDirections.loginToProductReg())
    }

    private fun goToMsiRegistration() {
        findNavController().navigateSafely(LoginNavDirections.loginToMsiReg())
    }

    fun onboarding() {
        // The analytics event is logged before the navigation call.
        Analytics.onboardingNotAuth()

        findNavController()
            .navigate(
                LoginNavDirections.toOnboardingFragment()
            )
    }

}
