/*
 * Shows editable daily and monthly amount and operation-count limits for one limit group, backed
 * by a view model kept in the parent fragment's store. On view creation it reads the group id,
 * card currency and by-country flag from its arguments. It then observes the matching limit data
 * and asks the view model to load it. Last, it wires the two amount fields and two count watchers
 * to send edits back. The flag picks the By or the non-By stream and setters at every step.
 */
package by.brilato.feature.productsdetails.card.limits.presentation.quantity

import android.os.Bundle
import android.view.LayoutInflater
import android.view.View
import android.view.ViewGroup
import androidx.fragment.app.createViewModelLazy
import androidx.lifecycle.HasDefaultViewModelProviderFactory
import androidx.lifecycle.viewmodel.CreationExtras
import app.limits2.LimitPageFragmentBase
import by.brilato.common.base.data.model.Currency
import by.brilato.common.utils.getDecimalFromServer
import ui.binding.QuantityLimitPageBinding

class QuantityLimitPageFragment : LimitPageFragmentBase<QuantityLimitsViewModel>() {

    /**
     * Only this class assigns it, in onCreateView. Every use goes through a safe call, so a
     * missing binding skips the update.
     */
    var binding: QuantityLimitPageBinding? = null
        private set

    // The view model is shared with the parent fragment
    override val viewModel: QuantityLimitsViewModel by createViewModelLazy(
        viewModelClass = QuantityLimitsViewModel::class,
        storeProducer = { requireParentFragment().viewModelStore },
        extrasProducer = {
            (requireParentFragment() as? HasDefaultViewModelProviderFactory)
                ?.defaultViewModelCreationExtras ?: CreationExtras.Empty
        },
        factoryProducer = {
            (requireParentFragment() as? HasDefaultViewModelProviderFactory)
                ?.defaultViewModelProviderFactory ?: defaultViewModelProviderFactory
        }
    )

    override fun onCreateView(inflater: LayoutInflater, container: ViewGroup?, savedInstanceState: Bundle?): View? {
        binding = QuantityLimitPageBinding.inflate(inflater, container, false)
        return binding?.root
    }

    override fun onViewCreated(view: View, savedInstanceState: Bundle?) {
        // An absent group key becomes an empty id, which is still passed to getLimitsValue.
        val limitGroupId = arguments?.getString("limitGroupKey") ?: ""

        super.onViewCreated(view, savedInstanceState)

        // The BYN default covers a missing key. orEmpty only satisfies the nullable type before
        // the name is matched against Currency.
        val cardCurrency = arguments?.getString("cardCurrencyName", "BYN")
        val currency = Currency.valueOf(cardCurrency.orEmpty())

        binding?.apply {
            amountByDay.currency = currency
            amountByMonth.currency = currency
        }

        // Comparing with true turns missing arguments into false, which selects the non-By branch.
        val isBy = arguments?.getBoolean("isByCountryKey") == true

        // The observer is attached before getLimitsValue so the loaded model reaches the fields.
        // Each nested value is applied only when present, leaving the other fields as they were.
        if (isBy) {
            viewModel.getLimitBy().observe(viewLifecycleOwner, observer { quantityModel ->
                quantityModel.amountByDay?.value?.let { binding?.amountByDay?.amount = it }
                quantityModel.amountByMonth?.value?.let { binding?.amountByMonth?.amount = it }
                // toInt drops any fraction, so a count of 5.0 shows as 5. Once the watchers below
                // are attached, this setText also fires them and sends the value back to the count
                // setter.
                quantityModel.countByDay?.value?.let { binding?.operationCountByDayField?.setText(it.toInt().toString()) }
                quantityModel.countByMonth?.value?.let { binding?.operationCountByMonthField?.setText(it.toInt().toString()) }
            })

            viewModel.getLimitsValue(limitGroupId, true)
        } else {
            viewModel.getLimitNotBy().observe(viewLifecycleOwner, observer { quantityModel ->
                quantityModel.amountByDay?.value?.let { binding?.amountByDay?.amount = it }
                quantityModel.amountByMonth?.value?.let { binding?.amountByMonth?.amount = it }
                quantityModel.countByDay?.value?.let { binding?.operationCountByDayField?.setText(it.toInt().toString()) }
                quantityModel.countByMonth?.value?.let { binding?.operationCountByMonthField?.setText(it.toInt().toString()) }
            })

            viewModel.getLimitsValue(limitGroupId, false)
        }

        binding?.apply {
            // Clearing the field sends null rather than parsing an empty string. For example,
            // deleting 100 leaves the day amount unset.
            amountByDay.onTextChanged = { dayAmount ->
                val value = if (dayAmount.isNotEmpty())
                    dayAmount.getDecimalFromServer()
                else null

                if (isBy) {
                    viewModel.setAmountByDayBy(value)
                } else {
                    viewModel.setAmountByDay(value)
                }
            }

            amountByMonth.onTextChanged = { monthAmount ->
                val value = if (monthAmount.isNotEmpty())
                    monthAmount.getDecimalFromServer()
                else null

                if (isBy) {
                    viewModel.setAmountByMonthBy(value)
                } else {
                    viewModel.setAmountByMonth(value)
                }
            }

            // Each watcher holds this fragment so it can reach viewModel on every edit. It uses
            // the same isBy flag as the observer above.
            operationCountByDayField.addTextChangedListener(DayCountWatcher(isBy, this@QuantityLimitPageFragment))

            operationCountByMonthField.addTextChangedListener(MonthCountWatcher(isBy, this@QuantityLimitPageFragment))
        }
    }

    companion object {
        /**
         * The argument keys written here must match the ones read in onViewCreated, or the
         * defaults apply.
         */
        fun newInstance(isByCountry: Boolean, limitGroupId: String, cardCurrencyName: String)
                = QuantityLimitPageFragment().apply {
            arguments = Bundle().apply {
                putBoolean("isByCountryKey", isByCountry)
                putString("limitGroupKey", limitGroupId)
                putString("cardCurrencyName", cardCurrencyName)
            }
        }
    }
}
