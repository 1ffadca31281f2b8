/*
 * Shows an email field prefilled from navigation arguments, checks the entry locally and passes a
 * changed, well-formed address to the view model. A text watcher toggles a clear icon and drops
 * any error while the user types. The focus listener and the save button set errors. The view
 * model's saveEmail stream picks the result dialog, and the success dialog's button navigates
 * back.
 */
package by.brilato.feature.profile.personalinfo.presentation

import android.os.Bundle
import android.text.Editable
import android.text.TextWatcher
import android.util.Patterns
import android.view.LayoutInflater
import android.view.View
import android.view.ViewGroup
import androidx.fragment.app.viewModels
import androidx.navigation.fragment.navArgs
import by.brilato.smp.R
import ui.binding.EditEmailBinding
import app.dialog2.MessageDialog
import profile.personalinfo.edit.EditEmailFragmentArgs
import profile.personalinfo.edit.EditEmailFragmentBase
import resources.DrawableResources

internal class EditEmailFragment : EditEmailFragmentBase<EditEmailViewModel>() {

    /**
     * Assigned in onCreateView and read by every listener; reading it before then throws
     * UninitializedPropertyAccessException.
     */
    lateinit var binding: EditEmailBinding

    override val viewModel: EditEmailViewModel by viewModels()

    private val args: EditEmailFragmentArgs by navArgs()

    override fun onCreateView(
        inflater: LayoutInflater,
        container: ViewGroup?,
        savedInstanceState: Bundle?
    ): View {
        binding = EditEmailBinding.inflate(inflater, container, false)
        return binding.root
    }

    override fun onViewCreated(view: View, savedInstanceState: Bundle?) {
        super.onViewCreated(view, savedInstanceState)
        setTitle(getString(R.string.email))
        // Also kept as the baseline the save button compares against.
        val email: String = args.getValue
        binding.emailField.setText(email)
        binding.emailField.addTextChangedListener(object : TextWatcher {
            override fun afterTextChanged(s: Editable) {
                // The icon shows only while there is text, and the error is reset on every edit so
                // a failed save can be retried.
                if (s.isNotEmpty()) {
                    binding.emailLayout.isEndIconVisible = true
                    binding.emailLayout.endIconDrawable =
                        DrawableResources.getDrawable(requireContext(), R.drawable.ic_clear)
                } else {
                    binding.emailLayout.isEndIconVisible = false
                }
                binding.emailLayout.error = null
            }

            override fun beforeTextChanged(s: CharSequence?, start: Int, count: Int, after: Int) {
                /*NO-OP*/
            }

            override fun onTextChanged(s: CharSequence?, start: Int, before: Int, count: Int) {
                /*NO-OP*/
            }
        })
        // Losing focus with empty text passes false and shows the empty-field error; in every
        // other case the error is cleared only when text is present.
        binding.emailField.setOnFocusChangeListener { _, hasFocus ->
            validator(hasFocus || !binding.emailField.text.isNullOrEmpty())
        }
        // Nulling the text fires afterTextChanged with empty content, which also hides the icon.
        binding.emailLayout.setEndIconOnClickListener {
            binding.emailLayout.isEndIconVisible = false
            binding.emailField.text = null
            binding.emailField.isEnabled = true
            binding.emailField.requestFocus()
        }
        binding.saveButton.setOnClickListener {
            // Saves only when the text matches Android's email pattern and differs from the
            // prefilled value, so resubmitting the original address gets the same error as
            // malformed input.
            if (Patterns.EMAIL_ADDRESS.matcher(binding.emailField.text.toString()).matches() && binding.emailField.text.toString() != email) {
                viewModel.updateEmail(binding.emailField.text.toString())
            } else {
                binding.emailLayout.error =
                    getString(R.string.this_field_cannot_be_empty_and_should_be_correct)
            }
        }
        // A null error, or one without a message, opens the error dialog with empty text.
        viewModel.saveEmail.observe(viewLifecycleOwner, observer(
            showProgress = false,
            onError = { e ->
                showErrorWithIconDialog(e?.message ?: "")
            },
            onSuccess = {
                showSuccessWithIconDialog()
            }
        ))
    }

    private fun showErrorWithIconDialog(message: String) {
        showDialog(
            MessageDialog.builder()
                .setIcon(R.drawable.ic_round_error)
                .setMessage(message)
                .setTitle(R.string.attention)
                .setBtnPositiveName(R.string.btn_continue)
        )
    }

    private fun showSuccessWithIconDialog() {
        showDialog(
            MessageDialog.builder()
                .setIcon(R.drawable.ic_round_success)
                .setTitle(R.string.email_successfully_changed)
                .setBtnPositiveName(R.string.btn_continue)
                .setListenerBtnPositive { onBackPressed() }
        )
    }

    /**
     * False always sets the empty-field error; true clears it only for non-empty text and
     * otherwise leaves it unchanged.
     */
    private fun validator(validate: Boolean) {
        if (validate) {
            if (!binding.emailField.text.isNullOrEmpty()) {
                binding.emailLayout.error = null
            }
        } else {
            binding.emailLayout.error =
                getString(R.string.this_field_cannot_be_empty)
        }
    }

    companion object {
        const val DEFAULT_FLAG = 0
    }
}
