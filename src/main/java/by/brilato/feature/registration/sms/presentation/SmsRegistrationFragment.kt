/*
 * Runs the SMS confirmation step of registration. On view creation it hands the registration token
 * from the navigation arguments to the view model and observes three LiveData streams: the resend
 * interval starts a countdown, the header supplies the title text, and the refresh token reports
 * the result of confirming the code. The SMS retriever and the timer follow onResume and onPause.
 * A code read from an SMS is written into the input, so it passes through the same text watcher as
 * typed digits and is submitted once the field is full.
 */
package by.brilato.feature.registration.sms.presentation

import android.os.Bundle
import android.text.Editable
import android.text.TextWatcher
import android.view.LayoutInflater
import android.view.View
import android.view.ViewGroup
import android.view.inputmethod.InputMethodManager
import androidx.core.content.getSystemService
import androidx.fragment.app.viewModels
import androidx.navigation.fragment.findNavController
import androidx.navigation.fragment.navArgs
import by.brilato.app.exceptions.ResponseException
import by.brilato.smp.R
import ui.binding.SmsRegistrationBinding
import app.dialog2.MessageDialog
import app.common.date.navigateSafely
import registration.sms.RegistrationCountdownTimer
import registration.sms.SmsRegistrationBaseFragment
import registration.sms.SmsRegistrationFragmentArgs
import smsreceiver.SmsListener
import app.smsretriever.SmsRetrieverManager

class SmsRegistrationFragment : SmsRegistrationBaseFragment<SmsRegistrationViewModel>(),
    SmsListener {

    override val viewModel: SmsRegistrationViewModel by viewModels()

    private val navArgs by navArgs<SmsRegistrationFragmentArgs>()

    private var smsRetrieverManager: SmsRetrieverManager? = null

    var timer: RegistrationCountdownTimer? = null

    @JvmField
    var binding: SmsRegistrationBinding? = null

    override fun onCreateView(inflater: LayoutInflater, container: ViewGroup?, savedInstanceState: Bundle?): View? {
        binding = SmsRegistrationBinding.inflate(inflater, container, false)
        return binding?.root
    }

    override fun onDestroyView() {
        super.onDestroyView()
        // After onDestroyView the binding is null, which is why every view access in this class
        // goes through safe calls.
        binding = null
    }

    override fun onViewCreated(view: View, savedInstanceState: Bundle?) {
        super.onViewCreated(view, savedInstanceState)
        // The fragment passes itself as the SmsListener, so decoded codes arrive in smsReceived.
        smsRetrieverManager = SmsRetrieverManager(this)
        setTitle(getString(R.string.reg_step_two))

        viewModel.updateRegistrationToken(navArgs.registrationToken)
        binding?.btnRequestCode?.setOnClickListener {
            viewModel.getRegistrationSmsCode()
        }
        // Each emission builds and starts a new timer. The !! throws if the interval is ever
        // emitted as null.
        viewModel.getRepeatSmsInterval().observe(viewLifecycleOwner) { timeout ->
            initTimerAndStart(timeout!!)
        }
        viewModel.getHeader().observe(viewLifecycleOwner, observer(
            showProgress = false,
            onError = {
                binding?.headerTv?.text = getString(R.string.error_request_sms_message)
                timer?.cancel()
                turnOnBtnRequestCode()
            },
            onSuccess = { header ->
                binding?.headerTv?.text = header
            }
        ))

        // post defers focus and the keyboard until the view is attached. Requesting them earlier
        // in onViewCreated may not show the keyboard.
        binding?.smsText?.post {
            binding?.smsText?.requestFocus()
            val keyboard = requireContext().getSystemService<InputMethodManager>()
            keyboard?.showSoftInput(binding?.smsText, InputMethodManager.SHOW_IMPLICIT)
        }
        binding?.smsText?.let { smsText ->
            smsText.addTextChangedListener(object : TextWatcher {
                override fun beforeTextChanged(s: CharSequence?, start: Int, count: Int, after: Int) {}

                override fun onTextChanged(s: CharSequence?, start: Int, before: Int, count: Int) {}

                override fun afterTextChanged(s: Editable) {
                    // The field's maximum length serves as the code length, so a 4-character limit
                    // means a 4-digit code.
                    val codeSize = smsText.mMaxLength
                    checkSmsCodeText(s, codeSize)
                }
            })
        }
        val errorObserver = observer<String>(
            showProgress = false,
            onError = { throwable ->
                if (throwable is ResponseException) {
                    // UNSUCCESSFUL_ATTEMPT keeps the user on this screen with an inline message.
                    // BLOCK_USER_ON_EMPTY_ATTEMPTS shows a dialog that leads to login. Any other
                    // code goes to the base handler.
                    when (throwable.code) {
                        "UNSUCCESSFUL_ATTEMPT" -> {
                            binding?.error?.text = throwable.message
                            binding?.error?.visibility = View.VISIBLE
                            showKeyboard()
                        }
                        "BLOCK_USER_ON_EMPTY_ATTEMPTS" -> {
                            showDialogError(throwable.message.toString())
                        }
                        else -> {
                            handleError(throwable)
                        }
                    }
                } else {
                    handleError(throwable)
                }
                binding?.smsText?.isError(true)
            },
            onSuccess = { refreshToken ->
                hideKeyboard()
                findNavController().navigateSafely(SmsDirections.smsToCreatePin(refreshToken))
            })
        viewModel.getRefreshToken().observe(viewLifecycleOwner, errorObserver)
    }

    override fun onPause() {
        super.onPause()
        // Receiver and countdown are stopped while the screen is not visible and resumed in
        // onResume.
        smsRetrieverManager?.unregisterBroadcastReceiver(requireContext())
        timer?.cancel()
    }

    override fun onResume() {
        super.onResume()
        smsRetrieverManager?.startSmsReceiver(requireActivity())
        smsRetrieverManager?.registerBroadcastReceiver(requireContext())
        timer?.start()
    }

    override fun smsReceived(smsCode: String?) {
        binding?.smsText?.setText(smsCode)
    }

    private fun checkSmsCodeText(s: Editable, codeSize: Int) {
        // After a failed attempt only the newly typed last digit is kept
        if (binding?.smsText?.error == true) {
            // Example with codeSize 4: the errored field holds "1234" and the user types "5". The
            // length is 5, so only "5" is kept. If the user deletes a digit instead, "123" is
            // shorter than 4 and the field is emptied.
            val char = if (s.length >= codeSize) s.last().toString() else ""
            s.clear()
            s.append(char)
        }
        // Only a full-length code is sent. Any shorter text clears the error mark and hides the
        // message.
        if (s.length == codeSize) {
            viewModel.confirmRegistration(s.toString())
        } else {
            binding?.smsText?.isError(false)
            binding?.error?.visibility = View.INVISIBLE
        }
    }

    private fun initTimerAndStart(timeout: Long) {
        timer = RegistrationCountdownTimer(this, timeout).also {
            it.start()
        }
    }

    private fun showDialogError(msg: String) {
        showDialog(MessageDialog.builder()
            .setIcon(R.drawable.ic_round_error)
            .setTitle(getString(R.string.attention))
            .setMessage(msg)
            .setBtnPositiveName(getString(R.string.btn_continue))
            .setListenerBtnPositive {
                findNavController().navigateSafely(SmsDirections.smsToLogin())
            }
        )
    }

    /**
     * Relabels the button as a repeat request, enables it and shows the info text.
     */
    fun turnOnBtnRequestCode() {
        binding?.btnRequestCode?.text = resources.getText(R.string.request_code_again)
        binding?.btnRequestCode?.isEnabled = true
        binding?.textInfo?.visibility = View.VISIBLE
    }
}
