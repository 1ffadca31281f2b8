/*
 * Base class for fragments that pairs a screen view model with the shared MainActivityViewModel
 * and the host activity. Once the view exists, it watches the view model's confirmation and exit
 * results, and routes them to confirmation screens or to the not-authenticated graph. The
 * `observer` and `observeData` methods turn Resource streams into progress, success callbacks and
 * `handleError`. Title, status bar, keyboard, progress, avatar and biometric prompts go to the
 * host when it is a MainActivity. A back-press callback is registered on every resume and removed
 * on pause, so `onBackPressedCallback` is only initialized after the first `onResume`.
 */
package by.brilato.common.mvvm

import android.os.Bundle
import android.view.MenuItem
import android.view.View
import android.view.ViewGroup
import androidx.annotation.DrawableRes
import androidx.biometric.BiometricPrompt
import androidx.core.os.bundleOf
import androidx.fragment.app.Fragment
import androidx.fragment.app.activityViewModels
import androidx.fragment.app.setFragmentResult
import androidx.lifecycle.Lifecycle
import androidx.lifecycle.Observer
import androidx.lifecycle.lifecycleScope
import androidx.navigation.fragment.findNavController
import app.backpress.BackPressCallback
import app.backpress.ResourceObserver
import app.bottomsheet.ItemPickerBottomSheet
import app.common.date.DensityUtils
import app.common.date.activityNavController
import app.common.date.navigateSafely
import app.dialog2.MessageDialog
import app.navigation.AuthNavDirections
import app.navigation.ConfirmNavDirections
import bottomsheet.BottomSheetBuilder
import by.brilato.MainActivity
import by.brilato.MainActivityViewModel
import by.brilato.app.exceptions.ConfirmationTypeException
import by.brilato.app.exceptions.InvalidAndBlockedConfirmException
import by.brilato.app.exceptions.ResponseException
import by.brilato.app.exceptions.SessionException
import by.brilato.common.Resource
import by.brilato.common.base.data.model.Currency
import by.brilato.common.ui.GeneralDialogFragment
import by.brilato.feature.confirmation.data.model.ConfirmationEnum
import by.brilato.feature.confirmation.data.model.ConfirmedServicesEnum
import by.brilato.smp.R
import com.google.android.material.snackbar.Snackbar
import java.math.BigDecimal
import javax.crypto.Cipher
import kotlinx.coroutines.flow.Flow
import kotlinx.coroutines.flow.launchIn
import kotlinx.coroutines.flow.onEach

abstract class BaseFragment<VM : BaseViewModel> : Fragment() {

    abstract val viewModel: VM
    lateinit var onBackPressedCallback: BackPressCallback

    /**
     * Lazy, so `requireActivity` is not called before the fragment is attached; it is first
     * resolved in `onResume`.
     */
    private val dispatcherLazy = lazy { requireActivity().onBackPressedDispatcher }
    private val dispatcher get() = dispatcherLazy.value

    /**
     * Activity-scoped, so every fragment of the host shares this instance; that is where
     * `checkConfirmation` parks its callback for the confirmation branch below to call.
     */
    private val activityViewModelLazy = activityViewModels<MainActivityViewModel>()
    val activityViewModel get() = activityViewModelLazy.value
    /**
     * Null when the host is not a MainActivity; the lazy caches whichever result the first access
     * sees.
     */
    private val navViewLazy = lazy { (activity as? MainActivity)?.navView }
    val navView get() = navViewLazy.value


    override fun onViewCreated(view: View, savedInstanceState: Bundle?) {
        super.onViewCreated(view, savedInstanceState)
        (activity as? MainActivity)?.avatarView?.setOnClickListener {
            findNavController().navigate(R.id.profileFragment)
        }
        // SMS opens the SMS confirmation screen and BIOMETRIC opens the PIN screen. Any other type
        // publishes a null confirmation under "confirmationRequestKey" and calls the stored
        // `catchConfirmation` with null. Observing with `viewLifecycleOwner` stops delivery once
        // the view is destroyed.
        viewModel.checkConfirmationResult.observe(
            viewLifecycleOwner,
            observer<ConfirmationEnum>(
                onSuccess = {
                    timber.log.Timber.d("Confirmation type - ${it.name}")
                    when (it) {
                        ConfirmationEnum.SMS -> findNavController().navigateSafely(
                            ConfirmNavDirections.actionGlobalToConfirmSms()
                        )

                        ConfirmationEnum.BIOMETRIC -> findNavController().navigateSafely(
                            ConfirmNavDirections.actionGlobalToConfirmPin()
                        )

                        ConfirmationEnum.CANCEL_BLOCKED_CHECK -> {
                            setFragmentResult(
                                "confirmationRequestKey",
                                bundleOf("confirmationDataBundleKey" to null)
                            )
                            activityViewModel.catchConfirmation?.invoke(null)
                        }

                        else -> {
                            setFragmentResult(
                                "confirmationRequestKey",
                                bundleOf("confirmationDataBundleKey" to null)
                            )
                            activityViewModel.catchConfirmation?.invoke(null)
                        }
                    }
                }
            )
        )
        // Success and error both navigate to the not-authenticated graph, so a failed exit request
        // still leaves the signed-in area.
        viewModel.onExitResult.observe(
            viewLifecycleOwner,
            observer<Unit>(
                onSuccess = {
                    goToNonAuthForExit()
                },
                errorCancelable = false,
                onError = {
                    goToNonAuthForExit()
                }
            )
        )
    }

    /**
     * Uses the activity-level nav controller, so the jump is not limited to this fragment's nested
     * graph.
     */
    private fun goToNonAuthForExit() {
        activityNavController().navigateSafely(AuthNavDirections.actionGlobalNotAuth())
    }

    open fun clickItemMenu(menuItem: MenuItem) {}

    /**
     * The provider is bound to `viewLifecycleOwner` with RESUMED, so the items show only while
     * resumed and are dropped when the view is destroyed. Calling this before the view exists
     * fails because `viewLifecycleOwner` is not yet available.
     */
    open fun setupMenu(menuRes: Int) {
        requireActivity().addMenuProvider(
            MenuResourceProvider(menuRes, this),
            viewLifecycleOwner,
            Lifecycle.State.RESUMED
        )
    }

    open fun setColorStatusBar(color: Int) {
        (activity as? MainActivity)?.setColorStatusBar(color)
    }

    open fun setTitle(title: String = "", showBackButton: Boolean = false) {
        (activity as? MainActivity)?.setTitle(title, showBackButton)
    }

    /**
     * With `popTo`, the stack is popped down to that destination and the destination itself is
     * kept (inclusive is false). If nothing could be popped, the activity finishes. The keyboard
     * is hidden in both cases.
     */
    open fun onBackPressed(popTo: Int? = null) {
        if (popTo != null) {
            if (!findNavController().popBackStack(popTo, false)) {
                requireActivity().finish()
            }
        } else {
            if (!findNavController().popBackStack()) {
                requireActivity().finish()
            }
        }
        hideKeyboard()
    }

    open fun hideKeyboard() {
        (activity as? MainActivity)?.showKeyboard(false)
    }

    /**
     * A null or empty message falls back to the default not-implemented text.
     */
    fun showInDevelopingDialog(message: String? = null) {
        showDialog(
            MessageDialog.builder()
                .setCancelable(true)
                .setTitle(R.string.attention)
                .setMessage(
                    if (message.isNullOrEmpty())
                        getString(R.string.default_error_not_implemented)
                    else
                        message
                )
                .setBtnPositiveName(R.string.btn_continue)
                .setListenerBtnPositive { }
        )
    }

    /**
     * Starts the service check, then stores the callback on the shared view model, replacing any
     * earlier one. Amount defaults to zero and currency to BYN.
     */
    fun checkConfirmation(
        confirmedServiceEnum: ConfirmedServicesEnum,
        amount: BigDecimal = BigDecimal.ZERO,
        currency: Currency = Currency.BYN,
        catchConfirmation: (confirmation: String?) -> Unit,
    ) {
        viewModel.checkServiceForConfirm(confirmedServiceEnum.serviceLink, amount, currency)
        activityViewModel.catchConfirmation = catchConfirmation
    }

    open fun showKeyboard() {
        (activity as MainActivity).showKeyboard(true)
    }

    // dialogs
    private fun showErrorDialog(e: Throwable?) {
        // Not cancelable, and its only button calls `doExit`, whose result the `onExitResult`
        // observer turns into navigation to the not-authenticated graph. Used for session and
        // blocked-confirmation errors.
        showDialog(MessageDialog.builder()
            .setIcon(R.drawable.ic_round_error)
            .setCancelable(false)
            .setTitle(R.string.error)
            .setMessage(e?.message ?: "")
            .setBtnPositiveName(R.string.btn_continue)
            .setListenerBtnPositive { viewModel.doExit() }
        )
    }

    /**
     * The dialog's cancelability is copied from the builder, so `setCancelable` on the builder
     * decides whether back or an outside tap dismisses it.
     */
    open fun showDialog(dialogBuilder: MessageDialog.Builder) {
        val dialog = GeneralDialogFragment(dialogBuilder)
        dialog.isCancelable = dialogBuilder.cancelable
        dialog.show(childFragmentManager, "generalDialogTAG")
    }

    open fun showBottomSheetDialog(
        dialogBuilder: BottomSheetBuilder,
        cancelable: Boolean = false,
        outsideTouchable: Boolean = false,
    ) {
        // Shown under the same tag as `showDialog`, in the child fragment manager.
        ItemPickerBottomSheet(
            bottomSheetDataModel =
                dialogBuilder.createDataModel(requireContext(), cancelable, outsideTouchable)
        ).show(childFragmentManager, "generalDialogTAG")
    }

    open fun updateAvatar(avatarUrl: String? = null, nameShort: String = "") {
        (activity as MainActivity).updateAvatar(avatarUrl, nameShort)
    }

    /**
     * `index` is the position in the host's navigation menu; the call does nothing when the host
     * is not a MainActivity.
     */
    open fun editItemMenuIcon(@DrawableRes iconRes: Int, index: Int) {
        navView?.menu?.getItem(index)?.setIcon(iconRes)
    }

    /**
     * Shows a dialog only when `errorCancelable` is true; with false the error is only logged by
     * `handleError`. The dialog has no button listener.
     */
    private fun showErrorMessage(e: Throwable?, errorCancelable: Boolean) {
        if (errorCancelable) {
            showDialog(
                MessageDialog.builder()
                    .setIcon(R.drawable.ic_round_error)
                    .setCancelable(false)
                    .setTitle(R.string.error)
                    .setMessage(e?.message ?: "")
                    .setBtnPositiveName(R.string.btn_continue)
            )
        }
    }

    open fun showSnackBar(message: String) {
        // The snackbar gets the app background and 20dp side and bottom margins; its top margin is
        // left as it was.
        val snackBar = Snackbar.make(requireView(), message, Snackbar.LENGTH_LONG)
        snackBar.view.background =
            androidx.core.content.ContextCompat.getDrawable(requireContext(), R.drawable.bg_snackbar)
        val params = snackBar.view.layoutParams as ViewGroup.MarginLayoutParams
        params.setMargins(
            DensityUtils.dp2px(20f),
            params.topMargin,
            DensityUtils.dp2px(20f),
            DensityUtils.dp2px(20f)
        )
        snackBar.view.layoutParams = params
        snackBar.show()
    }

    /**
     * Logs first, then picks a reaction by type. A ConfirmationTypeException starts a new
     * confirmation check with the type the exception asks for, and shows no message. Session and
     * blocked-confirmation errors get the exit dialog. Everything else, ResponseException
     * included, goes through `showErrorMessage`.
     */
    open fun handleError(e: Throwable?, errorCancelable: Boolean = true) {
        timber.log.Timber.tag("FRAGMENT ERROR TAG").e(e)
        when (e) {
            is SessionException -> showErrorDialog(e)
            is ConfirmationTypeException -> {
                viewModel.forceCheckConfirmation(e.getNeededConfirmationType())
            }

            is InvalidAndBlockedConfirmException -> showErrorDialog(e)
            is ResponseException -> showErrorMessage(e, errorCancelable)
            else -> showErrorMessage(e, errorCancelable)
        }
    }

    open fun showProgress(show: Boolean) {
        (activity as? MainActivity)?.showProgress(show)
    }

    open fun biometricPromptForEncryption(
        cipher: Cipher,
        authResult: (BiometricPrompt.AuthenticationResult) -> Unit,
        successResult: (Boolean) -> Unit
    ) {
        (activity as? MainActivity)?.biometricPromptForEncryption(
            cipher,
            authResult,
            successResult
        )
    }

    open fun biometricPromptForDecryption(
        cipher: Cipher,
        processSuccess: (BiometricPrompt.AuthenticationResult) -> Unit,
        successResult: (Boolean) -> Unit
    ) {
        (activity as? MainActivity)?.biometricPromptForDecryption(
            cipher,
            processSuccess,
            successResult
        )
    }

    /**
     * Exposes the private lazy back-press dispatcher, resolving it on first call.
     */
    fun dispatcher() = dispatcher

    /**
     * LiveData counterpart of `observeData`; the same flags are passed on to ResourceObserver
     * together with this fragment.
     */
    fun <T> observer(
        showProgress: Boolean = true,
        errorCancelable: Boolean = true,
        showErrorDialog: Boolean = true,
        onError: (exception: Throwable) -> Unit = {},
        onSuccess: (value: T) -> Unit,
    ): Observer<Resource<T>> =
        ResourceObserver(showProgress, this, onSuccess, showErrorDialog, errorCancelable, onError)

    /**
     * Success hides progress, then calls `onSuccess`. Fail hides progress, calls `handleError` if
     * `showErrorDialog` is set, then calls `onError` only when the error is non-null. Loading
     * shows progress only when `showProgress` is set. Any other state hides it. Each call starts a
     * new collection in the fragment's `lifecycleScope`, not the view's, so it runs until the
     * fragment itself is destroyed.
     */
    fun <T> Flow<Resource<T>>.observeData(
        showProgress: Boolean = true,
        errorCancelable: Boolean = true,
        showErrorDialog: Boolean = true,
        onError: (exception: Throwable) -> Unit = {},
        onSuccess: (value: T) -> Unit,
    ) {
        this@observeData.onEach { response ->
            when (response) {
                is Resource.Success<T> -> {
                    showProgress(false)
                    onSuccess(response.value)
                }

                is Resource.Fail -> {
                    showProgress(false)
                    if (showErrorDialog) {
                        handleError(response.error, errorCancelable)
                    }
                    response.error?.let(onError)
                }

                is Resource.Loading -> {
                    if (showProgress) {
                        showProgress(true)
                    }
                }

                else -> showProgress(false)
            }
        }.launchIn(lifecycleScope)
    }

    /**
     * A fresh callback is created and added on each resume and removed in `onPause`, so only the
     * resumed fragment intercepts back presses.
     */
    override fun onResume() {
        super.onResume()
        onBackPressedCallback = BackPressCallback(this)
        dispatcher.addCallback(onBackPressedCallback)
    }

    override fun onPause() {
        onBackPressedCallback.remove()
        super.onPause()
    }

    companion object {
        const val NONE = 0
    }
}
