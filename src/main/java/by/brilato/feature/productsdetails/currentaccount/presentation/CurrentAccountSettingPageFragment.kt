/*
 * Shows a current account's settings as a list and applies the user's changes to that account.
 * Switch taps and row clicks come back to this fragment from the adapter and go to the view model,
 * chosen by the item's typeField code. Each view model LiveData result is written onto the shared
 * account object, passed to the listener and then redrawn in its adapter row. Renaming goes
 * through a text-entry dialog instead of a switch.
 */
package by.brilato.feature.productsdetails.currentaccount.presentation

import android.os.Bundle
import android.view.LayoutInflater
import android.view.View
import android.view.ViewGroup
import androidx.fragment.app.viewModels
import androidx.recyclerview.widget.LinearLayoutManager
import app.adapter.ItemAdapter
import app.adapter.ItemEventListener
import ui.binding.CurrentAccountSettingsPageBinding
import by.brilato.smp.R
import app.dialog2.MessageDialog
import app.accounts.items.ListItem
import app.home.model.LoanItem
import app.currentaccount.CurrentAccountSettingPageFragmentBase
import app.currentaccount.CurrentAccountUpdater

/**
 * With the default arguments the list is empty, and every account write and listener call is
 * skipped by the safe calls.
 */
class CurrentAccountSettingPageFragment(
    private val listDetailsDeposit: List<ListItem> = emptyList(), private val account: LoanItem? = null,
    private val listener: CurrentAccountUpdater? = null,
) : CurrentAccountSettingPageFragmentBase<CurrentAccountSettingsPageViewModel>(), ItemEventListener {

    /**
     * Set in onViewCreated before any observer is registered, so every observer can use it.
     */
    private lateinit var fieldAdapter: ItemAdapter
    private var binding: CurrentAccountSettingsPageBinding? = null

    override val viewModel: CurrentAccountSettingsPageViewModel by viewModels()

    override fun onCreateView(
        inflater: LayoutInflater,
        container: ViewGroup?,
        savedInstanceState: Bundle?
    ): View? {
        binding = CurrentAccountSettingsPageBinding.inflate(inflater, container, false)
        return binding?.root
    }

    override fun onViewCreated(view: View, savedInstanceState: Bundle?) {
        super.onViewCreated(view, savedInstanceState)

        // This fragment is passed as the adapter's listener, so switch and click events reach
        // isChecked and onClickItem.
        fieldAdapter = ItemAdapter(this@CurrentAccountSettingPageFragment)

        binding?.settingsRV?.apply {
            layoutManager = LinearLayoutManager(requireContext())
            adapter = fieldAdapter
        }

        fieldAdapter.setItems(listDetailsDeposit)

        // If account is null, the listener still receives null, because only the field write is
        // skipped.
        viewModel.displayOnMain.observe(viewLifecycleOwner, observer<ListItem> {
            account?.displayOn = it.isChecked
            // This is the only change that calls updateDetailsCurrentAccount; the other changes
            // call updateInfoCurrentAccount.
            listener?.updateDetailsCurrentAccount(account)
            fieldAdapter.updateItem(it)
        })

        viewModel.visibleBalance.observe(viewLifecycleOwner, observer<ListItem> {
            account?.hideBalance = it.isChecked
            listener?.updateInfoCurrentAccount(account)
            fieldAdapter.updateItem(it)
        })

        // The renamed value is a String rather than a list item, so no adapter row is updated;
        // only a snackbar confirms the change.
        viewModel.renameDeposit.observe(viewLifecycleOwner, observer<String> {
            account?.name = it
            listener?.updateInfoCurrentAccount(account)
            showSnackBar(getString(R.string.name_change_current_account))
        })

        viewModel.paymentProduct.observe(viewLifecycleOwner, observer<ListItem> {
            account?.favorite = it.isChecked
            listener?.updateInfoCurrentAccount(account)
            fieldAdapter.updateItem(it)
        })
    }

    override fun isChecked(item: ListItem) {
        // The base handling runs first, and any typeField other than these three codes is ignored.
        super.isChecked(item)
        // Switch fields: payment product, display on main screen, balance visibility
        when(item.typeField) {
            3005 -> { viewModel.setPaymentProduct(account, item) }
            3006 -> {
                // Only the account's identifier goes to the view model here, not the whole
                // account.
                val iban = account?.identifier
                viewModel.changeDisplayOnMain(iban, item)
            }
            3007 -> { viewModel.changeVisibleBalance(account, item) }
        }
    }

    override fun onClickItem(item: ListItem) {
        // Rename product field
        if (item.typeField == 3010) {
            // The dialog starts with the current name, or empty text when account or its name is
            // null, and accepts at most 35 characters. Save passes the text to renameProduct,
            // whose result returns through renameDeposit.
            showDialog(MessageDialog.builder()
                .setEnterText(true)
                .setHintText(requireContext().getString(R.string.name))
                .setCancelable(true)
                .setTitle(getString(R.string.rename_current_account))
                .setMaxLength(35)
                .setValue(account?.name ?: "")
                .setMessage(getString(R.string.enter_new_name_current_account))
                .setBtnPositiveName(requireContext().getString(R.string.btn_save))
                .setBtnNegativeName(requireContext().getString(R.string.btn_cancel))
                .setListenerBtnPositive { text: String -> viewModel.renameProduct(account, text) }
            )
        }
    }
}
