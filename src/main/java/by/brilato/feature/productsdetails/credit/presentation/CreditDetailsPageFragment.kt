/*
 * Shows a credit's detail rows in a list and reacts to taps on them. A tap opens the statement
 * screen, asks the view model for payment amounts or full details, or shows a placeholder dialog.
 * The view model's two LiveData results then drive the UI: payment amounts open a bottom sheet,
 * and detailed info navigates to the detailed information screen.
 */
package by.brilato.feature.productsdetails.credit.presentation

import android.os.Bundle
import android.view.LayoutInflater
import android.view.View
import android.view.ViewGroup
import androidx.fragment.app.viewModels
import androidx.navigation.fragment.findNavController
import androidx.recyclerview.widget.LinearLayoutManager
import app.accounts.items.ListItem
import app.adapter.ItemEventListener
import app.deposit.list.DepositItemAdapter
import app.home.model.CreditItem
import bottomsheet.BottomSheetBuilder
import by.brilato.common.base.data.model.BaseItem
import by.brilato.feature.productsdetails.credit.data.modal.CreditAmountFullRepayAndDetailsModal
import credit.di.HiltCreditDetailsPageFragment
import ui.binding.FragmentCreditDetailsPageBinding

/**
 * Both arguments have defaults, so without them the list is empty and account-based actions get a
 * null id or an empty identifier.
 */
class CreditDetailsPageFragment(listDetailsCredit: List<ListItem> = emptyList(), val account: CreditItem? = null): HiltCreditDetailsPageFragment<CreditDetailsPageViewModal>(),
    ItemEventListener {

    private val detailsList = listDetailsCredit
    /**
     * The binding is nullable because it is absent before onCreateView, so every use goes through
     * a safe call.
     */
    private var binding: FragmentCreditDetailsPageBinding? = null
    private lateinit var fieldAdapter: DepositItemAdapter

    override fun onCreateView(
        inflater: LayoutInflater,
        container: ViewGroup?,
        savedInstanceState: Bundle?
    ): View? {
        binding = FragmentCreditDetailsPageBinding.inflate(inflater, container, false)
        return binding?.root
    }

    override fun onViewCreated(view: View, savedInstanceState: Bundle?) {
        super.onViewCreated(view, savedInstanceState)

        // The adapter takes this fragment as its listener, which is how row taps reach
        // onClickItem.
        fieldAdapter = DepositItemAdapter(this)
        binding?.detailsRecycler?.layoutManager = LinearLayoutManager(requireContext())
        binding?.detailsRecycler?.adapter = fieldAdapter
        fieldAdapter.setItems(detailsList)

        // Observing with viewLifecycleOwner ties delivery to the view, so no callback runs after
        // the view is destroyed.
        viewModel.amountCurrentPaymentList.observe(viewLifecycleOwner, observer {
            showBottomSheetDialog(
                BottomSheetBuilder.builder()
                    .setItems(it)
            )
        })

        viewModel.detailsInfo.observe(viewLifecycleOwner, observer { it: CreditAmountFullRepayAndDetailsModal ->
            val action = CreditSelectedFragmentDirections.actionCreditSelectedFragmentToCreditDetailedInformationFragment(it)
            findNavController().navigate(action)
        })
    }

    override fun onClickItem(item: ListItem) {
        // row type codes of the credit details list
        when(item.typeField){
            3002 -> {
                // A missing account gives an empty identifier instead of a null argument.
                val action = CreditSelectedFragmentDirections.actionCreditSelectedFragmentToStatementFragment(account?.identifier ?: "")
                findNavController().navigate(action)
            }
            3017 -> {
                viewModel.getAmountCurrentPaymentByCredit(creditItemId = account?.accountId)
            }
            3018 -> showInDevelopingDialog()
            3019 -> viewModel.getDetailedInformation(account?.accountId)
        }
    }

    override val viewModel by viewModels<CreditDetailsPageViewModal>()
}
