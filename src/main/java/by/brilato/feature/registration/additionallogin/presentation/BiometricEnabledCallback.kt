/*
 * Function callback that enables biometric use through the fragment's view model only when given
 * true, and ignores false.
 */
package by.brilato.feature.registration.additionallogin.presentation

internal class BiometricEnabledCallback(private val fragment: AdditionalLoginMethodFragment) :
    (Boolean) -> Unit {
    override fun invoke(isEnable: Boolean) {
        if (isEnable) {
            fragment.viewModel.setUseBiometric()
        }
    }
}
