package by.brilato.common.ui

import android.app.Dialog
import android.os.Bundle
import androidx.fragment.app.DialogFragment
import app.dialog2.MessageDialog

class GeneralDialogFragment(
    private val builder: MessageDialog.Builder? = null
) : DialogFragment() {

    override fun onCreateDialog(savedInstanceState: Bundle?): Dialog {
        // Re-created by the system, this fragment has lost its builder and its callbacks: it goes away.
        val builder = builder ?: return super.onCreateDialog(savedInstanceState).also { dismiss() }
        // The callback dismisses this fragment, so the fragment goes away together with the dialog
        // it shows.
        val dialog = builder.showWithDialogReturn(requireContext(), { dismiss() })
        // Dims the content behind the dialog to 30%, where 0 is none and 1 is fully dark.
        dialog.window?.setDimAmount(0.3f)
        dialog.window!!.setElevation(0f)
        return dialog
    }
}
