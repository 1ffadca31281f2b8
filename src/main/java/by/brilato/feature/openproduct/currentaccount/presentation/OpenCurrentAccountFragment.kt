/*
 * Shows a screen for opening a current account, with one checkable chip per currency taken from
 * the view model's state. The fragment inflates its binding and sets the screen title. It then
 * observes the state, and each time a state arrives with a currency list, it builds a styled chip
 * for every currency and appends it to the currency group. The first chip starts checked, and
 * every chip gets a NoOpCheckedChangeListener.
 */
package by.brilato.feature.openproduct.currentaccount.presentation

import android.os.Bundle
import android.view.LayoutInflater
import android.view.View
import android.view.ViewGroup
import androidx.fragment.app.viewModels
import by.brilato.smp.R
import com.google.android.material.chip.Chip
import com.google.android.material.chip.ChipDrawable
import currentaccount.NoOpCheckedChangeListener
import currentaccount.OpenAccountHiltFragment
import ui.binding.OpenAccountBinding

class OpenCurrentAccountFragment : OpenAccountHiltFragment<OpenCurrentAccountViewModel>() {

    override val viewModel: OpenCurrentAccountViewModel by viewModels()

    /**
     * Holds the inflated layout, which is set in onCreateView and read-only from outside; code
     * that uses it goes through safe calls, so nothing happens while no view exists.
     */
    var binding: OpenAccountBinding? = null
        private set

    override fun onCreateView(
        inflater: LayoutInflater,
        container: ViewGroup?,
        savedInstanceState: Bundle?
    ): View? {
        binding = OpenAccountBinding.inflate(inflater, container, false)
        return binding?.root
    }

    override fun onViewCreated(view: View, savedInstanceState: Bundle?) {
        super.onViewCreated(view, savedInstanceState)
        val headerText = getString(R.string.open_new_curent_account)
        setTitle(headerText)
        viewModel.state.observeData {
            // The list comes in wrapped as a single event. Its content is read as it is, so a view
            // re-created after a turn builds its chips again from the same event.
            it.currencyList?.content?.let { currencies ->
                for (index in currencies.indices) {
                    // The group is looked up again for every currency, and no chip is added while
                    // the binding is null; inside this block `it` means the group, not the state.
                    binding?.currencyGroup?.let {
                        val chip = Chip(requireContext())
                        chip.setChipDrawable(
                            ChipDrawable.createFromAttributes(
                                requireContext(), null, 0, R.style.CurrencyChipStyle
                            )
                        )
                        chip.text = currencies[index].name
                        chip.isCheckable = true
                        chip.isClickable = true
                        chip.isCheckedIconVisible = false
                        chip.chipStrokeWidth = 0f
                        chip.chipStartPadding = 24f
                        chip.chipEndPadding = 24f
                        // minHeight takes whole pixels, so the dimension is cut down with toInt.
                        chip.minHeight =
                            chip.resources.getDimension(R.dimen.offset_extra_large).toInt()
                        chip.setChipBackgroundColorResource(R.color.chip_currency_bg_color)
                        chip.setTextAppearance(requireContext(), R.style.ChipTextAppearance)
                        // Checking index 0 makes the first currency the preselected one: for a
                        // list of RUB then EUR, the RUB chip starts checked.
                        if (index == 0) chip.isChecked = true

                        chip.setOnCheckedChangeListener(NoOpCheckedChangeListener())
                        it.addView(chip)
                    }
                }
            }
        }
    }
}
