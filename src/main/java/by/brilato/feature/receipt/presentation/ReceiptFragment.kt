/*
 * Displays a receipt taken from navigation arguments and shares it as a PDF. The share menu item
 * asks the view model for the file. The observer registered in onViewCreated then saves and shares
 * the file once it arrives. Both steps use the payment id held in modal.
 */
package by.brilato.feature.receipt.presentation

import android.os.Bundle
import android.view.LayoutInflater
import android.view.MenuItem
import android.view.View
import android.view.ViewGroup
import androidx.fragment.app.viewModels
import androidx.navigation.NavArgsLazy
import app.common.date.IntentHelper
import app.receipt.HiltReceiptFragment
import app.receipt.ReceiptFragmentArgs
import by.brilato.feature.receipt.data.modal.ReceiptModal
import by.brilato.smp.R
import by.brilato.feature.receipt.model.Receipt
import ui.binding.ReceiptBinding

class ReceiptFragment : HiltReceiptFragment<ReceiptViewModal>() {

	val viewModelLazy: Lazy<ReceiptViewModal> = viewModels()
	override val viewModel: ReceiptViewModal
		get() = viewModelLazy.value
	val navArgsLazy: NavArgsLazy<ReceiptFragmentArgs> = NavArgsLazy(ReceiptFragmentArgs::class) {
		// Arguments are read only on first access of navArgsLazy.value, and that access throws if
		// none were supplied.
		arguments ?: throw IllegalStateException("Fragment $this has null arguments")
	}
	var modal: ReceiptModal? = null
		private set
	private var binding: ReceiptBinding? = null

	val mimeType: String = "application/pdf"

	override fun onCreateView(
		inflater: LayoutInflater,
		container: ViewGroup?,
		savedInstanceState: Bundle?
	): View? {
		binding = ReceiptBinding.inflate(inflater, container, false)
		return binding?.root
	}

	override fun onViewCreated(view: View, savedInstanceState: Bundle?) {
		super.onViewCreated(view, savedInstanceState)

		setTitle(getString(R.string.title_receipt))
		setupMenu(R.menu.menu_share)
		// modal must be set here before any share click, since clickItemMenu reads its payment id.
		navArgsLazy.value.run {
			modal = receiptModal
		}
		binding?.receiptText?.setText(modal?.receipt)
		viewModel.receipt.observe(viewLifecycleOwner, observer { receipt: Receipt ->
			val fileName = "check_${modal?.paymentId}.pdf"
			val authority = "by.brilato.smp.fileprovider"
			IntentHelper.saveAndShareFile(requireActivity(),receipt.receipt,fileName,mimeType,authority)
		})

	}

	override fun clickItemMenu(menuItem: MenuItem) {
		when (menuItem.itemId) {
			R.id.share -> {
				// The result is delivered through the observer registered in onViewCreated.
				viewModel.getFileReceipt(modal?.paymentId)

			}
		}
	}
}
