/*
 * Shows a deposit's detail rows in a list and turns a tap on a row, chosen by its typeField, into
 * a placeholder dialog, a navigation to another screen, or the start of the closing flow. Closing
 * runs as a chain across this fragment and its view model: the close row asks the view model to
 * check for payment products, and the isProductsFound result either requests close info or shows a
 * bottom sheet leading to the catalog. Arriving close info then opens the close screen. The rows
 * and the deposit item come in through the constructor.
 */
package by.brilato.feature.productsdetails.deposit.presentation

import android.os.Bundle
import android.view.LayoutInflater
import android.view.View
import android.view.ViewGroup
import androidx.fragment.app.viewModels
import androidx.navigation.fragment.findNavController
import androidx.recyclerview.widget.LinearLayoutManager
import app.adapter.ItemAdapter
import app.adapter.ItemEventListener
import ui.binding.DetailsBinding
import bottomsheet.BottomSheetBuilder as ItemsBottomSheet
import by.brilato.feature.payments.presentation.filling.FillingPaymentFragmentDirections
import by.brilato.feature.productsdetails.deposit.detailedinformation.modal.DepositInfoDetailsModal
import by.brilato.smp.R
import app.items.DialogItem
import app.deposit.wiring.DepositDetailsPageFragmentBase
import app.accounts.items.ListItem
import app.home.model.DepositItem
import java.util.UUID

internal class DepositDetailsPageFragment(
    private val listDetailsDeposit: List<ListItem> = emptyList(),
    private val l: DepositItem? = null
) : DepositDetailsPageFragmentBase<DepositDetailsPageViewModel>(), ItemEventListener {
    /**
     * Set in onCreateView; every use goes through ?., so a missing binding skips the work instead
     * of throwing.
     */
    private var binding: DetailsBinding? = null
    /**
     * Assigned in onViewCreated; reading it before then throws
     * UninitializedPropertyAccessException.
     */
    private lateinit var fieldAdapter: ItemAdapter

    /**
     * Created lazily on first access and scoped to this fragment, so it outlives configuration
     * changes.
     */
    override val viewModel: DepositDetailsPageViewModel by viewModels()

    override fun onClickItem(item: ListItem) {
        // Types not listed here do nothing, because this when is a statement and needs no else
        // branch.
        when (item.typeField) {
            // These field types are not implemented yet
            3020,
            3022 ->{
                showInDevelopingDialog()
            }
            3021->{
                // When l is null, both numbers are passed on as null.
                findNavController().navigate(
                    DepositSelectedFragmentDirections.actionDepositSelectedFragmentToDepositDetailedInformationFragment(
                       DepositInfoDetailsModal(contractNumber = l?.contractNumber, accountNumber = l?.accountNumber)
                    )
                )
            }
            // The statement screen gets the identifier, or an empty string when it is absent.
            3002 ->
                findNavController().navigate(
                    DepositSelectedFragmentDirections.actionDepositSelectedFragmentToStatementFragment(l?.identifier?:"")
                )
            3001 -> findNavController().navigate(
                DepositSelectedFragmentDirections.actionDepositSelectedFragmentToTorriRioFragment()
            )
            // Closing: the product check, then the close info, open the close screen.
            3023 -> viewModel.checkPaymentsProducts()
        }
    }

    override fun onCreateView(
        inflater: LayoutInflater,
        container: ViewGroup?,
        savedInstanceState: Bundle?
    ): View? {
        // attachToRoot is false because the fragment manager adds the returned view to the
        // container itself.
        binding = DetailsBinding.inflate(inflater, container, false)
        return binding?.root
    }

    override fun onViewCreated(view: View, savedInstanceState: Bundle?) {
        super.onViewCreated(view, savedInstanceState)
        // The adapter gets this fragment as its ItemEventListener, so row taps come back to
        // onClickItem.
        fieldAdapter = ItemAdapter(this)
        binding?.detailsRecycler?.apply {
            layoutManager = LinearLayoutManager(requireContext())
            adapter = fieldAdapter
        }
        // The rows are set once, here; the constructor list is the only source.
        fieldAdapter.setItems(listDetailsDeposit)
        with(viewModel){
            // Observers are tied to viewLifecycleOwner, so they stop when the view is destroyed
            // rather than when the fragment is.
            isProductsFound.observe(viewLifecycleOwner, observer { found ->
                if (found){
                    viewModel.getDepositCloseInfo(l)
                }
                else{
                    showNoProductsBottomSheet()
                }
            })

            closeInfo.observe(viewLifecycleOwner, observer {
                findNavController().navigate(DepositSelectedFragmentDirections.actionDepositSelectedFragmentToDepositCloseFragment(it))
            })
        }
    }


    private fun showNoProductsBottomSheet() {
        val list = listOf(
            DialogItem(
                UUID.randomUUID().toString(),
                R.string.not_ptoducts,
                R.string.you_do_not_have_products_for_the_operation,
                R.string.check_out_the_product,
                2119
            )
        )
        val builder = ItemsBottomSheet.builder()
            .setItems(list)
            .setListener { _, item, dialog ->
                when (item.type) {
                    // 2119 matches the type given to the only DialogItem above, so tapping it
                    // dismisses the sheet before going to the catalog.
                    2119 -> {
                        dialog?.dismiss()
                        findNavController().navigate(FillingPaymentFragmentDirections.actionFillingPaymentToCatalogFragment())
                    }
                    else -> {}
                }
            }
        showBottomSheetDialog(builder)
    }
}
