/*
 * Declares the view model type that OnboardingNotAuthFragment resolves, adding nothing to
 * BaseViewModel.
 */
package by.brilato.feature.stories.onboarding.presentation

import by.brilato.common.mvvm.BaseViewModel

class OnboardingNotAuthViewModal : BaseViewModel()
