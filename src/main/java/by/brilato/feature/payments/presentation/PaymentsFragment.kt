/*
 * Shows the payments screen as two tabbed pages, payments and ERIP, inside a horizontal
 * ViewPager2. onCreateView inflates the binding and sets the title. onViewCreated then adds the
 * tabs, builds the page fragments and adapter, and links tabs and pager through TabSyncListener
 * and a TabLayoutMediator. The binding exists only between onCreateView and onDestroyView, so all
 * view work goes through the nullable field.
 */
package by.brilato.feature.payments.presentation

import android.os.Bundle
import android.view.LayoutInflater
import android.view.View
import android.view.ViewGroup
import androidx.fragment.app.viewModels
import androidx.viewpager2.widget.ViewPager2
import app.payments.MainScreenCallbacks
import app.payments.PaymentsHiltFragmentBase
import app.pager.adapter.OpenPagerAdapter
import by.brilato.feature.payments.presentation.pages.EripPageFragment
import by.brilato.feature.payments.presentation.pages.PaymentsPageFragment
import by.brilato.smp.R
import com.google.android.material.tabs.TabLayoutMediator
import ui.binding.PaymentsBinding

class PaymentsFragment : PaymentsHiltFragmentBase<PaymentsViewModel>() {

    companion object {
        const val DEFAULT_INDEX = 0
    }

    override val viewModel: PaymentsViewModel by viewModels()

    /**
     * Null outside the view lifecycle; it is cleared in onDestroyView so the fragment does not
     * keep the destroyed view hierarchy.
     */
    private var binding: PaymentsBinding? = null

    override fun onViewCreated(view: View, savedInstanceState: Bundle?) {
        super.onViewCreated(view, savedInstanceState)

        setupTabLayout()

        // List order sets page order: index 0 is payments and index 1 is ERIP, the same order as
        // the tabs added in setupTabLayout.
        val pages = listOf(PaymentsPageFragment.newInstance(), EripPageFragment.newInstance())

        // childFragmentManager and this fragment's lifecycle make the pages child fragments owned
        // by this screen.
        val paymentsPagerAdapter = OpenPagerAdapter(childFragmentManager, lifecycle, pages)


        binding?.apply {

            val tabSelectedListener = TabSyncListener(this)

            paymentTabLayout.addOnTabSelectedListener(tabSelectedListener)

            paymentViewPager.apply {
                this.adapter = paymentsPagerAdapter
                orientation = ViewPager2.ORIENTATION_HORIZONTAL

                val mainScreenCallbacks = MainScreenCallbacks(0)
                TabLayoutMediator(paymentTabLayout, this, mainScreenCallbacks).attach()

                // With only two pages, a limit of 1 keeps the other page created, so both stay
                // alive while swiping.
                offscreenPageLimit = 1
            }

        }
    }

    private fun setupTabLayout() {
        binding?.paymentTabLayout?.run {
            removeAllTabs()

            addTab(
                this.newTab().setText(R.string.payment_nav)
            )
            addTab(
                this.newTab().setText(R.string.erip)
            )
        }
    }

    override fun onCreateView(
        inflater: LayoutInflater,
        container: ViewGroup?,
        savedInstanceState: Bundle?
    ): View? {

        // attachToParent is false because the fragment returns the root and the framework attaches
        // it.
        binding = PaymentsBinding.inflate(inflater, container, false)

        setTitle(resources.getString(R.string.payment_nav), true)

        return binding?.root

    }

    override fun onDestroyView() {
        super.onDestroyView()
        binding = null
    }
}
