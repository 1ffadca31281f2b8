/*
 * A view model with nothing beyond BaseViewModel, used by the stories fragment.
 */
package by.brilato.feature.stories.onboarding.presentation

import by.brilato.common.mvvm.BaseViewModel

class StoriesViewModal : BaseViewModel()
