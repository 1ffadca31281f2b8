/*
 * Shows a credit's settings as a list of rows and turns row events into view-model calls. Switch
 * toggles and the rename dialog go to CreditSettingsPageViewModel. Its LiveData results come back
 * through the observers in initDate. Each observer writes the change onto the shared credit
 * object, tells the updates listener and refreshes the matching row. setupUi must run before
 * initDate, because initDate uses the adapter that setupUi creates.
 */
package by.brilato.feature.productsdetails.credit.presentation

import app.adapter.ItemAdapter
import app.adapter.ItemEventListener
import android.os.Bundle
import android.view.LayoutInflater
import android.view.View
import android.view.ViewGroup
import androidx.fragment.app.viewModels
import androidx.recyclerview.widget.LinearLayoutManager
import by.brilato.common.base.data.model.BaseItem
import by.brilato.smp.R
import credit.di.CreditUpdatesListener
import credit.di.HiltCreditSettingsPageFragment
import ui.binding.CreditSettingsPageBinding
import app.dialog2.MessageDialog
import app.accounts.items.ListItem
import app.payfield.PayFieldText2
import app.home.model.CreditItem

/**
 * Every constructor argument has a default, so credit and updateListener may be null. Because of
 * that, each write and callback below uses safe calls.
 */
class CreditSettingsPageFragment(
    private val listDetailsCredit: List<ListItem> = emptyList(),
    private val credit: CreditItem? = null,
    private val updateListener: CreditUpdatesListener? = null
) : HiltCreditSettingsPageFragment<CreditSettingsPageViewModel>(), ItemEventListener {

    override val viewModel: CreditSettingsPageViewModel by viewModels()

    private var binding: CreditSettingsPageBinding? = null
    /**
     * This is assigned only in setupUi, and reading it earlier throws.
     */
    private lateinit var fieldAdapter: ItemAdapter

    override fun onCreateView(
        inflater: LayoutInflater,
        container: ViewGroup?,
        savedInstanceState: Bundle?
    ): View? {
        binding = CreditSettingsPageBinding.inflate(inflater, container, false)
        return binding?.root
    }

    override fun onResume() {
        super.onResume()
        // This forces a new measure and layout pass of the page each time the fragment comes back
        // to the foreground.
        binding?.root?.requestLayout()
    }

    override fun onViewCreated(view: View, savedInstanceState: Bundle?) {
        super.onViewCreated(view, savedInstanceState)
        setupUi()
        initDate()
    }

    private fun initDate() {
        fieldAdapter.setItems(listDetailsCredit)
        // Observing with viewLifecycleOwner stops delivery once the view is destroyed. The emitted
        // ListItem carries the switch's new checked state, which is copied onto the credit before
        // the listener hears of it.
        viewModel.displayOnMain.observe(viewLifecycleOwner, observer {
            credit?.displayOn = it.isChecked
            updateListener?.updateDetailsCredit(credit)
            fieldAdapter.updateItem(it)
        })

        viewModel.visibleBalance.observe(viewLifecycleOwner, observer {
            credit?.hideBalance = it.isChecked
            // The balance switch reports through updateInfoCredit, while the main-screen switch
            // uses updateDetailsCredit.
            updateListener?.updateInfoCredit(credit)
            fieldAdapter.updateItem(it)
        })

        // This emits the new name as a String, not a row. Because of that, no adapter row is
        // updated and a snackbar confirms the change instead.
        viewModel.renameCredit.observe(viewLifecycleOwner, observer {
            credit?.name = it
            updateListener?.updateInfoCredit(credit)
            showSnackBar(getString(R.string.name_change_credit))
        })
    }

    private fun setupUi() {
        fieldAdapter = ItemAdapter(this)
        binding?.detailsList?.apply {
            layoutManager = LinearLayoutManager(requireContext())
            adapter = fieldAdapter
        }
    }

    /**
     * This and the overrides below it only forward to the ItemEventListener defaults.
     */
    override fun getCardPieceCardNumber(item: ListItem?) {
        super.getCardPieceCardNumber(item)
    }

    override fun lookupItem(source: List<BaseItem>?, payField: PayFieldText2?, onSelect: ((String) -> Unit)?) {
        super.lookupItem(source, payField, onSelect)
    }

    override fun clickCopy(text: String?) {
        super.clickCopy(text)
    }

    override fun clickEdit(target: String?) {
        super.clickEdit(target)
    }

    override fun sortProducts(products: List<BaseItem>?, field: Int?) {
        super.sortProducts(products, field)
    }

    override fun onItemClick(data: BaseItem) {
        super.onItemClick(data)
    }

    override fun isChecked(item: ListItem) {
        super.isChecked(item)
        // Rows of any other typeField are ignored. The main-screen change sends only the credit's
        // identifier, while the balance change sends the whole credit.
        when (item.typeField) {
            // "display on main screen" switch
            3006 -> viewModel.changeDisplayOnMain(
                credit?.identifier,
                item
            )

            // "visible balance" switch
            3007 -> viewModel.changeVisibleBalance(credit, item)
        }
    }

    override fun onClickItem(item: ListItem) {
        // Only typeField 3010 reacts to a click. The dialog is prefilled with the current name, or
        // empty when the credit is null, and accepts at most 35 characters. Saving passes the
        // entered text to renameProduct, whose result returns through the renameCredit observer.
        when (item.typeField) {
            // "rename product" row
            3010 -> showDialog(
                MessageDialog.builder()
                    .setEnterText(true)
                    .setHintText(requireContext().getString(R.string.name))
                    .setCancelable(true)
                    .setTitle(getString(R.string.rename_credit))
                    .setMaxLength(35)
                    .setValue(credit?.name ?: "")
                    .setMessage(getString(R.string.enter_new_name_credit))
                    .setBtnPositiveName(requireContext().getString(R.string.btn_save))
                    .setBtnNegativeName(requireContext().getString(R.string.btn_cancel))
                    .setListenerBtnPositive { viewModel.renameProduct(credit, it) }
            )
        }
    }
}
