/*
 * Drives PIN creation as a chain of view model events: a completed PIN entry triggers submit, a
 * saved PIN triggers makeAuth, and the login result picks the next screen. The refresh token from
 * the navigation arguments is handed to the view model first. pinStepViewState moves the screen
 * between PIN steps, and back presses step backwards before leaving. A ResponseException from
 * login opens a retry dialog, while other errors go to handleError.
 */
package by.brilato.feature.pin.presentation.creation

import android.os.Bundle
import android.view.View
import androidx.fragment.app.viewModels
import androidx.navigation.fragment.findNavController
import androidx.navigation.fragment.navArgs
import app.common.date.activityNavController
import app.common.date.navigateSafely
import app.dialog2.MessageDialog
import by.brilato.app.exceptions.ResponseException
import by.brilato.smp.R
import navigation.GlobalDirections
import pin.injection.CreatePinFragmentArgs
import pin.injection.HiltPinFragment

/**
 * Создание пин кода
 */
class CreatePinFragment : HiltPinFragment<CreatePinViewModel>() {

    override val viewModel: CreatePinViewModel by viewModels()
    private val args: CreatePinFragmentArgs by navArgs()

    override fun onViewCreated(view: View, savedInstanceState: Bundle?) {
        super.onViewCreated(view, savedInstanceState)

        setTitle("")
        binding?.forgetCodeText?.visibility = View.GONE
        binding?.createPinHint?.visibility = View.VISIBLE

        // Passes the refresh token to the view model before any observer is attached.
        viewModel.updateRefreshToken(args.refreshToken)
        // Progress is not shown for this result; success calls submit, whose result arrives on
        // savePinStatus.
        viewModel.pinStatus.observe(
            viewLifecycleOwner, observer(
                showProgress = false,
                onError = { handleError(it, false) },
                onSuccess = { viewModel.submit() }
            )
        )

        // Once the PIN is saved, authentication starts, and its result arrives on loginDataEmpty.
        viewModel.savePinStatus.observe(
            viewLifecycleOwner, observer(
                showProgress = false,
                onError = { handleError(it, false) },
                onSuccess = { _ -> viewModel.makeAuth() }
            )
        )

        viewModel.loginDataEmpty.observe(
            viewLifecycleOwner, observer(
                showProgress = false,
                onError = {
                    when (it) {
                        is ResponseException -> {
                            // A null message gives a dialog with empty text.
                            showResponseErrorDialog(it.message ?: "")
                        }

                        else -> {
                            handleError(it, false)
                        }
                    }
                },
                onSuccess = {
                    if (canUseBiometric()) {
                        // With biometrics available, the login result is passed to the additional
                        // login method screen; otherwise the activity-level graph goes straight to
                        // auth.
                        findNavController().navigateSafely(CreationPinDirections.toAdditionalLoginMethod(it))
                    } else {
                        activityNavController(this).navigateSafely(GlobalDirections.actionGlobalAuth())
                    }
                }
            )
        )

        // Each step change clears the entered PIN and the error text. The hint shows only on step
        // 0; INVISIBLE keeps its layout space on other steps.
        viewModel.pinStepViewState.observe(viewLifecycleOwner) {
            binding?.errorText?.text = ""
            viewModel.clearPin()
            binding?.pinDescription?.text = it.title
            binding?.createPinHint?.setVisibility(if (it.step == 0) View.VISIBLE else View.INVISIBLE)
        }
    }

    private fun showResponseErrorDialog(message: String) {
        // The dialog cannot be dismissed: positive retries makeAuth, and negative leaves for the
        // not-authorised flow.
        showDialog(
            MessageDialog.builder()
                .setBtnNegativeName(R.string.btn_cancel)
                .setBtnPositiveName(R.string.repeat)
                .setIcon(R.drawable.ic_round_error)
                .setCancelable(false)
                .setTitle(R.string.error)
                .setMessage(message)
                .setListenerBtnPositive { viewModel.makeAuth() }
                .setListenerBtnNegative {
                    activityNavController(this)
                        .navigateSafely(GlobalDirections.actionGlobalNotAuth())
                }
        )
    }


    override fun setupMenu() = Unit


    /**
     * Back returns to the previous PIN step first. From the first step it defers to the base
     * handler with loginFragment, ignoring popTo.
     */
    override fun onBackPressed(popTo: Int?) {
        if (viewModel.hasPrevStep()) viewModel.goToPrevStep()
        else super.onBackPressed(R.id.loginFragment)
    }
}
