/*
 * Declares an empty view model that adds nothing to BaseViewModel.
 */
package by.brilato.feature.test.presentation

import by.brilato.common.mvvm.BaseViewModel

class TestActivityViewModel : BaseViewModel()
