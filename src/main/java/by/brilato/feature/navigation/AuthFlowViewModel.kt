/*
 * Empty view model for AuthFlowFragment, adding nothing to BaseViewModel.
 */
package by.brilato.feature.navigation

import by.brilato.common.mvvm.BaseViewModel

class AuthFlowViewModel(): BaseViewModel()
