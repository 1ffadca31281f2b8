/*
 * Shows the signed-in home screen as one list of products and totals, using a ProductAdapter whose
 * ProductsView callbacks turn taps, menu choices and drags into HomeViewModel calls or navigation.
 * Results come back from the view model through LiveData observers that push items into the
 * adapter or show dialogs and snackbars. Data loading starts in onCreate, the binding is made in
 * onCreateView, and the adapter, touch helper and observers are wired in onViewCreated, so each
 * step depends on the one before it. Dragging is started through requestDrag, which hands the view
 * holder to the shared ItemTouchHelper.
 */
package by.brilato.feature.home.presentation

import android.os.Bundle
import android.view.LayoutInflater
import android.view.View
import android.view.ViewGroup
import androidx.fragment.app.setFragmentResultListener
import androidx.fragment.app.viewModels
import androidx.navigation.fragment.findNavController
import androidx.recyclerview.widget.ItemTouchHelper
import androidx.recyclerview.widget.LinearLayoutManager
import androidx.recyclerview.widget.RecyclerView
import app.accounts.items.ListItem
import app.common.date.activityNavController
import app.common.date.navigateSafely
import app.dialog2.MessageDialog
import app.home.model.ProductItem
import app.home.model.TotalAmountItem
import app.list.BaseItemViewHolder
import navigation.GlobalDirections
import app.products.DragAndDropListener
import app.products.ProductsView
import bottomsheet.BottomSheetBuilder
import stories.StoryItem
import by.brilato.common.base.data.model.BaseItem
import by.brilato.feature.home.presentation.adapter.ItemMoveCallback
import by.brilato.feature.home.presentation.adapter.ProductAdapter
import by.brilato.smp.R
import feature.home.di.HomeHiltFragment
import ui.binding.HomeBinding

/**
 * Implements DragAndDropListener so the adapter can pass a view holder back to this fragment,
 * which owns the ItemTouchHelper that performs the drag.
 */
class HomeFragment : HomeHiltFragment<HomeViewModel>(), DragAndDropListener {
    /**
     * Scoped to this fragment by viewModels(), so its state outlives configuration changes but
     * ends when the fragment is removed.
     */
    override val viewModel: HomeViewModel by viewModels()

    /**
     * Written only by the scroll listener on each scroll event and compared there against the icon
     * threshold.
     */
    private var scrollOffset: Int = 0

    /**
     * Stays null until onViewCreated attaches it to the list, so requestDrag uses a safe call and
     * does nothing before that.
     */
    private var itemTouchHelper: ItemTouchHelper? = null

    /**
     * Assigned in onViewCreated before any observer that uses it is registered, so observer
     * callbacks always find it set.
     */
    private lateinit var homeAdapter: ProductAdapter

    /**
     * Back press never pops the screen; it asks for confirmation, and popTo is not used. The
     * dialog cannot be dismissed by tapping outside, and only the positive button starts onExit,
     * whose outcome arrives through exitResult.
     */
    override fun onBackPressed(popTo: Int?) {
        showDialog(
            MessageDialog.builder()
                .setTitle(R.string.attention)
                .setMessage(R.string.exit_dlg_description)
                .setBtnPositiveName(R.string.logout)
                .setBtnNegativeName(R.string.btn_cancel)
                .setCancelable(false)
                .setListenerBtnPositive {
                    viewModel.onExit()
                }
        )
    }

    /**
     * A getter rather than a stored value, so every access builds a fresh builder and needs the
     * fragment to be attached, because requireContext throws otherwise.
     */
    private val infoHideDialog: MessageDialog.Builder
        get() = with(MessageDialog.builder()) {
            setCancelable(true)
            setIcon(R.drawable.ic_round_success)
            setTitle(requireContext().getString(R.string.title_wiget_total_hide_info))
            setMessage(requireContext().getString(R.string.message_wiget_total_hide_info))
            setBtnPositiveName(requireContext().getString(R.string.btn_continue))
        }

    /**
     * Set in onCreateView, which runs before onViewCreated, so setup code there can read it.
     */
    private lateinit var binding: HomeBinding
    override fun onCreateView(
        inflater: LayoutInflater,
        container: ViewGroup?,
        savedInstanceState: Bundle?
    ): View {
        binding = HomeBinding.inflate(inflater, container, false)
        return binding.root
    }

    /**
     * Runs once per fragment instance, not per view, so coming back from the back stack rebuilds
     * the view without reloading; later refreshes come from the fragment results registered in
     * onViewCreated.
     */
    override fun onCreate(savedInstanceState: Bundle?) {
        super.onCreate(savedInstanceState)
        viewModel.uploadHomeItems()
    }

    private fun openStoriesScreen(
        listStory: List<StoryItem>,
        userPosition: Int
    ) {
        // The adapter's position is lowered by one before navigation, for example userPosition 3
        // is passed as 2.
        val directions = HomeFragmentDirections.toStoriesFragment(userPosition - 1)
        findNavController().navigate(directions)
    }

    /**
     * Builds a text-entry dialog prefilled with the current name and limited to 35 characters; the
     * caller attaches the positive listener that receives the entered text. Types without a branch
     * get no type-specific title or message.
     */
    private fun setRenameDialogBuilder(item: ProductItem): MessageDialog.Builder {
        val oldTitle = item.name
        val title: String
        val message: String
        // Product type codes: 1006 card, 1007 deposit, 1008 current account, 1009 credit
        when (item.type) {
            1006 -> {
                title = getString(R.string.rename_card)
                message = getString(R.string.enter_new_name_card)
            }

            1007 -> {
                title = getString(R.string.rename_deposit)
                message = getString(R.string.enter_new_name_deposit)
            }

            1008 -> {
                title = getString(R.string.rename_current_account)
                message = getString(R.string.enter_new_name_current_account)
            }

            1009 -> {
                title = getString(R.string.rename_credit)
                message = getString(R.string.enter_new_name_credit)
            }

            else -> {
                title = ""
                message = ""
            }
        }
        return MessageDialog.builder()
            .setEnterText(true)
            .setHintText(requireContext().getString(R.string.name))
            .setCancelable(true)
            .setTitle(title)
            .setMaxLength(35)
            .setValue(oldTitle)
            .setMessage(message)
            .setBtnPositiveName(requireContext().getString(R.string.btn_save))
            .setBtnNegativeName(requireContext().getString(R.string.btn_cancel))
    }

    /**
     * Picks the confirmation text for the type value that the renameProduct observer receives,
     * using the same type codes as the rename dialog.
     */
    private fun getInfoTextForSnackbar(type: Int): String {
        val title: String = when (type) {
            1009 -> requireContext().getString(R.string.name_change_credit)
            1006 -> requireContext().getString(R.string.name_change_card)
            1008 -> requireContext().getString(R.string.name_change_current_account)
            1007 -> requireContext().getString(R.string.name_change_deposit)
            else -> {
                ""
            }
        }
        return title
    }

    /**
     * Uses the activity's nav controller, not this fragment's, because the destination is a global
     * action reached from outside this fragment's graph.
     */
    private fun goToNonAuth() {
        val navController =
            activityNavController(this)
        navigateSafely(
            navController,
            GlobalDirections.actionGlobalNotAuth()
        )
    }

    /**
     * Maps the chosen menu entry's typeField to a view-model action for the item whose menu was
     * opened. Except for the rename branch, each branch casts the item directly, so a menu must
     * only offer codes that match its item's type, or the cast throws ClassCastException.
     */
    private fun showBottomSheetOtherDialog(item: BaseItem, list: List<ListItem>) {
        showBottomSheetDialog(
            BottomSheetBuilder.builder()
                .setItems(list)
                .setListener { _, itemSelected, dialog ->
                    when ((itemSelected as ListItem).typeField) {
                        // hide product
                        1101 -> {
                            viewModel.hideProduct(item as ProductItem)
                        }

                        // rename product
                        1103 -> {
                            // Checked with is rather than a cast, so a non-product item simply
                            // shows no rename dialog.
                            if (item is ProductItem) {
                                showDialog(setRenameDialogBuilder(item).setListenerBtnPositive {
                                    viewModel.renameProduct(
                                        item,
                                        it
                                    )
                                })
                            }
                        }

                        // set as payment product
                        1104 -> {
                            viewModel.setPaymentProduct(item as ProductItem)
                        }

                        // hide product balance
                        1102 -> {
                            viewModel.hideBalance(item as ProductItem)
                        }

                        // hide total funds
                        1100 -> {
                            viewModel.hiddenTotalFunds(item as TotalAmountItem)
                            // The info dialog is shown right after the hide request, without
                            // waiting for the view model to finish.
                            showDialog(infoHideDialog)
                        }

                        // hide total amount balance
                        1106 -> {
                            viewModel.hideBalanceTotalAmount(item as TotalAmountItem)
                        }

                        1105 -> {
                            showInDevelopingDialog()
                        }

                        1107 -> {
                            showInDevelopingDialog()
                        }
                    }
                    // Runs after every selection, including codes that match no branch, so the
                    // sheet always closes.
                    dialog?.dismiss()
                }
        )
    }

    /**
     * Shown only from the errorRates observer's error path.
     */
    private fun showErrorRate() {
        showDialog(
            MessageDialog.builder()
                .setIcon(R.drawable.ic_round_error)
                .setCancelable(true)
                .setTitle(R.string.attention)
                .setMessage(R.string.there_was_an_error_loading_currency_rates)
                .setBtnPositiveName(R.string.btn_continue)
        )
    }

    override fun onViewCreated(view: View, savedInstanceState: Bundle?) {
        super.onViewCreated(view, savedInstanceState)
        setTitle(getString(R.string.main_nav), true)
        // Both result keys lead to the same full reload, so returning from a screen that posts
        // either key refreshes the list.
        setFragmentResultListener(
            "newSort"
        ) { _, _ ->
            viewModel.updateHomeItems()
        }

        setFragmentResultListener(
            "update"
        ) { _, _ ->
            viewModel.updateHomeItems()
        }

        // Callbacks from list items are routed here; navigation stays in the fragment while data
        // changes go to the view model.
        homeAdapter = ProductAdapter(
            listener = object : ProductsView {
                override fun openOnboarding() {
                    findNavController().navigate(HomeFragmentDirections.toOnboardingFragment())
                }

                override fun openStories(listStory: List<StoryItem>, userPosition: Int) {
                    openStoriesScreen(listStory, userPosition)
                }

                override fun hideProducts(position: Int, hide: Boolean) {
                    viewModel.hideProducts(position, hide)
                }

                override fun updateCardBalance(identifier: String) {
                    viewModel.updateProductBalance(identifier)
                }

                override fun onRefreshRatesClick() {
                    viewModel.updateAllRates()
                }

                override fun showBottomSheetOther(item: BaseItem, other: List<ListItem>) {

                    showBottomSheetOtherDialog(item, other)
                }

                // Opens a currency picker built from the item's own currency list and passes the
                // choice to the two-argument updateTotalFunds, unlike updateAmountTotalFunds,
                // which passes only the item.
                override fun showDialogChangeCurrencyTotalFunds(item: TotalAmountItem) {
                    showBottomSheetDialog(
                        BottomSheetBuilder.builder()
                            .setItems(item.itemsCurrency)
                            .setListener { _, itemSelected, dialog ->
                                viewModel.updateTotalFunds(
                                    item,
                                    itemSelected as ListItem
                                )
                                dialog?.dismiss()
                            }
                    )
                }

                override fun openCardDetails(id: String) {
                    findNavController().navigate(HomeFragmentDirections.actionHomeFragmentToCardSelectedFragment(id))
                }

                override fun openCurrentAccountDetails(id: String) {
                    findNavController().navigate(
                        HomeFragmentDirections.actionHomeFragmentToCurrentAccountSelectedFragment(id)
                    )
                }

                override fun openDepositDetails(id: String) {
                    findNavController().navigate(
                        HomeFragmentDirections.actionHomeFragmentToDepositSelectedFragment(id)
                    )
                }

                override fun openCreditDetails(id: String) {
                    findNavController().navigate(
                        HomeFragmentDirections.actionHomeFragmentToCreditSelectedFragment(id)
                    )
                }

                override fun sortProducts(
                    cardList: List<BaseItem>,
                    recyclePosition: Int?
                ) {
                    // A drop with no recycler position is ignored and no sort request is sent.
                    recyclePosition?.let { recyclePosition ->
                        viewModel.sortProduct(
                            cardList,
                            recyclePosition
                        )
                    }
                }

                override fun transfer(fromId: String, keyInfo: String) {
                    return
                }

                override fun updateAmountTotalFunds(item: TotalAmountItem) {
                    viewModel.updateTotalFunds(item)
                }

                override fun onItemClick(adapterItem: BaseItem) {
                    super.onItemClick(adapterItem)
                }
            },
            dragAndDropListener = this, activity = this
        )

        // The callback wraps the adapter so that moves detected by the touch helper are reported
        // to the adapter.
        val callback: ItemTouchHelper.Callback = ItemMoveCallback(homeAdapter)
        itemTouchHelper = ItemTouchHelper(callback)
        itemTouchHelper!!.attachToRecyclerView(binding.homeRecycler)
        binding.homeRecycler.apply {
            layoutManager = LinearLayoutManager(requireContext())
            adapter = homeAdapter
            // Keeps up to 100 off-screen item views bound so that scrolling back does not rebind
            // them.
            setItemViewCacheSize(100)
        }

        // Registered with viewLifecycleOwner, as are the observers below, so updates stop when the
        // view is destroyed even if the fragment remains.
        viewModel.personalInfo.observe(viewLifecycleOwner, observer {
            // Initials are the first character of each name, for example names starting with A and
            // B give "AB". An empty name contributes no character. No avatar is set while the user
            // is unknown.
            if (it != null) updateAvatar(nameShort = "${it.firstName.take(1)}${it.lastName.take(1)}")
        })

        viewModel.homeTotalFundsData.observe(viewLifecycleOwner, observer {
            // Replaces a single item in place, while the listHomeItem observer below replaces the
            // whole list.
            homeAdapter.updateItem(it)
        })

        viewModel.listHomeItem.observe(viewLifecycleOwner, observer {
            homeAdapter.setItems(it)
        })

        binding.homeRecycler.addOnScrollListener(object : RecyclerView.OnScrollListener() {
            override fun onScrolled(recyclerView: RecyclerView, dx: Int, dy: Int) {
                super.onScrolled(recyclerView, dx, dy)

                scrollOffset = binding.homeRecycler.computeVerticalScrollOffset()
                // The threshold is strict: an offset of 11 shows the up icon, while 10 or less
                // shows the normal icon.
                val homeIcon = if (scrollOffset > 10) {
                    R.drawable.ic_home_up_nav_active
                } else {
                    R.drawable.ic_home_nav_active
                }
                editItemMenuIcon(homeIcon, 0)
            }
        })

        // Handles a reselect of the main tab through ItemReselectListener, which receives this
        // fragment.
        navView?.setOnItemReselectedListener(ItemReselectListener(itemFragment = this, itemId = R.id.main_nav))

        // Both the error and the success path call goToNonAuth, so the user leaves the screen
        // whatever onExit returns, and the default error dialog is turned off.
        viewModel.exitResult.observe(viewLifecycleOwner, observer(showErrorDialog = false, onError = {
            goToNonAuth()
        }) {
            goToNonAuth()
        })

        /**
         * Изменение имени продукта
         */
        viewModel.renameProduct.observe(viewLifecycleOwner, observer {
            // The emitted value is a product type code, turned into text by
            // getInfoTextForSnackbar.
            showSnackBar(getInfoTextForSnackbar(it))
        })

        /**
         * Изменение платежного продукта
         */
        viewModel.changePaymentProduct.observe(viewLifecycleOwner, observer {
        })

        viewModel.error.observe(viewLifecycleOwner, observer {
        })

        // The default error dialog is turned off here, and the rates-specific dialog from
        // showErrorRate is shown in its place.
        viewModel.errorRates.observe(viewLifecycleOwner, observer(showErrorDialog = false, onError = {
            showErrorRate()
        }) {
        })

    }

    /**
     * Called by the adapter, for example from a drag handle; the helper then moves the item
     * through ItemMoveCallback.
     */
    override fun requestDrag(viewHolder: BaseItemViewHolder<*, *>) {
        itemTouchHelper?.startDrag(viewHolder)
    }

    companion object {
        private const val initialPosition = 0
    }
}
