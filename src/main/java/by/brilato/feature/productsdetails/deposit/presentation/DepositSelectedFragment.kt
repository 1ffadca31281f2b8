/*
 * Shows the details screen for one deposit. The screen has a horizontal pager of deposit cards
 * with dots, a header with the amount and name, top-up and withdrawal buttons, and a tab pager.
 * Each deposit-list emission rebuilds the card pager and then asks the view model for tab
 * fragments, and each tab emission rebuilds the tab adapter and its TabLayout link. Button taps
 * observe an availability state, then either request a payload, which arrives later on LiveData
 * and triggers navigation, or show a snackbar. onSlideOffset fades the header and animates it when
 * the offset crosses a threshold. The binding exists only between onCreateView and onDestroyView,
 * so every access to it is null-safe.
 */
package by.brilato.feature.productsdetails.deposit.presentation

import app.accounts.items.ListItem
import app.adapter.ItemEventListener
import android.os.Bundle
import android.view.LayoutInflater
import android.view.View
import android.view.ViewGroup
import androidx.core.content.ContextCompat
import androidx.core.os.bundleOf
import androidx.fragment.app.Fragment
import androidx.fragment.app.setFragmentResult
import androidx.fragment.app.viewModels
import androidx.navigation.fragment.findNavController
import androidx.navigation.fragment.navArgs
import androidx.viewpager2.widget.ViewPager2
import carddetails2.AppBarOffsetListener
import bottomsheet.BottomSheetBuilder
import by.brilato.common.base.data.model.BaseItem
import by.brilato.smp.R
import com.google.android.material.tabs.TabLayoutMediator
import app.items.DialogItem
import java.util.UUID
import app.home.model.DepositItem
import app.list.FragmentListAdapter
import app.payments.MainScreenCallbacks
import ui.binding.DepositSelectedBinding
import app.deposit.wiring.DepositPageChangeListener
import app.deposit.wiring.DepositSelectedFragmentArgs
import app.deposit.wiring.DepositSelectedFragmentBase
import app.deposit.wiring.DepositSelectedTabListener
import app.deposit.wiring.DepositUpdateCallbacks

/**
 * Implements DepositUpdateCallbacks so child pages can report changes back, and ItemEventListener
 * for list item clicks.
 */
class DepositSelectedFragment : DepositSelectedFragmentBase<DepositSelectedViewModel>(),
    DepositUpdateCallbacks, ItemEventListener {


    /**
     * Set in onCreateView and cleared in onDestroyView; null outside the view's lifetime.
     */
    private var binding: DepositSelectedBinding? = null
    /**
     * Kept so initTabLayout can remove the previous tab listener before it adds a new one.
     */
    private var currentTabListener: DepositSelectedTabListener? = null
    private var tabMediator: TabLayoutMediator? = null
    /**
     * Kept so initViewPager can unregister the previous page callback when the deposit list emits
     * again.
     */
    private var pageChangeCallback: DepositPageChangeListener? = null
    @JvmField var isDepositLoaded: Boolean = false
    /**
     * -1 means no page has been matched to the navigation argument yet. It is set only once, so
     * later list emissions keep the first matched index. It also survives view recreation, because
     * onDestroyView does not reset it.
     */
    internal var selectedPosition: Int = -1
    /**
     * Read by initTabLayout to restore the tab without animation. onDestroyView does not reset it,
     * so it carries over to a recreated view.
     */
    @JvmField var currentTab: Int = DEFAULT_INDEX
    internal var listFragment: ArrayList<Fragment>? = null
    internal var fragment: DepositInfoPageFragment? = null
    @JvmField var offsetCollapsed: Float = 0F
    /**
     * First value is 0 or 1 for the side of the 0.37 threshold; second is the change flag
     * described in onSlideOffset.
     */
    private var lastTabState: Pair<Int, Int>? = null


    override val viewModel: DepositSelectedViewModel by viewModels()
    /**
     * getDepositId is used both to load the deposit and to pick the initial card page.
     */
    private val args: DepositSelectedFragmentArgs by navArgs()

    private fun initObservers() {
        // The offset listener is given this fragment, which exposes onSlideOffset for the header
        // animation.
        binding?.appBarLayout?.addOnOffsetChangedListener(
            AppBarOffsetListener(
                3, this
            )
        )


        binding?.imageNav?.setOnClickListener {
            findNavController().popBackStack()

        }

        // Each tap starts a fresh observation of the withdrawal state, and it only requests
        // payload when the state allows it. The payload itself arrives on withdrawalInterestInfo,
        // which navigates.
        binding?.btnWithdrawal?.setOnClickListener {
            viewModel.getWithdrawalState()
                .observe(viewLifecycleOwner) { state ->
                    when (state) {
                        is DepositSelectedViewModelState.AvailableForWithdrawal -> {
                            viewModel.getWithdrawalOrInterestInfo()

                        }

                        is DepositSelectedViewModelState.UnavailableForWithdrawal -> {
                            showSnackBar(getString(state.dateInfo))
                        }

                    }
                }

        }
        // Same pattern as withdrawal: the AvailableForTopUp state leads to getTopUpInfo, whose
        // result on topUpInfo triggers navigation. The unavailable state shows the string resource
        // carried in canTopUp.
        binding?.btnToUpDeposit?.setOnClickListener {
            viewModel.getTopUpState()
                .observe(viewLifecycleOwner) { state ->
                    when (state) {
                        is DepositSelectedViewModelState.AvailableForTopUp -> {
                            viewModel.getTopUpInfo()
                        }

                        is DepositSelectedViewModelState.UnavailableForTopUp -> {
                            showSnackBar(getString(state.canTopUp))
                        }

                    }
                }

        }
        binding?.btnWithdrawal?.setOnClickListener {
            viewModel.getWithdrawalState()
                .observe(viewLifecycleOwner) { state ->
                    when (state) {
                        is DepositSelectedViewModelState.AvailableForWithdrawal -> {
                            viewModel.getWithdrawalOrInterestInfo()
                        }

                        is DepositSelectedViewModelState.UnavailableForWithdrawal -> {
                            showSnackBar(getString(state.dateInfo))
                        }

                    }
                }
        }

    }

    private fun initTabLayout() {
        // Returns early when the view is already destroyed.
        with(binding ?: return) {
            // Restores the remembered tab before the mediator is attached.
            viewPager.setCurrentItem(currentTab, false)
            val tabListener = DepositSelectedTabListener(this, this@DepositSelectedFragment)
            tabLayout.apply {
                // Removing the old listener first stops callbacks from stacking, because this runs
                // on every tab-list emission.
                currentTabListener?.let { removeOnTabSelectedListener(it) }
                currentTabListener = tabListener
                addOnTabSelectedListener(tabListener)
                // attach() rebuilds the tabs from the adapter; MainScreenCallbacks(5) sets their
                // labels (deposit, settings).
                tabMediator?.detach()
                tabMediator = TabLayoutMediator(this, viewPager, MainScreenCallbacks(5)).also { it.attach() }
            }
        }
    }

    private fun observerTabs() {
        viewModel.fragmentsListTabs
            .observe(viewLifecycleOwner, observer { fragmentList ->
                val adapter = FragmentListAdapter(this, fragmentList)
                // A new adapter is built for each emission, so initTabLayout must run after it to
                // relink the tabs with the new pages.
                binding?.viewPager?.setAdapter(adapter)
                initTabLayout()
            })

    }

    private fun observerDepositList() {
        viewModel.listDepositItem
            .observe(viewLifecycleOwner, observer { listDeposit ->
                initViewPager(listDeposit)
                viewModel.initAdapterTabs(selectedPosition, this)
            })
    }

    private fun initViewPager(listDeposit: List<DepositItem>) {
        val data = ArrayList<Fragment>()
        // Builds one DepositInfoPageFragment per deposit, in list order. Only the first index
        // whose identifier equals the argument is kept. If no identifier matches, selectedPosition
        // stays -1.
        listDeposit.forEachIndexed { index, item ->
            if (item.identifier == args.getDepositId && selectedPosition == -1) {
                selectedPosition = index
            }
            data.add(DepositInfoPageFragment(item))
        }
        // Stores the page fragments on the fragment, so they outlive this call.
        listFragment = data

        val fragmentAdapter = FragmentListAdapter(this, data)
        binding?.depositPager?.setAdapter(fragmentAdapter)
        // Jumps to the matched deposit without the scroll animation.
        binding?.depositPager?.setCurrentItem(selectedPosition, false)
        // Unregisters the previous callback so repeated list emissions leave only one callback
        // attached.
        pageChangeCallback?.let { binding?.depositPager?.unregisterOnPageChangeCallback(it) }
        val pageCallback = DepositPageChangeListener(this)
        pageChangeCallback = pageCallback
        binding?.depositPager?.registerOnPageChangeCallback(pageCallback)
        binding?.depositPager?.setOrientation(ViewPager2.ORIENTATION_HORIZONTAL)
        // Keeps one page on each side of the current card alive.
        binding?.depositPager?.setOffscreenPageLimit(1)
        binding?.dotsIndicator?.attachTo(binding?.depositPager!!)

    }

    override fun updateDetailsDeposit(item: DepositItem?) {
        // Ignores the item and only tells the parent, under the "update" key, that something
        // changed.
        setFragmentResult("update", bundleOf("update" to true))
    }

    override fun updateInfoDeposit(item: DepositItem?) {
        // Reloads by id, passing an empty string when the item or its id is null, then notifies
        // the parent the same way as updateDetailsDeposit.
        viewModel.getDeposit(item?.id ?: "")
        setFragmentResult("update", bundleOf("update" to true))
    }

    override fun onClickItem(item: ListItem) {
    }

    private fun showNoProductsBottomSheet(message: List<BaseItem>) {
        BottomSheetBuilder
            .builder()
            .setItems(message)
            .setListener { _, baseItem, dialog ->
                if (baseItem.type == 2119) {
                    showSnackBar(getString(R.string.check_out_the_product))
                    dialog?.dismiss()
                }
            }
            .also { b -> showBottomSheetDialog(b) }
    }

    fun onSlideOffset(offset: Float) {

        // Fades the cards, operations, title and dots together. For example, offset 0.25 gives
        // alpha 1 - 0.4 = 0.6, which is also used as the scale. At 0.4 both ranges match, but the
        // first branch wins and gives alpha 0.36. An offset outside 0..1 leaves these views
        // untouched.
        if (offset in 0.0f..0.4f) {
            val alpha = 1 - (offset * 1.6f)
            binding?.depositPager?.alpha = alpha
            binding?.depositPager?.animate()?.setDuration(0)
                ?.scaleX(alpha)?.scaleY(alpha)
            binding?.containerOperations?.alpha = alpha
            binding?.containerOperations?.translationY = alpha
            binding?.containerOperations?.animate()?.setDuration(0)
                ?.scaleX(alpha)?.scaleY(alpha)

            binding?.title?.alpha = alpha
            binding?.dotsIndicator?.alpha = alpha
        } else if (offset in 0.4f..1.0f) {
            // From 0.4 upward the faded views are hidden outright, with zero alpha and zero scale.
            binding?.run {
                this.containerOperations.alpha = 0.0f
                this.containerOperations.translationY = 0.0f
                this.containerOperations.animate()
                    .setDuration(0)
                    .scaleX(0.0f)
                    .scaleY(0.0f)
                this.depositPager.alpha = 0.0f
                this.depositPager.translationY = 0.0f
                this.depositPager.animate()
                    .setDuration(0)
                    .scaleX(0.0f)
                    .scaleY(0.0f)
                this.title.alpha = 0.0f
                this.dotsIndicator.alpha = 0.0f
            }
        }
        // first: 0 below the 0.37 threshold, 1 above it; second: 1 when first changed since the last call
        val pair = if (offset < 0.37f) {
            // The second value is copied from the previous state, so the inequality below is true
            // only when first changes. For example, last (0,0) and offset 0.5 give (1,0), which
            // differs, so case 1 runs and (1,1) is stored. The next call above 0.37 gives (1,1),
            // which equals the last state, so (1,0) is stored.
            Pair(0, lastTabState?.second ?: 0)
        } else {
            Pair(1, lastTabState?.second ?: 0)
        }
        val lastState = lastTabState
        // The very first call only records a state and runs no animation, because there is nothing
        // to compare against.
        lastTabState = if (lastState != null && lastState != pair) {

            when (pair.first) {

                // Below the threshold the amount and name shrink over 300 ms: to half width and
                // zero height.
                0 -> {
                    binding?.flBackground
                        ?.setBackgroundColor(
                            ContextCompat.getColor(
                                requireContext(),
                                R.color.transparent
                            )
                        )

                    binding?.amount?.animate()
                        ?.setDuration(300)
                        ?.scaleX(0.5f)
                        ?.scaleY(0.0f)
                    binding?.depositName?.animate()
                        ?.setDuration(300)
                        ?.scaleX(0.5f)
                        ?.scaleY(0.0f)

                }

                // Above the threshold the background is reset to transparent at full alpha, and
                // the amount and name grow back to full size over 300 ms.
                1 -> {
                    binding?.flBackground?.setAlpha(0.0f)
                    binding?.flBackground?.setBackgroundColor(
                        ContextCompat.getColor(
                            requireContext(), R.color.transparent
                        )
                    )
                    binding?.flBackground?.animate()?.setDuration(0)?.alpha(1.0f)

                    binding?.amount?.animate()
                        ?.setDuration(300)
                        ?.scaleX(1f)
                        ?.scaleY(1f)
                    binding?.depositName?.animate()
                        ?.setDuration(300)
                        ?.scaleX(1f)
                        ?.scaleY(1f)
                }
            }
            Pair(pair.first, 1)
        } else {
            Pair(pair.first, 0)
        }
    }


    override fun onCreateView(
        inflater: LayoutInflater,
        container: ViewGroup?,
        savedInstanceState: Bundle?,
    ): View? {
        binding = DepositSelectedBinding.inflate(inflater, container, false)
        return binding?.root
    }

    override fun onViewCreated(view: View, savedInstanceState: Bundle?) {
        super.onViewCreated(view, savedInstanceState)
        // Requests the deposit before the observers below are registered; their results are
        // handled once they emit.
        viewModel.getDeposit(args.getDepositId)
        observerTabs()
        observerDepositList()
        initObservers()

        // Each selected deposit fills the header and makes the operations container visible.
        viewModel.selectedDeposit.apply {
            this.observe(viewLifecycleOwner) { item ->
                binding?.amount?.text = item.amountAndCurrency
                binding?.depositName?.text = item.name
                binding?.containerOperations?.visibility = View.VISIBLE
            }
        }
        viewModel.isProductsFound
            .observe(viewLifecycleOwner, observer { state ->
                when (state) {
                    true -> {}
                    // When no products are found, a one-item bottom sheet is built. It gets a
                    // random id and the type that showNoProductsBottomSheet checks for.
                    false -> {
                        val array = mutableListOf<BaseItem>()

                        array.add(
                            DialogItem(
                                UUID.randomUUID().toString(),
                                R.string.not_ptoducts,
                                R.string.you_do_not_have_products_to_complete_the_transaction,
                                R.string.check_out_the_product,
                                2119
                            )
                        )
                        showNoProductsBottomSheet(array)
                    }
                }

            })
        // Navigates to the top-up screen with the payload requested by the top-up button.
        viewModel.topUpInfo.observe(viewLifecycleOwner, observer {
            findNavController().navigate(
                DepositSelectedFragmentDirections
                    .actionDepositSelectedFragmentToDepositTopUpFragment(it)
            )
        })

        // Navigates to the withdrawal screen with the payload requested by the withdrawal button.
        viewModel.withdrawalInterestInfo.observe(viewLifecycleOwner, observer {
            findNavController().navigate(
                DepositSelectedFragmentDirections
                    .actionDepositSelectedFragmentToDepositWithdrawalFragment(it)
            )
        })
    }

    override fun onDestroyView() {
        super.onDestroyView()
        // Drops the references to view-bound helpers. Fields such as currentTab and
        // selectedPosition are kept for the next view.
        currentTabListener = null
        tabMediator = null
        pageChangeCallback = null
        binding = null
    }

    companion object {
        /**
         * Index of the tab shown first.
         */
        const val DEFAULT_INDEX = 0
    }
}
