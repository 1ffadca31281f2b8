/*
 * Shows the quantity limits screen for one card and one limit group. It passes the card id to the
 * view model, sets a title for the group, and builds a two-tab pager of QuantityLimitPageFragment
 * pages. Navigation arguments feed both the view model and each page. The binding made in
 * onCreateView is then shared in onViewCreated by the tabs, the pager and the buttons. Save and
 * clear each get a LimitClickListener, and a save result from the view model shows a confirmation
 * and leaves the screen.
 */
package by.brilato.feature.productsdetails.card.limits.presentation.quantity

import android.os.Bundle
import android.view.LayoutInflater
import android.view.View
import android.view.ViewGroup
import androidx.fragment.app.Fragment
import androidx.fragment.app.viewModels
import androidx.navigation.fragment.navArgs
import androidx.viewpager2.widget.ViewPager2
import app.list.FragmentListAdapter
import app.payments.MainScreenCallbacks
import app.limits2.LimitClickListener
import app.limits2.LimitsFragmentArgs
import app.limits2.LimitsFragmentBase
import by.brilato.smp.R
import com.google.android.material.tabs.TabLayoutMediator
import ui.binding.QuantityLimitsBinding

class QuantityLimitsFragment: LimitsFragmentBase<QuantityLimitsViewModel>() {

    companion object{
        const val INITIAL_VALUE = 0
    }



    /**
     * Read through value inside onViewCreated, which takes cardId, limitGroupId and cardCurrency
     * from it.
     */
    private val navArgsLazy: Lazy<LimitsFragmentArgs> = navArgs()


    override val viewModel: QuantityLimitsViewModel by viewModels()



    /**
     * Set in onCreateView, which runs before onViewCreated, so the let block below sees a non-null
     * binding there.
     */
    private var binding: QuantityLimitsBinding? = null


    override fun onViewCreated(view: View, savedViewInstance: Bundle?) {
        super.onViewCreated(view, savedViewInstance)


        viewModel.setCardHash(navArgsLazy.value.cardId)

        val limitGroupId: String = navArgsLazy.value.limitGroupId

        // Only these three group ids set a title; any other id leaves the title unchanged, since
        // the when has no else branch.
        when(limitGroupId){
            "CASH_LIMITS" -> setTitle(getString(R.string.cash_withdrawal))
            "PURCH_LIMITS" -> setTitle(getString(R.string.operation_in_service_points))
            "INTERNET_LIMITS" -> setTitle(getString(R.string.internet_operations))
        }



        binding?.let {


            with(it.tabLayout){
                removeAllTabs()
                addTab(this.newTab().setText(R.string.republic_of_belarus))
                addTab(this.newTab().setText(R.string.other_country))
            }



            with(it.tabLayout) {

                addOnTabSelectedListener(
                    TabSelectedListener(it)
                )


                val fragmentPageChildren: MutableList<Fragment> = mutableListOf()

                // Page order must match tab order: index 0 gets true and sits under the first tab,
                // index 1 gets false and sits under the second.
                fragmentPageChildren.add(QuantityLimitPageFragment.newInstance(true, limitGroupId, navArgsLazy.value.cardCurrency))
                fragmentPageChildren.add(QuantityLimitPageFragment.newInstance(false, limitGroupId, navArgsLazy.value.cardCurrency))


                val fragmentListAdapter: FragmentListAdapter = FragmentListAdapter(this@QuantityLimitsFragment, fragmentPageChildren)


                with(it.viewPager) {
                    adapter = fragmentListAdapter
                    orientation = ViewPager2.ORIENTATION_HORIZONTAL
                }

                // Keeps the tab layout and the pager in step, so swiping a page also moves the tab
                // selection.
                TabLayoutMediator(this, it.viewPager, MainScreenCallbacks(1)).attach()


                with(it.saveBtn){
                    setOnClickListener(
                        LimitClickListener(this@QuantityLimitsFragment, limitGroupId, it, 0)
                    )
                }

                with(it.clearBtn){
                    setOnClickListener(
                        LimitClickListener(this@QuantityLimitsFragment, limitGroupId, it, 1)
                    )
                }
            }
        }

        // Each emitted save result shows a snackbar and then goes back; observing with
        // viewLifecycleOwner stops delivery once the view is destroyed.
        viewModel.getSaveLimitsResult().observe(viewLifecycleOwner, observer { _: Unit ->
                showSnackBar(getString(R.string.card_limit_settings_saved))
                onBackPressed()
        })
    }


    override fun onCreateView(inflater: LayoutInflater, container: ViewGroup?, savedViewInstance: Bundle?): View? {
        binding = QuantityLimitsBinding.inflate(inflater, container, false)
        return binding?.root
    }
}
