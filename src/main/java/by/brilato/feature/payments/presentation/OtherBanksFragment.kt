/*
 * Screen for paying other banks: it inflates its view binding, sets the title and, on the button
 * tap, asks the view model to check membership in the instant payment system. Three view-model
 * LiveData streams drive what happens next. Not participating shows a dialog whose button goes
 * back. No usable products shows a one-item bottom sheet. A returned claim either navigates to the
 * instant payment screen or offers to connect the service.
 */
package by.brilato.feature.payments.presentation

import android.os.Bundle
import android.view.LayoutInflater
import android.view.View
import android.view.ViewGroup
import androidx.fragment.app.viewModels
import androidx.navigation.fragment.findNavController
import app.payments.OtherBanksHiltFragmentBase
import app.items.DialogItem
import bottomsheet.BottomSheetBuilder
import app.dialog2.MessageDialog
import ui.binding.FragmentOtherBanksBinding
import by.brilato.smp.R
import java.util.UUID

class OtherBanksFragment : OtherBanksHiltFragmentBase<OtherBanksViewModel>() {

    /**
     * viewModels() scopes the view model to this fragment, so it survives configuration changes
     * but is not shared with other fragments.
     */
    override val viewModel: OtherBanksViewModel by viewModels()

    private var binding: FragmentOtherBanksBinding? = null

    override fun onCreateView(
        inflater: LayoutInflater, container: ViewGroup?, savedInstanceState: Bundle?
    ): View? {
        // attachToParent is false because the fragment manager adds the returned root to the
        // container itself.
        binding = FragmentOtherBanksBinding.inflate(inflater, container, false)
        return binding?.root
    }

    override fun onViewCreated(view: View, savedInstanceState: Bundle?) {
        super.onViewCreated(view, savedInstanceState)

        setTitle(resources.getString(R.string.to_other_banks))

        binding?.btnOtherBanks?.setOnClickListener {
            // The click only starts the check; its outcome arrives through the
            // isParticipatesInInstantPaymentSystem, isProductsFound and claim observers below.
            viewModel.getMemberBanksDictionary()
        }
        // Observing with viewLifecycleOwner stops delivery when the view is destroyed and avoids
        // duplicate observers when the view is recreated.
        viewModel.isParticipatesInInstantPaymentSystem.observe(viewLifecycleOwner, observer {
            this.showDialogNoParticipatesInInstantPaymentSystem()
        })
        viewModel.isProductsFound.observe(viewLifecycleOwner, observer {
            val listDialog = ArrayList<DialogItem>()
            // Item type 2119 is handled by the bottom sheet listener
            listDialog.add(
                DialogItem(
                    UUID.randomUUID().toString(),
                    R.string.not_ptoducts,
                    R.string.you_do_not_have_products_to_complete_the_transaction,
                    R.string.check_out_the_product,
                    2119
                )
            )
            showNoProductsBottomSheet(listDialog)
        })
        viewModel.claim.observe(viewLifecycleOwner, observer {
            // A null claimId and an empty one both fall to the else branch, so a claim with
            // claimId "" shows the connect dialog.
            if (it.claimId?.isNotEmpty() == true) {
                findNavController().navigate(OtherBanksFragmentDirections.actionOtherBanksToInstantPaymentFragment())
            } else {
                showDialogConnectBriveVan()
            }
        })
    }

    /**
     * The positive button calls onBackPressed, leaving this screen because no transfer can be made
     * from it.
     */
    private fun showDialogNoParticipatesInInstantPaymentSystem() {
        showDialog(
            MessageDialog.builder()
                .setIcon(R.drawable.ic_round_error)
                .setTitle(R.string.attention)
                .setCancelable(true)
                .setMessage(R.string.no_participates_in_instant_payment_system)
                .setBtnPositiveName(R.string.btn_continue)
                .setListenerBtnPositive { onBackPressed() })
    }

    private fun showNoProductsBottomSheet(dialogs: List<DialogItem>) {
        showBottomSheetDialog(
            BottomSheetBuilder.builder()
                .setItems(dialogs)
                .setListener { _, baseItem, dialogBottomSheet ->
                    when (baseItem.type) {
                        // Only type 2119 reacts; a tap on any other item type matches no branch,
                        // and the sheet stays open.
                        2119 -> {
                            showSnackBar(getString(R.string.check_out_the_product))
                            dialogBottomSheet?.dismiss()
                        }
                    }
                })
    }

    private fun showDialogConnectBriveVan() {
        showDialog(MessageDialog.builder()
            .setIcon(R.drawable.ic_round_error)
            .setTitle(R.string.attention)
            .setCancelable(true)
            .setMessage(R.string.to_make_a_payment_you_must_activate_the_instant_payment_service)
            .setBtnPositiveName(R.string.to_plug)
            .setBtnNegativeName(R.string.btn_cancel)
            .setListenerBtnPositive {
                // R.id.otherBanks is passed as the argument of the connect-service destination,
                // identifying this screen to it.
                findNavController().navigate(
                    OtherBanksFragmentDirections.actionOtherBanksToInfoConnectBriveVanFragment(
                        R.id.otherBanks
                    )
                )
            }
        )
    }

    companion object {
        const val INITIAL_VALUE = 0
    }
}
