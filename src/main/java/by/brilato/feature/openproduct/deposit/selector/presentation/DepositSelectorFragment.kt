/*
 * Shows a screen for choosing a new deposit, with currency chips, a term slider, three option
 * switches, an amount field and a horizontal pager of items. After the view is created, each state
 * from the view model redraws these widgets. The chip group is built only once, from the first
 * non-empty currency list. Switch, chip and slider changes go to listener objects that receive
 * this fragment. The debounced amount and the released slider value are sent to the view model as
 * actions.
 */
package by.brilato.feature.openproduct.deposit.selector.presentation

import android.os.Bundle
import android.view.LayoutInflater
import android.view.View
import android.view.ViewGroup
import androidx.fragment.app.viewModels
import androidx.lifecycle.lifecycleScope
import androidx.recyclerview.widget.RecyclerView
import androidx.viewpager2.widget.ViewPager2
import by.brilato.common.base.data.model.BaseItem
import by.brilato.common.ui.views.amount.debounce
import by.brilato.common.utils.getDecimalFromServer
import deposit.selector.DepositSelectorCheckListener
import deposit.selector.DepositSliderListener
import deposit.selector.HiltDepositSelectorFragment
import app.clickadapter.ClickableItemAdapter
import app.list.OnItemClickListener
import ui.binding.DepositSelectorBinding
import by.brilato.smp.R
import com.google.android.material.chip.Chip
import com.google.android.material.chip.ChipDrawable
import com.google.android.material.slider.Slider

class DepositSelectorFragment : HiltDepositSelectorFragment<DepositSelectorViewModel>(),
    OnItemClickListener {
    /**
     * Scoped to this fragment through viewModels(), so the instance lives as long as the fragment.
     */
    override val viewModel: DepositSelectorViewModel by viewModels()

    /**
     * Set only in onCreateView, so every view access below goes through safe calls and does
     * nothing while it is null.
     */
    @JvmField var binding: DepositSelectorBinding? = null
    private var pagerAdapter: ClickableItemAdapter? = null

    override fun onCreateView(
        inflater: LayoutInflater, container: ViewGroup?, savedInstanceState: Bundle?
    ): View? {
        // attachToParent is false because the fragment machinery adds the returned root to the
        // container itself.
        binding = DepositSelectorBinding.inflate(inflater, container, false)
        return binding?.root
    }

    /**
     * Clicks on pager items are accepted and ignored.
     */
    override fun onItemClick(item: BaseItem) {}

    override fun onViewCreated(view: View, savedInstanceState: Bundle?) {
        super.onViewCreated(view, savedInstanceState)
        setTitle(getString(R.string.select_new_deposit))
        binding?.amountInput?.setHint(R.string.min_opening_deposit_amount_empty)

        pagerAdapter = ClickableItemAdapter(this)
        // The pager is set up before state is observed, so the adapter exists when the first item
        // list arrives.
        binding?.talneTroPager?.let { view ->
            view.adapter = pagerAdapter
            view.orientation = ViewPager2.ORIENTATION_HORIZONTAL
            view.offscreenPageLimit = 1
            // ViewPager2 keeps its pages in an internal RecyclerView as its first child. Side
            // padding with clipToPadding off lets neighbouring pages show at the edges.
            val recyclerView = view.getChildAt(0) as? RecyclerView
            if (recyclerView != null) {
                val padding = recyclerView.resources.getDimensionPixelOffset(R.dimen.offset_default)
                with(recyclerView) {
                    setPadding(padding, 0, padding, 0)
                    clipToPadding = false
                }
            }
        }

        viewModel.state.observeData { state ->
            if (state.currencyList.isNotEmpty()) {
                // The check on childCount stops repeated states from adding a second set of chips.
                if (binding?.currencyGroup?.childCount == 0) {
                    for (index in state.currencyList.indices) {
                        binding?.currencyGroup?.addView(
                            Chip(requireContext()).apply {
                                setChipDrawable(
                                    ChipDrawable.createFromAttributes(
                                        requireContext(), null, 0, R.style.CurrencyChipStyle
                                    )
                                )
                                // The currency code becomes the view id, which is what
                                // currencyGroup.check(...) uses below to select a chip.
                                id = state.currencyList[index].code
                                text = state.currencyList[index].name
                                isCheckable = true
                                isClickable = true
                                isCheckedIconVisible = false
                                chipStrokeWidth = 0f
                                chipStartPadding = 24f
                                chipEndPadding = 24f
                                minHeight = resources.getDimension(R.dimen.offset_extra_large).toInt()
                                setChipBackgroundColorResource(R.color.chip_currency_bg_color)
                                setTextAppearance(requireContext(), R.style.ChipTextAppearance)
                                // Only the first chip, at DEFAULT_INDEX, starts checked.
                                if (index == DEFAULT_INDEX) isChecked = true
                                setOnCheckedChangeListener(
                                    DepositSelectorCheckListener(
                                        this@DepositSelectorFragment, DEFAULT_INDEX
                                    )
                                )
                            }
                        )
                    }
                }
            }

            // This runs on every state, so the checked chip always follows state.depositCurrency.
            binding?.currencyGroup?.check(state.depositCurrency.code)

            val termValuesMapping: Map<Float, Int> = state.depositTermMap
            // The slider is shown only when there are at least two terms. With fewer it is made
            // INVISIBLE, so it still keeps its layout space.
            if (termValuesMapping.isNotEmpty() && termValuesMapping.size >= 2) {
                binding?.depositTermSlider?.visibility = View.VISIBLE
                // One slider step of 10 per available term
                val stepSize = 10f
                val from = stepSize
                // For example, 4 terms give a range of 10 to 40 in steps of 10, which is exactly 4
                // slider positions.
                val to = (termValuesMapping.size * stepSize)
                binding?.depositTermSlider?.apply {
                    valueFrom = from
                    valueTo = to
                    this.stepSize = stepSize
                    // Each state brings its own listener; the one before goes.
                    clearOnChangeListeners()
                    addOnChangeListener(
                        DepositSliderListener(
                            this@DepositSelectorFragment, termValuesMapping, this
                        )
                    )
                }

                // A term of 720 days is shown with the "plus" label
                var term = if (state.selectedTermValue == 720) {
                    requireContext().getString(
                        R.string.opening_deposit_days_count_plus, state.selectedTermValue.toString()
                    )
                } else {
                    requireContext().getString(
                        R.string.opening_deposit_days_count, state.selectedTermValue.toString()
                    )
                }
                binding?.depositTermValue?.text = term

                // This is a reverse lookup from a term value to its slider position. With {10f=90,
                // 20f=180}, a selected term of 180 sets the slider to 20f.
                val selected = termValuesMapping.filterValues {
                    it == state.selectedTermValue
                }
                    .keys
                // If no key maps to the selected term, the slider keeps its current position.
                if (selected.isNotEmpty()) {
                    binding?.depositTermSlider?.value = selected.first()
                }
            } else {
                binding?.depositTermSlider?.visibility = View.INVISIBLE
            }

            binding?.revocableSwitch?.isChecked = state.revocable
            binding?.replenishSwitch?.isChecked = state.canReplenish
            binding?.withdrawSwitch?.isChecked = state.canWithdrawInterest

            binding?.depositTermDescription?.text = state.allDepositTermHint

            // The amount is written only when getContentIfNotHandled returns a value, so other
            // state changes do not overwrite what the user has typed.
            state.defaultAmount.getContentIfNotHandled()?.let { value ->
                binding?.amountInput?.amount = value
            }
            // The currency is reassigned only when it has changed.
            if (binding?.amountInput?.currency != state.depositCurrency) {
                binding?.amountInput?.currency = state.depositCurrency
            }
            binding?.amountInput?.minAmount = state.minAmount
            binding?.amountInput?.setHint(state.depositMinAmountHint)

            binding?.talneTroCount?.text =
                resources.getQuantityString(
                    R.plurals.deposit_opening_count,
                    state.talneTroList.count(),
                    state.talneTroList.count()
                )
            // The pager's items are replaced on every state.
            pagerAdapter?.setItems(state.talneTroList)
        }

        // Each switch passes its own number (1, 2 or 3) to the shared listener class, which tells
        // the three switches apart.
        binding?.revocableSwitch?.setOnCheckedChangeListener(
            DepositSelectorCheckListener(
                this, 1
            )
        )
        binding?.replenishSwitch?.setOnCheckedChangeListener(
            DepositSelectorCheckListener(
                this, 2
            )
        )
        binding?.withdrawSwitch?.setOnCheckedChangeListener(
            DepositSelectorCheckListener(
                this, 3
            )
        )
        // Input is sent only after debounce and only when validate() passes. If the text cannot be
        // parsed to a decimal, DEFAULT_AMOUNT is sent instead.
        binding?.amountInput?.debounce(lifecycleScope) { amount ->
            if (binding?.amountInput?.validate() == true) {
                viewModel.dispatch(
                    DepositSelectorAction.ChangeAmount(
                        amount.getDecimalFromServer()
                            ?: DepositSelectorViewModel.DEFAULT_AMOUNT
                    )
                )
            }
        }

        binding?.depositTermSlider?.addOnSliderTouchListener(object : Slider.OnSliderTouchListener {
            override fun onStartTrackingTouch(slider: Slider) {
            }

            // The term is dispatched once, when the finger is lifted. This listener does not send
            // the in-between values of a drag.
            override fun onStopTrackingTouch(slider: Slider) {
                viewModel.dispatch(DepositSelectorAction.ChangeTerm(slider.value))
            }

        })
    }

    companion object {
        /**
         * The index of the chip checked at creation. It is also the number passed to each chip's
         * listener.
         */
        const val DEFAULT_INDEX = 0
    }
}
