/*
 * Shows a deposit's settings as a list and turns user actions on that list into view-model
 * requests. Checkbox events and the rename click reach this fragment from the adapter through
 * ItemEventListener, and the fragment forwards them to DepositSettingsPageViewModel. The view
 * model's three LiveData results come back through observers. Each observer changes the shared
 * deposit object in place and reports it through the callback, and the two toggles also refresh
 * the matching list row. The observers are bound to viewLifecycleOwner, so they stop when the view
 * is destroyed.
 */
package by.brilato.feature.productsdetails.deposit.presentation

import android.os.Bundle
import android.view.LayoutInflater
import android.view.View
import android.view.ViewGroup
import androidx.fragment.app.viewModels
import androidx.recyclerview.widget.LinearLayoutManager
import app.adapter.ItemAdapter
import app.adapter.ItemEventListener
import ui.binding.FragmentDepositSettingsPageBinding
import app.deposit.wiring.DepositSettingPageFragmentBase
import app.deposit.wiring.DepositUpdateCallbacks
import app.dialog2.MessageDialog
import app.accounts.items.ListItem
import app.home.model.DepositItem

class DepositSettingPageFragment(
    private val listDetailsDeposit: List<ListItem> = emptyList(),
    private val deposit: DepositItem? = null,
    private val callback: DepositUpdateCallbacks? = null
) : DepositSettingPageFragmentBase<DepositSettingsPageViewModel>(),
    ItemEventListener {

    override val viewModel: DepositSettingsPageViewModel by viewModels()
    /**
     * Set in onCreateView and cleared in onDestroyView, so it is null outside the view's lifetime,
     * and every use goes through a safe call.
     */
    private var binding: FragmentDepositSettingsPageBinding? = null
    /**
     * Created in onViewCreated; reading it before then throws, because it is lateinit.
     */
    private lateinit var fieldAdapter: ItemAdapter

    override fun onCreateView(
        inflater: LayoutInflater,
        container: ViewGroup?,
        savedInstanceState: Bundle?
    ): View? {
        binding = FragmentDepositSettingsPageBinding.inflate(inflater, container, false)
        return binding?.root
    }

    override fun onDestroyView() {
        super.onDestroyView()
        binding = null
    }

    override fun onViewCreated(view: View, savedInstanceState: Bundle?) {
        super.onViewCreated(view, savedInstanceState)
        fieldAdapter = ItemAdapter(this)
        binding?.settingsRV?.let {
            it.layoutManager = LinearLayoutManager(requireContext())
            it.adapter = fieldAdapter
        }
        fieldAdapter.setItems(listDetailsDeposit)
        // When deposit is null the field updates are skipped, but the callback is still called
        // with null.
        viewModel.displayOnMain.observe(viewLifecycleOwner, observer {
            deposit?.displayOn = it.isChecked
            callback?.updateDetailsDeposit(deposit)
            fieldAdapter.updateItem(it)
        })
        viewModel.visibleBalance.observe(viewLifecycleOwner, observer {
            deposit?.hideBalance = it.isChecked
            callback?.updateInfoDeposit(deposit)
            fieldAdapter.updateItem(it)
        })
        // Unlike the two toggles, a rename refreshes no list row and only shows a confirmation
        // snackbar.
        viewModel.renameDeposit.observe(viewLifecycleOwner, observer {
            deposit?.name = it
            callback?.updateInfoDeposit(deposit)
            showSnackBar(getString(by.brilato.smp.R.string.name_change_deposit))
        })
    }

    /**
     * Only types 3006 and 3007 are acted on; for any other type, nothing happens besides the super
     * call.
     */
    override fun isChecked(item: ListItem) {
        super.isChecked(item)
        when (item.typeField) {
            3006 -> {
                // This change sends only the identifier, while the balance change below sends the
                // whole deposit.
                viewModel.changeDisplayOnMain(deposit?.identifier, item)
            }

            3007 -> {
                viewModel.changeVisibleBalance(deposit, item)
            }
        }
    }

    override fun onClickItem(item: ListItem) {
        if (item.typeField == 3010) {
            val hint = getString(by.brilato.smp.R.string.enter_new_name_deposit)
            val title = requireContext().getString(by.brilato.smp.R.string.btn_save)
            val btnNegative = requireContext().getString(by.brilato.smp.R.string.btn_cancel)
            // The dialog starts with the current name, or an empty field when deposit or its name
            // is null, and limits input to 35 characters.
            showDialog(
                MessageDialog.builder()
                    .setEnterText(true)
                    .setHintText(requireContext().getString(by.brilato.smp.R.string.name))
                    .setCancelable(true)
                    .setTitle(getString(by.brilato.smp.R.string.rename_deposit))
                    .setMaxLength(35)
                    .setValue(deposit?.name.orEmpty())
                    .setMessage(hint)
                    .setBtnPositiveName(title)
                    .setBtnNegativeName(btnNegative)
                    .setListenerBtnPositive {
                        // The entered text goes to the view model; deposit gets the new name only
                        // when renameDeposit emits.
                        viewModel.renameProduct(deposit, it)
                    }
            )
        }
    }
}
