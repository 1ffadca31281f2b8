/*
 * Collects an SMS confirmation code and returns it to the caller. The view model's description
 * fills the header, and every edit to the code field runs the text watcher, which asks the view
 * model to confirm once the field's max length is reached. The confirmed data is sent both as a
 * fragment result and through the activity view model's callback before the screen closes. The SMS
 * receiver and the resend timer follow the lifecycle: they are started in onResume and stopped in
 * onPause.
 */
package by.brilato.feature.sms.presentation.confirmation

import android.os.Bundle
import android.os.CountDownTimer
import android.text.Editable
import android.text.TextWatcher
import android.view.LayoutInflater
import android.view.View
import android.view.ViewGroup
import androidx.core.os.bundleOf
import androidx.fragment.app.setFragmentResult
import androidx.fragment.app.viewModels
import app.list.DispatchingClickListener
import app.smsretriever.SmsRetrieverManager
import by.brilato.smp.R
import smsreceiver.SmsListener
import sms.confirmation.di.ResendCodeTimer
import sms.confirmation.di.JalroTiaHiltFragment
import ui.binding.SmsRegistrationBinding

class JalroTiaFragment : JalroTiaHiltFragment<JalroTiaViewModel>(), SmsListener {

    companion object {
        const val count: Int = 0
    }

    override val viewModel: JalroTiaViewModel by viewModels()
    private var _binding: SmsRegistrationBinding? = null
    val binding get() = _binding

    private var smsReceiverHelper: SmsRetrieverManager? = null
    var timer: CountDownTimer? = null

    override fun onCreateView(inflater: LayoutInflater, container: ViewGroup?, savedInstanceState: Bundle?): View? {
        _binding = SmsRegistrationBinding.inflate(inflater, container, false)
        return binding?.root
    }

    override fun onViewCreated(view: View, savedInstanceState: Bundle?) {
        super.onViewCreated(view, savedInstanceState)
        setTitle(getString(R.string.payment_confirmation))

        smsReceiverHelper = SmsRetrieverManager(this)

        // If requesting the description fails, the header shows an error, the countdown stops and
        // the request button is enabled at once.
        viewModel.smsDescription.observe(viewLifecycleOwner, observer(showProgress = false, onError = {
            binding?.headerTv?.text = getString(R.string.error_request_sms_message)
            timer?.cancel()
            turnOnBtnRequestCode()
        }, onSuccess = {
            binding?.headerTv?.text = it
        }))

        // Restarts the countdown and asks the bank for a new code.
        binding?.btnRequestCode?.setOnClickListener(DispatchingClickListener(this, 24))

        // Posting defers the focus request until the view has been laid out, so the button takes
        // focus rather than the code field.
        binding?.smsText?.post {
            binding?.btnRequestCode?.requestFocus()
        }

        binding?.smsText?.let { editText ->

            editText.addTextChangedListener(object : TextWatcher {
                override fun onTextChanged(s: CharSequence?, start: Int, before: Int, count: Int) {}

                override fun beforeTextChanged(s: CharSequence?, start: Int, count: Int, after: Int) {}

                // This fires for typing and for setText, including a code filled in by
                // smsReceived.
                override fun afterTextChanged(s: Editable) {
                    val mMaxLength = editText.mMaxLength
                    checkSmsCodeText(s, mMaxLength)
                }
            })
        }

        timer = ResendCodeTimer(this)
        timer!!.start()

        viewModel.confirmResult.observe(viewLifecycleOwner, observer { data ->
            sendConfirmationResult(data)
        })
    }

    private fun checkSmsCodeText(editable: Editable, maxLength: Int) {
        // After a wrong code, keep only the last typed character so the user can start over
        if (binding?.smsText?.error == true) {
            // With a max length of 6, typing a seventh character leaves only that character, so
            // the field holds one. Deleting a character instead empties the field.
            val x = if (editable.length >= maxLength) editable.last().toString() else ""
            editable.clear()
            editable.append(x)
        }
        // Only an exact length match submits. After the reset above, a length of 1 takes the else
        // branch and clears the error.
        if (editable.length == maxLength) {
            viewModel.getConfirmData(editable.toString())
        } else {
            binding?.smsText?.isError(false)
            binding?.error?.visibility = View.INVISIBLE
        }
    }

    private fun sendConfirmationResult(data: String) {
        // A listener registered under this same request key receives the data.
        setFragmentResult("confirmationRequestKey", bundleOf("confirmationDataBundleKey" to data))
        activityViewModel.catchConfirmation?.invoke(data)
        onBackPressed()
    }

    fun turnOnBtnRequestCode() {
        binding?.btnRequestCode?.text = resources.getText(R.string.request_code_again)
        binding?.btnRequestCode?.isEnabled = true
        binding?.textInfo?.visibility = View.VISIBLE
    }

    override fun onPause() {
        super.onPause()
        smsReceiverHelper?.unregisterBroadcastReceiver(requireContext())
        timer?.cancel()
    }

    override fun onResume() {
        super.onResume()
        smsReceiverHelper?.startSmsReceiver(requireActivity())
        smsReceiverHelper?.registerBroadcastReceiver(requireContext())
        // This runs again on every resume, and start() on a CountDownTimer begins the countdown
        // anew.
        timer?.start()
    }

    override fun smsReceived(smsCode: String?) {
        // A full-length code submits itself through the text watcher.
        binding?.smsText?.setText(smsCode)
    }
}
