/*
 * Base screen for entering a PIN on a numeric keypad, left to subclasses through setupMenu and the
 * view model type. onCreateView inflates the binding, and onViewCreated routes every keypad button
 * to onClick, which passes digits and deletions to the view model. The view model's pinCodeLength
 * drives the dots display. handleError turns PIN exception types into error text or blocking
 * dialogs and hands all other errors to the base class. Back presses first step back through the
 * view model's steps before leaving the screen.
 */
package by.brilato.feature.pin.presentation

import android.os.Bundle
import android.view.LayoutInflater
import android.view.View
import android.view.ViewGroup
import by.brilato.app.exceptions.BlacklistedPinException
import by.brilato.app.exceptions.InputPinValueException
import by.brilato.app.exceptions.PinValuesNotMatchException
import by.brilato.app.exceptions.ResponseException
import by.brilato.app.exceptions.SimplePinValueException
import by.brilato.app.exceptions.UserAuthLocalBlockException
import by.brilato.common.mvvm.BaseFragment
import by.brilato.smp.R
import app.common.date.BiometricHelper
import app.common.date.activityNavController
import app.common.date.navigateSafely
import app.dialog2.MessageDialog
import ui.binding.FragmentPinBinding
import navigation.GlobalDirections

abstract class BasePinFragment<VM : BasePinViewModel> : BaseFragment<VM>(), View.OnClickListener {

    /**
     * Holds a value only between onCreateView and onDestroyView; every access uses safe calls, so
     * work that runs after the view is gone does nothing.
     */
    var binding: FragmentPinBinding? = null

    abstract fun setupMenu()

    override fun onViewCreated(view: View, savedInstanceState: Bundle?) {
        super.onViewCreated(view, savedInstanceState)
        binding?.run {
            oneButton.setOnClickListener(this@BasePinFragment)
            twoButton.setOnClickListener(this@BasePinFragment)
            threeButton.setOnClickListener(this@BasePinFragment)
            fourButton.setOnClickListener(this@BasePinFragment)
            fiveButton.setOnClickListener(this@BasePinFragment)
            sixButton.setOnClickListener(this@BasePinFragment)
            sevenButton.setOnClickListener(this@BasePinFragment)
            eightButton.setOnClickListener(this@BasePinFragment)
            nineButton.setOnClickListener(this@BasePinFragment)
            zeroButton.setOnClickListener(this@BasePinFragment)
            clearButton.setOnClickListener(this@BasePinFragment)
            fingerprintButton.setOnClickListener(this@BasePinFragment)
        }

        // Runs after the keypad listeners are attached, so a subclass can change them.
        setupMenu()

        // Tied to the view lifecycle so updates stop when the view is destroyed; a null length
        // posted here throws at the !!.
        viewModel.pinCodeLength.observe(viewLifecycleOwner) {
            binding?.dotsView?.setDots(it!!)
        }
    }

    fun canUseBiometric(): Boolean = BiometricHelper.canUseBiometric(requireContext())

    open fun goToLoginScreen() {
        navigateSafely(activityNavController(), GlobalDirections.actionGlobalNotAuth())
    }

    /**
     * Every error first marks the dots red and sets the view model's error flag, whatever the
     * exception type.
     */
    override fun handleError(e: Throwable?, retryable: Boolean) {
        binding?.dotsView?.setError()
        viewModel.setHasErrorValue(true)

        when {
            // Blacklisted and simple PINs share the same message.
            e is BlacklistedPinException || e is SimplePinValueException -> {
                binding?.errorText?.text = resources.getString(R.string.error_easy_pin)
            }

            e is PinValuesNotMatchException -> {
                binding?.errorText?.text =
                    resources.getString(R.string.error_pin_match_value)
            }

            // Shows the message inline and in a dialog that cannot be cancelled; only its positive
            // button clears the text and the typed PIN.
            e is InputPinValueException -> {
                val title = R.string.error_input_pin_title
                binding?.errorText?.text = resources.getString(title)
                showDialog(
                    MessageDialog.builder()
                        .setTitle(title)
                        .setMessage(e.errorMessage ?: "")
                        .setBtnPositiveName(R.string.btn_continue)
                        .setCancelable(false)
                        .setListenerBtnPositive {
                            binding?.errorText?.text = ""
                            viewModel.clearPin()
                        }
                )
            }

            // Unlike the input error, this case sets no inline text and only shows the dialog.
            e is UserAuthLocalBlockException -> {
                showDialog(
                    MessageDialog.builder()
                        .setTitle(R.string.attention)
                        .setMessage(e.errorMessage ?: "")
                        .setBtnPositiveName(R.string.btn_continue)
                        .setCancelable(false)
                        .setListenerBtnPositive {
                            binding?.errorText?.text = ""
                            viewModel.clearPin()
                        }
                )
            }

            e is ResponseException -> {
                super.handleError(e, retryable)
            }

            else -> {
                super.handleError(e, retryable)
            }
        }
    }

    /**
     * An explicit popTo target always goes to the base class. Otherwise the view model moves back
     * one step while it has one. Only when no step is left does the screen itself go back.
     */
    override fun onBackPressed(popTo: Int?) {
        if (popTo != null) {
            super.onBackPressed(popTo)
        } else if (viewModel.hasPrevStep()) viewModel.goToPrevStep()
        else super.onBackPressed(popTo)
    }

    override fun onCreateView(
        inflater: LayoutInflater,
        container: ViewGroup?,
        savedInstanceState: Bundle?
    ): View? {
        // Passes false so the view is not attached to container; the fragment manager attaches it.
        binding = FragmentPinBinding.inflate(inflater, container, false)
        return binding?.root
    }

    override fun onDestroyView() {
        super.onDestroyView()
        binding = null
    }

    @Suppress("DEPRECATION")
    override fun onClick(view: View) {
        // Any click clears a shown error, including clicks the when below ignores, such as the
        // fingerprint button.
        binding?.errorText?.text = ""
        when (view.id) {
            // Digits reach the view model as one-character strings; it builds the PIN and reports
            // the new length through pinCodeLength.
            R.id.pin_oneButton -> viewModel.addSymbol("1")
            R.id.pin_twoButton -> viewModel.addSymbol("2")
            R.id.pin_threeButton -> viewModel.addSymbol("3")
            R.id.pin_fourButton -> viewModel.addSymbol("4")
            R.id.pin_fiveButton -> viewModel.addSymbol("5")
            R.id.pin_sixButton -> viewModel.addSymbol("6")
            R.id.pin_sevenButton -> viewModel.addSymbol("7")
            R.id.pin_eightButton -> viewModel.addSymbol("8")
            R.id.pin_nineButton -> viewModel.addSymbol("9")
            R.id.pin_zeroButton -> viewModel.addSymbol("0")
            R.id.pin_clearButton -> {
                viewModel.clearSymbol()
                binding?.errorText?.text = ""
            }
            else -> return
        }
    }
}
