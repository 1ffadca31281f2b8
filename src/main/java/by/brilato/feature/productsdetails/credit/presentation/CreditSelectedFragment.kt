/*
 * Shows one selected credit as a swipeable header pager of credit pages above a tabbed pager, fed
 * by LiveData from CreditSelectedViewModel, and fades the header as the app bar collapses.
 * onViewCreated asks the view model for the credit named in the navigation args. It then observes
 * the tab fragments, the credit pages, the selected credit and the payment info. The credit-page
 * observer ends by calling initAdapterTabs with the chosen position, tying the two pagers
 * together. Listener and mediator references are kept in fields so that a new emission can swap
 * out the old ones, and onDestroyView clears them together with the binding.
 */
package by.brilato.feature.productsdetails.credit.presentation

import app.adapter.ItemEventListener
import android.os.Bundle
import android.view.LayoutInflater
import android.view.View
import android.view.ViewGroup
import androidx.core.content.ContextCompat.getColor
import androidx.core.os.bundleOf
import androidx.fragment.app.setFragmentResult
import androidx.fragment.app.viewModels
import androidx.lifecycle.Observer
import androidx.navigation.fragment.findNavController
import androidx.navigation.fragment.navArgs
import androidx.viewpager2.widget.ViewPager2
import carddetails2.AppBarOffsetListener
import by.brilato.smp.R
import com.google.android.material.tabs.TabLayoutMediator
import credit.di.CreditClickListener
import credit.di.CreditPageChangeListener
import credit.di.CreditSelectedFragmentArgs
import credit.di.CreditSelectedTabListener
import credit.di.CreditUpdatesListener
import credit.di.HiltCreditSelectedFragment
import dagger.hilt.android.AndroidEntryPoint
import ui.binding.CreditSelectedBinding
import app.common.date.navigateSafely
import app.accounts.items.ListItem
import app.list.FragmentListAdapter
import app.home.model.CreditItem
import app.payments.MainScreenCallbacks

@AndroidEntryPoint
internal class CreditSelectedFragment :
    HiltCreditSelectedFragment<CreditSelectedViewModel>(),
    ItemEventListener, CreditUpdatesListener {

    /**
     * Null outside the view lifecycle, so every `binding?.` use after onDestroyView does nothing.
     */
    private var binding: CreditSelectedBinding? = null
    private var currentTabListener: CreditSelectedTabListener? = null
    private var tabMediator: TabLayoutMediator? = null
    private var pageChangeCallback: CreditPageChangeListener? = null

    @JvmField var isExpanded = false
    // first: 0 = expanded, 1 = collapsed; second: 1 when the state has just changed
    private var lastTabState: Pair<Int, Int>? = null
    /**
     * Page the tab pager jumps to each time a new tab list arrives.
     */
    @JvmField var initialTab: Int = DEFAULT_TAB_POSITION
    /**
     * Stays -1 until a credit page's identifier matches the navigation credit id; after that,
     * later emissions never change it.
     */
    internal var selectedPosition: Int = -1

    @JvmField var offsetCollapsed: Float = 0f

    override val viewModel: CreditSelectedViewModel by viewModels()

    private val navArgs by navArgs<CreditSelectedFragmentArgs>()
    /**
     * Holds the page fragments built in the last credit-list emission.
     */
    internal var listFragment: ArrayList<CreditInfoPageFragment>? = null
    internal var fragment: CreditInfoPageFragment? = null

    override fun onClickItem(item: ListItem) {
    }

    override fun onCreateView(
        inflater: LayoutInflater,
        container: ViewGroup?,
        savedInstanceState: Bundle?
    ): View? {
        binding = CreditSelectedBinding.inflate(inflater, container, false)
        return binding?.root
    }

    override fun onDestroyView() {
        super.onDestroyView()
        currentTabListener = null
        tabMediator = null
        pageChangeCallback = null
        binding = null
    }

    /**
     * The argument is ignored; this only posts `update = true` under the "update" result key.
     */
    override fun updateDetailsCredit(detailsCredit: CreditItem?) {
        setFragmentResult(
            "update",
            bundleOf("update" to true)
        )
    }

    override fun updateInfoCredit(detailsCredit: CreditItem?) {
        // When the item or its id is null, an empty string is passed as the id.
        viewModel.getCredit(detailsCredit?.id ?: "")
        setFragmentResult(
            "update",
            bundleOf("update" to true))
    }

    override fun onViewCreated(view: View, savedInstanceState: Bundle?) {
        super.onViewCreated(view, savedInstanceState)

        setColorStatusBar(R.color.transparent)

        viewModel.getCredit(navArgs.getCreditId)

        binding?.apply {

            // Each emission rebuilds the tab adapter, so the previous mediator and tab listener
            // are removed first rather than stacked.
            viewModel.fragmentsListTabs.observe(viewLifecycleOwner, observer {

                val adapterTabs = FragmentListAdapter(
                    this@CreditSelectedFragment,
                    it
                )

                // Detaches the old mediator before the adapter is replaced, so only the new
                // mediator drives the tab layout.
                tabMediator?.detach()
                viewPager.adapter = adapterTabs
                viewPager.setCurrentItem(initialTab, false)

                val tabSelectedListener = CreditSelectedTabListener(
                    this,
                    this@CreditSelectedFragment
                )

                // Without this removal, every emission would add one more tab-selected listener to
                // the same TabLayout.
                currentTabListener?.let { tabLayout.removeOnTabSelectedListener(it) }
                currentTabListener = tabSelectedListener
                tabLayout.addOnTabSelectedListener(tabSelectedListener)

                val mediator = TabLayoutMediator(
                    tabLayout,
                    viewPager,
                    MainScreenCallbacks(3)
                )
                mediator.attach()
                tabMediator = mediator
            })

            viewModel.listCreditItem.observe(viewLifecycleOwner, observer {

                val temp = ArrayList<CreditInfoPageFragment>()

                // Example: with identifiers [a, b, c] and nav id b, selectedPosition becomes 1. If
                // no identifier matches, it stays -1 and is still passed on below.
                it.forEachIndexed { index, pageItem ->

                    if (pageItem.identifier == navArgs.getCreditId && selectedPosition == -1) {
                        selectedPosition = index
                    }

                    temp.add(CreditInfoPageFragment(pageItem))
                }

                listFragment = temp

                val mAdapter = FragmentListAdapter(
                    this@CreditSelectedFragment,
                    temp
                )

                binding?.creditPager?.adapter = mAdapter

                binding?.apply {
                    // Jumps without animation to the matched credit.
                    creditPager.setCurrentItem(selectedPosition, false)
                }

                binding?.apply {
                    // Unregisters the previous page callback so repeated emissions leave exactly
                    // one registered.
                    pageChangeCallback?.let { creditPager.unregisterOnPageChangeCallback(it) }
                    val pageCallback = CreditPageChangeListener(this@CreditSelectedFragment)
                    pageChangeCallback = pageCallback
                    creditPager.registerOnPageChangeCallback(pageCallback)
                    creditPager.orientation = ViewPager2.ORIENTATION_HORIZONTAL
                    creditPager.offscreenPageLimit = 1

                }

                binding?.apply {
                    dotsIndicator.attachTo(creditPager)
                }

                // Called only after the credit pager is set up, passing the same position the
                // pager was moved to.
                viewModel.initAdapterTabs(selectedPosition, this@CreditSelectedFragment)
            })

            val listener = AppBarOffsetListener(1, this@CreditSelectedFragment)

            appBarLayout.addOnOffsetChangedListener(listener)

            // The three click listeners differ only in their index argument: 0 for the nav image,
            // 1 for the current-payment button and 2 for the full-payment button.
            val clickListener = CreditClickListener(this@CreditSelectedFragment, 0)
            navImage.setOnClickListener(clickListener)

            viewModel.selectedCredit.observe(
                viewLifecycleOwner,
                Observer { selectedCredit ->
                    amount.text = getString(R.string.debt_and_amount, selectedCredit.amountAndCurrency)
                    creditName.text = selectedCredit.name
                    operationsContainer.visibility = View.VISIBLE
                }
            )

            val clickListener3 = CreditClickListener(this@CreditSelectedFragment, 1)

            currentPaymentButton.setOnClickListener(clickListener3)

            val carClickListener2 = CreditClickListener(this@CreditSelectedFragment, 2)

            fullPaymentButton.setOnClickListener(carClickListener2)

            // Each infoCredit emission navigates to the payment screen, passing the payment type's
            // ordinal, or 0 when it is null.
            viewModel.infoCredit.observe(viewLifecycleOwner, observer {
                findNavController().navigateSafely(
                    CreditSelectedFragmentDirections.toPaymentByCreditFragment(
                        it.creditPaymentType?.ordinal ?: 0
                    )
                )
            })
        }
    }

    // Fades and scales the header views while the app bar collapses
    fun onAppBarOffsetChanged(offset: Float) {
        // `when` takes the first matching range, so 0.4 falls in the fading branch. Offsets
        // outside 0..1 change nothing here.
        when (offset) {
            in 0.0f..0.4f -> {
                // Example: offset 0.25 gives 1 − 0.4 = 0.6. At 0.4 the factor is 0.36, and past
                // 0.4 the views drop straight to 0.
                val creditClickAlpha = 1 - offset * 1.6f
                binding?.apply {

                    creditPager.apply {
                        alpha = creditClickAlpha
                        // A zero-duration animation applies the scale at once, while still going
                        // through the view's animator.
                        animate().setDuration(0).scaleX(creditClickAlpha).scaleY(creditClickAlpha)
                    }

                    operationsContainer.apply {
                        alpha = creditClickAlpha
                        translationY = creditClickAlpha
                        animate().setDuration(0).scaleX(creditClickAlpha).scaleY(creditClickAlpha)
                    }

                    title.alpha = creditClickAlpha

                    dotsIndicator.alpha = creditClickAlpha
                }
            }

            in 0.4f..1.0f -> {
                // Fully hides and shrinks the header views for the collapsed part of the range.
                binding?.apply {

                    operationsContainer.apply {
                        alpha = 0.0f
                        translationY = 0.0f
                        animate().setDuration(0).scaleX(0.0f).scaleY(0.0f)
                    }

                    creditPager.apply {
                        alpha = 0.0f
                        translationY = 0.0f
                        animate().setDuration(0).scaleX(0.0f).scaleY(0.0f)
                    }

                    title.alpha = 0.0f

                    dotsIndicator.alpha = 0.0f
                }
            }
        }

        // The state switches at 0.37, slightly before the fade ends. There, the header alpha is
        // about 1 − 0.592 = 0.408. The second value is copied from the last state, so the
        // comparison below differs only when the first value changes.
        val currentTabState = if (offset < 0.37f) 0 to (lastTabState?.second ?: 0) else
            1 to (lastTabState?.second ?: 0)

        // On the first call lastTabState is null, so no animation runs and only the state is
        // recorded.
        if (lastTabState != null && lastTabState != currentTabState) {

            when (currentTabState.first) {
                // Back below the threshold: amount and creditName shrink over 300 ms, to half
                // width and zero height.
                0 -> {
                    binding?.apply {
                        backgroundFrame.apply {
                            setBackgroundColor(getColor(requireContext(), R.color.transparent))
                        }

                        amount.animate().setDuration(300).scaleX(0.5f).scaleY(0.0f)
                        creditName.animate().setDuration(300).scaleX(0.5f).scaleY(0.0f)
                    }
                }

                // Crossed into the collapsed state: the background is reset to transparent, and
                // the amount and name grow back to full size over 300 ms.
                1 -> {
                    binding?.apply {
                        backgroundFrame.apply {
                            alpha = 0.0f
                            setBackgroundColor(getColor(requireContext(), R.color.transparent))
                            animate().setDuration(0).alpha(1.0f)
                        }

                        amount.animate().setDuration(300).scaleX(1.0f).scaleY(1.0f)
                        creditName.animate().setDuration(300).scaleX(1.0f).scaleY(1.0f)
                    }
                }
            }
            // Example: with last state (0,0) and offset 0.5, the current state is (1,0). That
            // differs, so this branch runs and stores (1,1). At the next offset, 0.6, the current
            // state (1,1) matches, so (1,0) is stored.
            this.lastTabState = currentTabState.first to 1
        } else {
            this.lastTabState = currentTabState.first to 0
        }
    }

    companion object {
        /**
         * Default for initialTab, so the first tab is shown unless changed.
         */
        const val DEFAULT_TAB_POSITION = 0
    }
}
