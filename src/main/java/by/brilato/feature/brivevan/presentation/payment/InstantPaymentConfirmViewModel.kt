/*
 * Hilt view model adding no dependencies or state beyond BaseViewModel for the fragment.
 */
package by.brilato.feature.brivevan.presentation.payment

import by.brilato.common.mvvm.BaseViewModel
import dagger.hilt.android.lifecycle.HiltViewModel
import javax.inject.Inject

@HiltViewModel
class InstantPaymentConfirmViewModel @Inject constructor() : BaseViewModel()
