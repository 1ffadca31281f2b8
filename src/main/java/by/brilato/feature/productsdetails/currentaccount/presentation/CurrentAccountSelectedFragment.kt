/*
 * Shows one current account as a horizontal pager of account pages with a dot indicator, above a
 * tab pager, inside a collapsing app bar. onViewCreated asks the view model to load the account
 * chosen by the navigation argument. The account list observer builds the account pager first,
 * which fixes the selected position, and only then asks the view model for the tab fragments.
 * Those tab fragments arrive through a second observer that fills the tab pager and then wires the
 * tabs. The tab listener, mediator and page callback are kept in fields so that a repeated
 * emission replaces them instead of stacking them, and onDestroyView drops them together with the
 * binding.
 */
package by.brilato.feature.productsdetails.currentaccount.presentation

import android.os.Bundle
import android.view.LayoutInflater
import android.view.View
import android.view.ViewGroup
import androidx.core.os.bundleOf
import androidx.fragment.app.Fragment
import androidx.fragment.app.setFragmentResult
import androidx.fragment.app.viewModels
import androidx.navigation.fragment.findNavController
import androidx.navigation.fragment.navArgs
import androidx.viewpager2.widget.ViewPager2
import app.accounts.items.ListItem
import app.adapter.ItemEventListener
import app.currentaccount.CurrentAccountPageChangeCallback
import app.currentaccount.CurrentAccountSelectedFragmentArgs
import app.currentaccount.CurrentAccountSelectedFragmentBase
import app.currentaccount.CurrentAccountSelectedTabListener
import app.currentaccount.CurrentAccountUpdater
import app.home.model.LoanItem
import app.list.FragmentListAdapter
import app.payments.MainScreenCallbacks
import app.permissions.ColorResources
import by.brilato.smp.R
import com.google.android.material.appbar.AppBarLayout
import com.google.android.material.tabs.TabLayoutMediator
import ui.binding.CurrentAccountSelectedBinding
import kotlin.math.abs

class CurrentAccountSelectedFragment : CurrentAccountSelectedFragmentBase<CurrentAccountSelectedViewModel>(),
    ItemEventListener, CurrentAccountUpdater {

    companion object {
        const val DEFAULT_INT = 0
    }

    /**
     * The view model is scoped to this fragment, so it outlives view recreation while the binding
     * does not.
     */
    override val viewModel by viewModels<CurrentAccountSelectedViewModel>()

    private val args: CurrentAccountSelectedFragmentArgs by navArgs()

    private var binding: CurrentAccountSelectedBinding? = null

    private var currentTabListener: CurrentAccountSelectedTabListener? = null

    private var currentTabMediator: TabLayoutMediator? = null

    private var pageChangeCallback: CurrentAccountPageChangeCallback? = null

    private var hasOffsetChanged = false

    /**
     * This is null until the first offset event arrives, and it is compared by value against each
     * new state.
     */
    private var lastOffsetState: Pair<Int, Int>? = null

    /**
     * initTabLayout reads this to reopen that tab page without animation.
     */
    @JvmField var currentTabIndex = DEFAULT_INT

    internal var listFragment: ArrayList<CurrentAccountInfoPageFragment>? = null

    internal var fragment: CurrentAccountInfoPageFragment? = null

    @JvmField var offsetCollapsed: Float = 0F
    @JvmField var isExpanded = false

    /**
     * -1 means no page has been matched yet; initViewPager sets it only once.
     */
    internal var currentAccountPosition = -1

    override fun onCreateView(
        inflater: LayoutInflater,
        container: ViewGroup?,
        savedInstanceState: Bundle?
    ): View? {
        binding = CurrentAccountSelectedBinding.inflate(inflater, container, false)
        return binding?.root
    }

    /**
     * Clearing these view-bound references stops them from outliving the view; after this every
     * binding?. call becomes a no-op.
     */
    override fun onDestroyView() {
        super.onDestroyView()
        currentTabListener = null
        currentTabMediator = null
        pageChangeCallback = null
        binding = null
    }

    override fun onViewCreated(view: View, savedInstanceState: Bundle?) {
        super.onViewCreated(view, savedInstanceState)
        val currentId = args.getCurrentAccountId
        viewModel.getCurrentAccount(currentId)

        viewModel.fragmentsListTabs.observe(viewLifecycleOwner, observer { listFragments: List<Fragment> ->
            val adapter = FragmentListAdapter(this, listFragments)
            binding?.viewPager?.adapter = adapter
            initTabLayout()
        })
        viewModel.listCurrentAccountItems.observe(viewLifecycleOwner, observer { listCurrentAccount: List<LoanItem> ->
            initViewPager(listCurrentAccount)
            // This runs after initViewPager so that currentAccountPosition is already resolved
            // when the tabs are built.
            viewModel.initAdapterTabs(currentAccountPosition, this)
        })
        // verticalOffset runs from 0 (expanded) to -totalScrollRange (collapsed), so this gives a
        // fraction from 0 to 1, for example -150 of 300 gives 0.5.
        binding?.appBarLayout?.addOnOffsetChangedListener(
            AppBarLayout.OnOffsetChangedListener { appBarLayout, verticalOffset ->
                onOffsetChanged(abs(verticalOffset).toFloat() / appBarLayout.totalScrollRange)
            }
        )
        binding?.imageNav?.setOnClickListener { findNavController().popBackStack() }
        viewModel.selectedCurrentAccount.observe(viewLifecycleOwner) {
            binding?.amount?.text = it.amountAndCurrency
            binding?.currentAccountName?.text = it.name
        }
    }

    /**
     * Метод контролирует анимацию скрытия и отображения некоторых layout
     * при коллапсе appbarLayout.
     * lastOffsetState: first — 0 раскрыт / 1 свернут,
     * second — 1, если состояние сменилось при этом вызове
     */
    fun onOffsetChanged(offset: Float) {
        val dB = binding
        // 0.4 lies in both ranges, so the first branch takes it; any value outside 0..1 leaves the
        // alphas and scales untouched.
        if (offset in 0.0f..0.4f) {
            // The fade is linear: offset 0.25 gives 0.6, and 0.4 gives 0.36; above 0.4 the next
            // branch sets the fade straight to 0.
            val alphaValueAppbar = 1 - (1.6f * offset)
            dB?.currentAccountVP?.apply {
                alpha = alphaValueAppbar
                animate()
                    .setDuration(0L)
                    .scaleX(alphaValueAppbar)
                    .scaleY(alphaValueAppbar)
            }
            dB?.title?.alpha = alphaValueAppbar
            dB?.dotsIndicator?.alpha = alphaValueAppbar
        } else if (offset in 0.4f..1.0f) {
            dB?.currentAccountVP?.apply {
                alpha = 0F
                translationY = 0F
                animate()
                    .setDuration(0L)
                    .scaleX(0F)
                    .scaleY(0F)
            }
            dB?.title?.alpha = 0F
            dB?.dotsIndicator?.alpha = 0F
        }
        // The 0.37 threshold sits below the 0.4 fade cutoff, so the toolbar text switches while
        // the header is still faintly visible.
        val currentOffsetState = if (offset < 0.37f) {
            Pair(0, lastOffsetState?.second ?: DEFAULT_INT)
        } else {
            Pair(1, lastOffsetState?.second ?: DEFAULT_INT)
        }

        // The states compare equal only when both halves match, so the animations run only on the
        // call that crosses 0.37. Traced from expanded (0,0): the first collapsed call builds
        // (1,0), which differs, so branch 1 runs and the state becomes (1,1). The next collapsed
        // call builds (1,1), which is equal, so the state resets to (1,0) and stays there.
        lastOffsetState = when (lastOffsetState) {
            // The first event only records which side the offset is on and runs no animation.
            null, currentOffsetState -> {
                Pair(currentOffsetState.first, 0)
            }
            else -> {
                when (currentOffsetState.first) {
                    0 -> {
                        // Expanded: the collapsed-toolbar amount and name shrink away, to scale
                        // 0.5 by 0 over 300 ms.
                        dB?.flBackground?.setBackgroundColor(
                            ColorResources.getColor(
                                requireContext(),
                                R.color.transparent
                            )
                        )
                        dB?.amount?.animate()?.setDuration(300L)?.scaleX(0.5f)?.scaleY(0.0f)
                        dB?.currentAccountName?.animate()?.setDuration(300L)?.scaleX(0.5f)?.scaleY(0.0f)

                    }
                    // Collapsed: the amount and name grow back to full size over 300 ms.
                    1 -> {
                        dB?.flBackground?.apply {
                            alpha = 0F
                            setBackgroundColor(
                                ColorResources.getColor(
                                    requireContext(),
                                    R.color.transparent
                                )
                            )
                            animate().setDuration(0L).alpha(1F)
                        }
                        dB?.amount?.animate()?.setDuration(300L)?.scaleX(1.0f)?.scaleY(1.0f)
                        dB?.currentAccountName?.animate()?.setDuration(300L)?.scaleX(1.0f)?.scaleY(1.0f)
                    }
                }
                Pair(currentOffsetState.first, 1)
            }
        }
    }

    private fun initTabLayout() {
        binding?.let { cab ->
            val viewPager = cab.viewPager
            // This restores the tab page before the mediator syncs the TabLayout with it.
            viewPager.setCurrentItem(currentTabIndex, false)
            val selectedTabListener = CurrentAccountSelectedTabListener(cab, this)
            val tabLayout = cab.tabLayout
            // The previous listener is removed before a new one is added, so a repeated list
            // emission never leaves two listeners on the tabs.
            currentTabListener?.let { tabLayout.removeOnTabSelectedListener(it) }
            currentTabListener = selectedTabListener
            tabLayout.addOnTabSelectedListener(selectedTabListener)
            // Attach only after the viewPager adapter is set (see the observer), since
            // TabLayoutMediator needs an adapter. MainScreenCallbacks(4) sets the tab labels.
            currentTabMediator?.detach()
            val tabMediator = TabLayoutMediator(
                tabLayout, viewPager, MainScreenCallbacks(4)
            )
            tabMediator.attach()
            currentTabMediator = tabMediator
        }
    }

    private fun initViewPager(listCurrentAccount: List<LoanItem>) {
        val fragments = ArrayList<CurrentAccountInfoPageFragment>()
        listCurrentAccount.forEachIndexed { index, loanItem ->
            if (loanItem.identifier == args.getCurrentAccountId && currentAccountPosition == -1) currentAccountPosition =
                index
            val fragment = CurrentAccountInfoPageFragment(loanItem)
            fragments.add(fragment)
        }
        listFragment = fragments
        val adapter = FragmentListAdapter(this, fragments)
        binding?.currentAccountVP?.adapter = adapter
        binding?.currentAccountVP?.setCurrentItem(currentAccountPosition, false)
        // The callback is replaced rather than added again, so each page change is reported only
        // once.
        pageChangeCallback?.let { binding?.currentAccountVP?.unregisterOnPageChangeCallback(it) }
        val pageCallback = CurrentAccountPageChangeCallback(this)
        pageChangeCallback = pageCallback
        binding?.currentAccountVP?.registerOnPageChangeCallback(pageCallback)
        binding?.currentAccountVP?.orientation = ViewPager2.ORIENTATION_HORIZONTAL
        binding?.currentAccountVP?.offscreenPageLimit = 1
        // The dots are attached after the adapter is set, so they count the account pages.
        binding?.let { it.dotsIndicator?.attachTo(it.currentAccountVP) }
    }

    override fun onClickItem(item: ListItem) {}

    /**
     * This only signals the "update" result to whichever fragment listens for it; the item itself
     * is not used.
     */
    override fun updateDetailsCurrentAccount(loanItem: LoanItem?) {
        setFragmentResult("update", bundleOf("update" to true))
    }

    override fun updateInfoCurrentAccount(loanItem: LoanItem?) {
        // A null item falls back to the empty id. The data is reloaded here, and the same "update"
        // result as above is then posted.
        val currentId = loanItem?.id ?: ""
        viewModel.getCurrentAccount(currentId)
        setFragmentResult("update", bundleOf("update" to true))
    }
}
