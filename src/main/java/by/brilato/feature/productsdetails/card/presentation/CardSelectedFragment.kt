/*
 * Shows one card's details screen: a horizontal pager of card pages, a second pager of tabs for
 * the shown card, and an operations or activation area chosen from the selected card's allowed
 * actions. The card list observer builds the card pager and asks the view model for that card's
 * tabs. The tab list observer then installs the tab pager and reattaches the TabLayoutMediator.
 * Scrolling the app bar turns its offset into a collapse fraction that fades and scales the pager,
 * buttons and dots, and it swaps the amount and name in and out. The activation dialog leads
 * through confirmation to the view model, and success rebuilds the tabs and posts an "update"
 * fragment result.
 */
package by.brilato.feature.productsdetails.card.presentation

import android.os.Bundle
import android.view.LayoutInflater
import android.view.View
import android.view.ViewGroup
import android.view.ViewPropertyAnimator
import androidx.core.content.ContextCompat
import androidx.core.os.bundleOf
import androidx.core.view.isVisible
import androidx.fragment.app.Fragment
import androidx.fragment.app.setFragmentResult
import androidx.fragment.app.viewModels
import androidx.navigation.fragment.findNavController
import androidx.navigation.fragment.navArgs
import androidx.recyclerview.widget.RecyclerView
import androidx.viewpager2.widget.ViewPager2
import carddetails2.CardSelectedFragmentArgs
import carddetails2.CardSelectedFragmentBase
import carddetails2.CardUpdateListener
import app.dialog2.MessageDialog
import app.home.model.CardItem
import app.list.FragmentListAdapter
import app.payments.MainScreenCallbacks
import by.brilato.common.utils.getAddSpaceForNumberCard
import by.brilato.common.utils.maskString
import by.brilato.feature.confirmation.data.model.ConfirmedServicesEnum
import by.brilato.feature.products.actions.CardAction
import by.brilato.smp.R
import com.google.android.material.appbar.AppBarLayout
import com.google.android.material.tabs.TabLayout
import com.google.android.material.tabs.TabLayoutMediator
import ui.binding.FragmentCardSelectedBinding

internal class CardSelectedFragment :
    CardSelectedFragmentBase<CardSelectedViewModel>(),
    CardUpdateListener {

    companion object {
        const val DEFAULT_INDEX = 0
    }

    /**
     * Set in onCreateView and cleared in onDestroyView; every use goes through ?. so a callback
     * that fires after the view is gone changes nothing.
     */
    private var binding: FragmentCardSelectedBinding? = null
    /**
     * Replaced each time the tab list is emitted; the old mediator is detached first so two
     * mediators never drive the same TabLayout.
     */
    private var tabLayoutMediator: TabLayoutMediator? = null
    private var initialized = false

    override val viewModel: CardSelectedViewModel by viewModels()
    /**
     * Card page fragments in the same order as the card pager; pageChangeCallback reads the entry
     * at the selected position.
     */
    private var fragmentsList: ArrayList<Fragment>? = null
    private var fragment: CardInfoPageFragment? = null

    private val navArgs: CardSelectedFragmentArgs by navArgs()
    /**
     * Last chosen tab, restored when the tabs are rebuilt, so switching to another card keeps the
     * same tab open.
     */
    private var selectedTabPosition = 0

    /**
     * Last collapse fraction from the app bar, kept so a page change can apply the same fade
     * again.
     */
    @JvmField var offsetCollapsed: Float = 0f
    @JvmField var isExpanded = false
    /**
     * Null until the first call to hideAlphaOperationsButton; its meaning is spelled out where it
     * is computed.
     */
    private var lastTabState: Pair<Int, Int>? = null
    /**
     * -1 means the card from the navigation arguments has not yet been found in the list.
     */
    private var currentPosition = -1

    override fun onCreateView(
        inflater: LayoutInflater,
        container: ViewGroup?,
        savedInstanceState: Bundle?
    ): View? {
        binding = FragmentCardSelectedBinding.inflate(inflater, container, false)
        return binding?.root
    }

    override fun onDestroyView() {
        super.onDestroyView()
        // Detached while the views still exist, so the mediator keeps no hold on the destroyed
        // TabLayout and ViewPager.
        tabLayoutMediator?.detach()
        tabLayoutMediator = null
        binding = null
    }

    override fun onViewCreated(view: View, savedInstanceState: Bundle?) {
        super.onViewCreated(view, savedInstanceState)
        viewModel.getCard(navArgs.getCardId)

        // Each emission builds a new adapter, so the tab pages are replaced as a whole rather than
        // updated.
        viewModel.fragmentsListTabs.observe(viewLifecycleOwner, observer {
            FragmentListAdapter(this, it).apply {
                binding?.viewPager?.adapter = this
            }
            initTabLayout()
        })

        viewModel.listCardItem.observe(viewLifecycleOwner, observer {
            initViewPager(it)
            // Tabs are requested for the page the card pager was just moved to.
            viewModel.initAdapterTabs(currentPosition, this)
        })

        viewModel.selectedCard.observe(viewLifecycleOwner) { card ->
            val isBlocked = card?.isBlocking == true
            // A blocked card hides both the operations and activation areas, whatever actions it
            // allows.
            if (isBlocked) {
                binding?.containerOperations?.isVisible = false
                binding?.containerActivation?.isVisible = false
            } else {
                // Activation takes precedence: a card that still needs activation shows only the
                // activation area.
                if (card.can(CardAction.CARD_ACTIVATION)) {
                    binding?.containerOperations?.isVisible = false
                    binding?.containerActivation?.isVisible = true
                    binding?.containerActivation?.setOnClickListener {
                        showCardActivateDialog(card)
                    }
                } else {
                    binding?.containerOperations?.isVisible = true
                    binding?.containerActivation?.isVisible = false
                    val canTopUpCardBalance = card.can(CardAction.TOP_UP_CARD_BALANCE)
                    if (canTopUpCardBalance) {
                        binding?.btnToUpCard?.isVisible = true
                    } else {
                        binding?.btnToUpCard?.isVisible = false
                    }
                    val canPayAndTransfer = card.can(CardAction.PAY_AND_TRANSFER)
                    if (canPayAndTransfer) {
                        binding?.btnPayAndTranslate?.isVisible = true
                    } else {
                        binding?.btnPayAndTranslate?.isVisible = false
                    }
                    // If neither action is allowed, the operations area shown a few lines above is
                    // hidden again. For example, a card that can only top up keeps the area
                    // visible with just the top-up button.
                    if (!card.can(CardAction.TOP_UP_CARD_BALANCE) && !card.can(CardAction.PAY_AND_TRANSFER)) {
                        binding?.containerOperations?.isVisible = false
                    }
                }
            }
            // Runs in every branch, so the amount and name stay current even for blocked cards.
            binding?.amount?.text = card.amountAndCurrency
            binding?.cardName?.text = card.name
        }

        // Emits after activation succeeds; pressing continue rebuilds the tabs and notifies the
        // listener of the "update" result.
        viewModel.activateCard.observe(viewLifecycleOwner, observer { card ->
            showDialog(
                MessageDialog.builder()
                    .setIcon(R.drawable.ic_round_success)
                    .setTitle(R.string.card_activated)
                    .setMessage(R.string.card_activated_message)
                    .setBtnPositiveName(R.string.btn_continue)
                    .setListenerBtnPositive {
                        updateDetailsCard(card)
                    }
            )
        })

        binding?.appBarLayout?.addOnOffsetChangedListener(
            AppBarLayout.OnOffsetChangedListener { _, verticalOffset ->
                val alpha = -verticalOffset / 120f
                offsetCollapsed = alpha
                hideAlphaOperationsButton(alpha)
            }
        )

        binding?.imageNav?.setOnClickListener {
            findNavController().navigateUp()
        }
        // Top-up and pay-and-transfer went through an outside payment SDK that is not part of the
        // app; both buttons show the "in development" dialog, as the home product menu does.
        binding?.btnToUpCard?.setOnClickListener { showInDevelopingDialog() }
        binding?.btnPayAndTranslate?.setOnClickListener { showInDevelopingDialog() }
    }

    /**
     * Rebuilds the tabs of the current page with the given card. It also posts "update" so the
     * screen listening for that key can refresh.
     */
    override fun updateDetailsCard(card: CardItem?) {
        viewModel.initAdapterTabs(currentPosition, this, card)
        setFragmentResult("update", bundleOf("update" to true))
    }

    override fun updateInfoCard(card: CardItem?) {
        // Reloads the card by its identifier; a null card asks for an empty identifier.
        viewModel.getCard(card?.identifier ?: "")
        setFragmentResult("update", bundleOf("update" to true))
    }

    private fun initTabLayout() {
        binding?.let { views ->
            val tabLayout: TabLayout = views.tabLayout

            // Removing before adding keeps exactly one registration, even though this runs on
            // every tab emission.
            tabLayout.removeOnTabSelectedListener(onTabSelectedListener)
            // The saved tab is restored without animation before the new mediator is attached.
            binding?.viewPager?.setCurrentItem(selectedTabPosition, false)
            tabLayout.addOnTabSelectedListener(onTabSelectedListener)
            tabLayoutMediator?.detach()
            tabLayoutMediator = TabLayoutMediator(
                tabLayout,
                views.viewPager,
                MainScreenCallbacks(2)
            ).also { it.attach() }
        }
    }

    private val onTabSelectedListener: TabLayout.OnTabSelectedListener =
        object : TabLayout.OnTabSelectedListener {
            override fun onTabSelected(tab: TabLayout.Tab) {
                // Only selection is recorded; unselect and reselect need no action.
                selectedTabPosition = tab.position
            }

            override fun onTabUnselected(tab: TabLayout.Tab) {
            }

            override fun onTabReselected(tab: TabLayout.Tab) {
            }
        }

    private fun initViewPager(ds: List<CardItem>) {
        val fragmentPage = arrayListOf<Fragment>()
        ds.forEachIndexed { index, element ->
            if (element.identifier == navArgs.getCardId && currentPosition == -1) currentPosition = index
            // Each page gets this fragment as its CardUpdateListener, so updates raised on a page
            // come back to updateDetailsCard or updateInfoCard.
            fragmentPage.add(CardInfoPageFragment(element, this))
        }
        fragmentsList = fragmentPage
        val adapter = FragmentListAdapter(this, fragmentsList!!)

        binding?.cardVP?.adapter = adapter
        binding?.cardVP?.apply {
            // The jump to currentPosition happens while the callback is unregistered, and
            // re-registering keeps a single registration across emissions.
            unregisterOnPageChangeCallback(pageChangeCallback)
            setCurrentItem(currentPosition, false)
            registerOnPageChangeCallback(pageChangeCallback)
            setOrientation(ViewPager2.ORIENTATION_HORIZONTAL)
            setOffscreenPageLimit(1)
            // ViewPager2 holds its pages in an internal RecyclerView as its first child. Equal
            // side padding with clipToPadding off lets the neighbouring cards show at the edges.
            val recyclerView = getChildAt(0) as RecyclerView
            val padding =
                recyclerView.resources.getDimensionPixelOffset(R.dimen.offset_micro) + recyclerView.resources.getDimensionPixelOffset(
                    R.dimen.offset_pre_small
                )
            recyclerView.setPadding(
                padding,
                0,
                padding,
                0
            )
            recyclerView.clipToPadding = false
        }
        binding?.apply { dotsIndicator?.attachTo(cardVP) }
    }

    private val pageChangeCallback: ViewPager2.OnPageChangeCallback =
        object : ViewPager2.OnPageChangeCallback() {
            override fun onPageSelected(position: Int) {
                // The list's observer has built the tabs of the page it shows; building them again
                // would replace its pages while one may still await the bank (a block's answer).
                if (position != currentPosition) viewModel.initAdapterTabs(position, this@CardSelectedFragment)
                // The cast holds because initViewPager fills the list only with
                // CardInfoPageFragment.
                fragment = fragmentsList?.get(position) as CardInfoPageFragment
                // Updated after the check above, so that check compares against the previous page.
                currentPosition = position
                // Reapplies the current collapse so the new page matches the app bar state.
                hideAlphaOperationsButton(offsetCollapsed)
            }
        }

    fun showCardActivateDialog(card: CardItem) {
        val formattedNumberCard = card.numberCard.getAddSpaceForNumberCard()

        val message = getString(
            R.string.enter_the_last_four_digits,
            formattedNumberCard
        )

        // The mask start counts back from the end of the message by the formatted number's length,
        // then forward 4. With a 19-character number closing a 50-character message, it starts at
        // 35. The entered digits go to the view model only after the CARD_ACTIVATE confirmation
        // returns its result.
        showDialog(
            MessageDialog.builder()
                .setTitle(R.string.card_activation)
                .setMessage(
                    message.maskString(
                        message.length - formattedNumberCard.length + 4,
                        0,
                        requireContext()
                    )
                )
                .setMaxLength(4)
                .setInputTypeNumber(true)
                .setEnterText(true)
                .setHintText(R.string.last_four_digits)
                .setBtnPositiveName(R.string.btn_activate)
                .setBtnNegativeName(R.string.btn_cancel)
                .setListenerBtnPositive { pin ->
                    checkConfirmation(ConfirmedServicesEnum.CARD_ACTIVATE) { confirm ->
                        viewModel.activateCard(card, pin, confirm)
                    }
                }
        )
    }

    /**
     * From 0 to 0.4 the alpha falls linearly; for example, 0.25 gives 1 - 0.4 = 0.6, and 0.4 gives
     * 0.36. From just above 0.4 up to 1 everything is hidden with alpha and scale 0. Above 1
     * neither block runs, so views keep their last state. The value 0.4 itself falls in the first
     * range.
     */
    fun hideAlphaOperationsButton(verticalOffset: Float) {
        if (verticalOffset in 0f..0.4f) {
            val alpha = 1 - 1.6f * verticalOffset
            // The card pager is faded and scaled but not translated, unlike the other views.
            binding?.cardVP?.execute {
                this.alpha = alpha
                animate().setDuration(0)
                    .scaleX(alpha)
                    .scaleY(alpha)
            }
            binding?.containerOperations?.execute {
                this.alpha = alpha
                translate(alpha)
                animate().scale(alpha)
            }
            binding?.containerActivation?.execute {
                this.alpha = alpha
                translate(alpha)
                animate().scale(alpha)
            }
            binding?.dotsIndicator?.execute {
                this.alpha = alpha
                translate(alpha)
                animate().scale(alpha)
            }
            binding?.title?.execute {
                this.alpha = alpha
            }
        } else {
            if (verticalOffset in 0.4f..1f) {
                binding?.containerOperations?.execute {
                    alpha = 0f
                    translate(0f)
                    animate().scale(0f)
                }
                binding?.containerActivation?.execute {
                    alpha = 0f
                    translate(0f)
                    animate().scale(0f)
                }
                binding?.cardVP?.execute {
                    alpha = 0f
                    translate(0f)
                    animate().scale(0f)
                }
                binding?.dotsIndicator?.execute {
                    alpha = 0f
                    translate(0f)
                    animate().scale(0f)
                }
                binding?.title?.execute {
                    alpha = 0f
                }
            }
        }

        // first: 0 while expanded, 1 once collapsed; second: 1 when the state has just changed
        val pair = if (verticalOffset < 0.37f) {
            // The second value is carried over from the last state, so an unchanged state compares
            // equal and starts no animation.
            0 to (lastTabState?.second ?: 0)
        } else {
            1 to (lastTabState?.second ?: 0)
        }

        // Trace: last is (0,0) and the fraction passes 0.37, so pair is (1,0). They differ, so the
        // collapsed branch animates and (1,1) is stored. On the next event pair is (1,1), equal to
        // last, so (1,0) is stored. On the first call last is null, so nothing animates.
        val newLastTabState = if (lastTabState != null && lastTabState != pair) {
            when (pair.first) {
                0 -> {
                    binding?.flBackground?.setBackgroundColor(
                        ContextCompat.getColor(
                            requireContext(),
                            R.color.transparent
                        )
                    )
                    // Back to expanded: the amount and name shrink away over 300 ms.
                    binding?.amount?.animate()?.setDuration(300)?.scaleX(0.5f)?.scaleY(0.0f)
                    binding?.cardName?.animate()?.setDuration(300)?.scaleX(0.5f)?.scaleY(0.0f)
                }

                1 -> {
                    binding?.flBackground?.run {
                        this.alpha = 0f
                        setBackgroundColor(ContextCompat.getColor(requireContext(), R.color.transparent))
                        // Collapsed: the background becomes visible at once, and the amount and
                        // name grow back to full size over 300 ms.
                        animate().setDuration(0).alpha(1f)
                        binding?.amount?.animate()?.setDuration(300)?.scaleX(1f)?.scaleY(1f)
                        binding?.cardName?.animate()?.setDuration(300)?.scaleX(1f)?.scaleY(1f)
                    }
                }

                else -> {}
            }
            pair.first to 1
        } else {
            pair.first to 0
        }

        lastTabState = newLastTabState
    }

    /**
     * A zero duration makes the scale apply at once instead of animating.
     */
    private fun ViewPropertyAnimator.scale(alpha: Float) {
        this.setDuration(0).scaleX(alpha).scaleY(alpha)
    }

    private fun View.translate(alpha: Float) {
        this.translationY = alpha
    }

    /**
     * Runs the block with the view as receiver, so its body can set the view's properties
     * directly.
     */
    private fun View.execute(action: View.() -> Unit) {
        action.invoke(this)
    }
}
