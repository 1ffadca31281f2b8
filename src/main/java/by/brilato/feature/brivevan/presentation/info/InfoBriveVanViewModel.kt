/*
 * Adds no state or behaviour of its own beyond BaseViewModel.
 */
package by.brilato.feature.brivevan.presentation.info

import by.brilato.common.mvvm.BaseViewModel

class InfoBriveVanViewModel: BaseViewModel()
