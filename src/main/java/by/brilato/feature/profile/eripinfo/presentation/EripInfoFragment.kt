/*
 * Screen for the ERIP payer number: it inflates its binding, sets its title, fills and wires the
 * input and save button, and reacts to the view model's save result. An error result opens an
 * error dialog, while a success result shows a snackbar and then leaves the screen.
 */
package by.brilato.feature.profile.eripinfo.presentation

import android.os.Bundle
import android.view.LayoutInflater
import android.view.View
import android.view.ViewGroup
import androidx.fragment.app.viewModels
import by.brilato.smp.R
import erip.EripBaseFragment
import ui.binding.FragmentEripInfoBinding
import app.dialog2.MessageDialog

class EripInfoFragment : EripBaseFragment<EripInfoViewModel>() {
    /**
     * lateinit, so it may only be touched after onCreateView has assigned it.
     */
    private lateinit var binding: FragmentEripInfoBinding

    override val viewModel: EripInfoViewModel by viewModels()

    override fun onCreateView(
        inflater: LayoutInflater, container: ViewGroup?, savedInstanceState: Bundle?
    ): View {
        binding = FragmentEripInfoBinding.inflate(inflater, container, false)
        return binding.root
    }

    override fun onViewCreated(view: View, savedInstanceState: Bundle?) {
        super.onViewCreated(view, savedInstanceState)
        setTitle()
        setTitle(getString(R.string.erip_payer_number))
        binding.editTextTI.setText("133213213123")
        binding.textInputLayout.setEndIconOnClickListener { }
        binding.btnSave.setOnClickListener { }
        // Observed with the view lifecycle so updates stop once the view is destroyed; if the
        // error or its message is null, the dialog text falls back to an empty string.
        viewModel.savePayerNumber.observe(viewLifecycleOwner, observer(showProgress = false, onError = {
            showErrorWithIconDialog(it?.message ?: "")
        }, onSuccess = {
            showSnackBar(getString(R.string.save_payer_number_message))
            onBackPressed()
        }))
    }

    private fun showErrorWithIconDialog(message: String) {
        showDialog(MessageDialog.builder().setIcon(R.drawable.ic_round_error).setMessage(message)
            .setTitle(R.string.attention)
            .setBtnPositiveName(R.string.btn_continue))
    }


    companion object {
        private const val ZERO_INT = 0
    }

}
