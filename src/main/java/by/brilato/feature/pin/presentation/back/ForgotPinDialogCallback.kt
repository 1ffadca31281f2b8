/*
 * A string callback that ignores its message and calls the view model's onLogout(true).
 */
package by.brilato.feature.pin.presentation.back

internal class ForgotPinDialogCallback(private val fragment: BackPinFragment) : (String) -> Unit {

    override fun invoke(msg: String) {
        fragment.viewModel.onLogout(true)
    }
}
