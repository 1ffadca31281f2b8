/*
 * Empty view model for the biometric info screen; it declares nothing beyond BaseViewModel.
 */
package by.brilato.feature.registration.biometricinfo.presentation

import by.brilato.common.mvvm.BaseViewModel

class BiometricInfoViewModel : BaseViewModel()
