/*
 * Drives a screen that connects, edits or disables instant payments for one of the user's
 * accounts, starting from the claim model passed in as a navigation argument. onViewCreated wires
 * clicks to view-model calls and observes its LiveData: the product list opens a picker, user info
 * fills the phone field, the chosen product redraws the product card, and connect or disconnect
 * results leave the screen. The continue button's text doubles as the mode flag: setupView and the
 * picker set it to the disable or connect string, and handleConnectClick branches on that text.
 */
package by.brilato.feature.brivevan.presentation.connect

import android.os.Bundle
import android.view.LayoutInflater
import android.view.View
import android.view.ViewGroup
import androidx.appcompat.content.res.AppCompatResources
import androidx.core.content.ContextCompat.getColor
import androidx.fragment.app.viewModels
import androidx.navigation.fragment.findNavController
import androidx.navigation.fragment.navArgs
import app.accounts.items.AccountItem
import app.accounts.items.ListItem
import bottomsheet.BottomSheetBuilder
import by.brilato.feature.brivevan.data.modal.BriveVanClaimModel
import by.brilato.smp.R
import ui.binding.ConnectBriveVanBinding
import app.dialog2.MessageDialog
import app.common.date.AmountFormatter
import app.brivevan.ConnectBriveVanFragmentArgs
import app.brivevan.HiltBaseFragment

internal class ConnectBriveVanFragment :
    HiltBaseFragment<ConnectBriveVanViewModel>() {

    /**
     * Set in onCreateView, so any access before that throws because the property is lateinit.
     */
    lateinit var binding: ConnectBriveVanBinding

    override val viewModel: ConnectBriveVanViewModel by viewModels()

    /**
     * getModel supplies the claim model; its contractNumberHash decides whether the screen opens
     * in disable mode.
     */
    private val args: ConnectBriveVanFragmentArgs by navArgs()

    override fun onCreateView(
        inflater: LayoutInflater,
        container: ViewGroup?,
        savedInstanceState: Bundle?
    ): View {
        binding = ConnectBriveVanBinding.inflate(inflater, container, false)
        return binding.root
    }

    override fun onViewCreated(view: View, savedInstanceState: Bundle?) {
        super.onViewCreated(view, savedInstanceState)
        setTitle(getString(R.string.instant_payments))
        setupView()

        // The accounts are not shown here directly; they come back through products, whose
        // observer opens the picker.
        binding.containerSelectingProduct.setOnClickListener { viewModel.getCurrentAccounts() }
        viewModel.products.observe(viewLifecycleOwner, observer {
            showSelectProductBottomSheet(it)
        })
        viewModel.userInfo.observe(viewLifecycleOwner, observer {
            binding.editTextTi.setText(it.mobilePhone)
        })

        binding.btnContinue.setOnClickListener { handleConnectClick(args.getModel) }

        // A null account leaves the product card as it was.
        viewModel.product.observe(viewLifecycleOwner, observer(showProgress = false) { account ->
            account?.let { initViewProductSelected(it) }
        })

        viewModel.connect.observe(viewLifecycleOwner, observer { success ->
            success.screenId = args.getModel.screenId
            findNavController().navigate(
                ConnectBriveVanNavActions.actionConnectBriveVanFragmentToSuccessConnectBriveVanFragment(
                    success
                )
            )
        })

        viewModel.disConnect.observe(viewLifecycleOwner, observer {
            showSnackBar(getString(R.string.instant_payment_successfully_disabled))
            // After a disconnect, shows a snackbar and passes the profileFragment id to
            // onBackPressed.
            onBackPressed(R.id.profileFragment)
        })
    }

    private fun setupView() {
        val model = args.getModel

        // A non-empty hash means a contract is already linked, so the view model looks up its
        // product and the screen switches to disable mode; a null or empty hash keeps the layout's
        // button text.
        if (model.contractNumberHash.isNullOrEmpty().not()) {
            viewModel.findProduct(model)
            binding.btnContinue.text = getString(R.string.btn_disable)
            binding.textInfo.visibility = View.GONE
            binding.textHelp.visibility = View.VISIBLE
        }

        viewModel.getUserNumberPhone()
    }

    private fun handleConnectClick(model: BriveVanClaimModel) {
        // With no product selected, shows the required-field error with a red underline and
        // returns without calling the view model.
        viewModel.selectedProduct ?: return run {
            binding.textError.visibility = View.VISIBLE
            binding.textError.text = getString(R.string.required_field)
            binding.line.setBackgroundColor(getColor(requireContext(), R.color.red_100))
        }

        // Matches the current button text against the localized strings, so it relies on setupView
        // and the picker setting exactly these strings; text matching neither branch does nothing.
        when (binding.btnContinue.text) {
            getString(R.string.btn_disable) -> {
                showDialog(
                    MessageDialog.builder()
                        .setTitle(getString(R.string.disable_instant_payment))
                        .setMessage(getString(R.string.the_current_account_will_become_unavailable_for_receiving))
                        .setBtnPositiveName(R.string.btn_disable)
                        .setBtnNegativeName(R.string.btn_cancel)
                        .setListenerBtnPositive { viewModel.disconnect() }
                )
            }

            getString(R.string.to_plug) -> {
                when {
                    // A null hash means nothing is linked yet, so a new connection is made; any
                    // other hash, empty included, calls edit.
                    model.contractNumberHash == null -> {
                        viewModel.connect()
                    }

                    else -> {
                        viewModel.edit()
                    }
                }
            }
        }


    }


    /**
     * Redraws the product card: a null value shows the empty placeholder, otherwise the name, the
     * balance or masking dots, and the default account icon. The error underline and the favourite
     * icon are applied afterwards, whichever branch ran.
     */
    private fun initViewProductSelected(account: AccountItem) {
        when (account.value) {
            null -> {
                binding.titleWhenEmpty.visibility = View.VISIBLE
                binding.containerInfoProduct.visibility = View.GONE

                binding.title.visibility = View.GONE
                binding.textError.visibility = View.GONE
                binding.startIcon.setImageDrawable(
                    AppCompatResources.getDrawable(
                        requireContext(),
                        R.drawable.ic_account_empty
                    )
                )
            }

            else -> {
                binding.containerInfoProduct.visibility = View.VISIBLE
                binding.titleWhenEmpty.visibility = View.GONE
                binding.title.visibility = View.VISIBLE

                binding.nameProduct.text = account.titleString

                // A hidden balance shows the dots container in place of the amount.
                if (account.value.isNullOrEmpty() || account.isHideBalance) {
                    binding.amount.visibility = View.INVISIBLE
                    binding.containerDots.visibility = View.VISIBLE
                    binding.amount.visibility = View.GONE
                } else {
                    binding.containerDots.visibility = View.GONE
                    binding.amount.visibility = View.VISIBLE
                    // Negative balances are red here and in the view colour set below; other
                    // balances get gray_50 in the formatter and black on the view.
                    binding.amount.text =
                        AmountFormatter.getFormatAmountText(
                            requireContext(),
                            account.value,
                            7,
                            textColor = if (account.isNegativeBalance) R.color.red_100 else R.color.gray_50
                        )
                    binding.amount.setTextColor(
                        getColor(
                            requireContext(),
                            if (account.isNegativeBalance) R.color.red_100 else R.color.black
                        )
                    )
                }

                binding.startIcon.setImageDrawable(
                    AppCompatResources.getDrawable(
                        requireContext(),
                        R.drawable.ic_current_account_default
                    )
                )
            }
        }
        // Runs after the branch above, so an error also overrides the underline colour on the
        // empty placeholder; without an error the text is cleared and the line turns gray.
        when (account.isErrorValue) {
            true -> {
                binding.textError.visibility = View.VISIBLE
                binding.textError.setText(account.error)
                binding.line.setBackgroundColor(getColor(requireContext(), R.color.red_100))
            }

            else -> {
                binding.textError.visibility = View.GONE
                binding.textError.text = ""
                binding.line.setBackgroundColor(getColor(requireContext(), R.color.gray_20))
            }
        }

        if (account.isFavorite) binding.iconStatus.visibility = View.VISIBLE
        else binding.iconStatus.visibility = View.GONE
    }

    /**
     * Lists the items the view model published in products; the listener decides what a tap does.
     */
    private fun showSelectProductBottomSheet(listItems: List<ListItem>) {
        showBottomSheetDialog(
            BottomSheetBuilder.builder()
                .setItems(listItems)
                .setListener { _, item, dialog ->
                    when (item.type) {
                        // entry that is not a selectable account; only hints to check out the product
                        2119 -> {
                            showSnackBar(getString(R.string.check_out_the_product))

                        }

                        else -> {
                            // Assumes every item whose type is not 2119 is an AccountItem; any
                            // other ListItem here throws ClassCastException.
                            val account = item as AccountItem
                            // Picking the product whose hash matches the linked one switches to
                            // disable mode. Any other product switches to connect mode, as does
                            // any non-null hash when briveVanModel is null.
                            if (account.contractNumberHash != viewModel.briveVanModel?.contractNumberHash) {
                                binding.btnContinue.text = getString(R.string.to_plug)
                                binding.textInfo.visibility = View.VISIBLE
                                binding.textHelp.visibility = View.GONE
                            } else {
                                binding.btnContinue.text = getString(R.string.btn_disable)
                                binding.textInfo.visibility = View.GONE
                                binding.textHelp.visibility = View.VISIBLE
                            }
                            // Redraws the card, then stores the selection so handleConnectClick
                            // passes its null check, then closes the sheet.
                            initViewProductSelected(account)
                            viewModel.selectedProduct(account)
                            dialog?.dismiss()
                        }
                    }
                }
        )
    }

    /**
     * Gives code outside the class a static way into the private click handler; it needs the
     * fragment instance to act on.
     */
    companion object {
        // The click hub's entry to the continue button's handling.
        @JvmStatic
        fun handleConnectClick(fragment: ConnectBriveVanFragment, model: BriveVanClaimModel) = fragment.handleConnectClick(model)
    }
}
