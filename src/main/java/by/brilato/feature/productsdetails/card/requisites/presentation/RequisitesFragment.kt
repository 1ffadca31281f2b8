/*
 * Shows a card's requisites screen: the view is inflated through view binding, then requisites are
 * requested for the card id taken from the navigation arguments. Each emission of the requisites
 * data rebuilds the tab strip and sets a new pager adapter holding two RequisitesPageFragment
 * pages, one for each requisites list. A tab listener and a TabLayoutMediator then link the tab
 * strip to the pager. The binding exists only between onCreateView and onDestroyView, so every use
 * of it goes through a null check.
 */
package by.brilato.feature.productsdetails.card.requisites.presentation

import android.os.Bundle
import android.view.LayoutInflater
import android.view.View
import android.view.ViewGroup
import androidx.fragment.app.Fragment
import androidx.fragment.app.viewModels
import androidx.navigation.NavArgsLazy
import by.brilato.smp.R
import com.google.android.material.tabs.TabLayoutMediator
import app.list.FragmentListAdapter
import app.payments.MainScreenCallbacks
import app.requisites.inject.HiltRequisitesFragment
import app.requisites.inject.RequisitesFragmentArgs
import ui.binding.RequisitesBinding

class RequisitesFragment :
    HiltRequisitesFragment<RequisitesViewModel>() {

    /**
     * Set in onCreateView and cleared in onDestroyView, so it is null whenever the view does not
     * exist.
     */
    private var binding: RequisitesBinding? = null

    override val viewModel: RequisitesViewModel by viewModels()

    /**
     * Arguments are parsed lazily on first read; a fragment created without arguments throws here.
     */
    private val navArgsLazy = NavArgsLazy(RequisitesFragmentArgs::class) {
        arguments ?: throw IllegalStateException("Fragment $this has null arguments")
    }

    override fun onCreateView(
        inflater: LayoutInflater, container: ViewGroup?,
        savedInstanceState: Bundle?
    ): View? {
        binding = RequisitesBinding.inflate(inflater, container, false)
        return binding?.root
    }

    override fun onDestroyView() {
        super.onDestroyView()
        // Dropping the binding lets the destroyed view be collected while the fragment itself
        // lives on.
        binding = null
    }

    override fun onViewCreated(view: View, savedInstanceState: Bundle?) {
        super.onViewCreated(view, savedInstanceState)
        setTitle(getString(R.string.requisites))
        // Loads the requisites for the card id from the navigation arguments; requisites holds the
        // data to observe.
        viewModel.getRequisites(navArgsLazy.value.getCardId)
        viewModel.requisites
            .observe(
                viewLifecycleOwner,
                observer {
                    binding?.tabLayout?.apply {
                        // Clearing first keeps repeated emissions from stacking duplicate tabs.
                        removeAllTabs()
                        addTab(newTab().setText(R.string.card_text))
                        addTab(newTab().setText(R.string.settings))
                        addTab(newTab().setText(R.string.history))
                    }

                    // Each page receives the same card id but a different requisites list from the
                    // emitted data.
                    binding?.viewPager?.adapter =
                        FragmentListAdapter(
                            this, fragments = mutableListOf<Fragment>().apply {
                                add(
                                    RequisitesPageFragment(
                                        navArgsLazy.value.getCardId,
                                        it.listItemsBelbeTia
                                    )
                                )
                                add(
                                    RequisitesPageFragment(
                                        navArgsLazy.value.getCardId,
                                        it.listItemsCardAccountRequisites
                                    )
                                )
                            }
                        )

                    binding?.let { binding ->
                        binding.tabLayout.addOnTabSelectedListener(ViewPagerTabListener(binding))
                        TabLayoutMediator(
                            binding.tabLayout,
                            binding.viewPager,
                            MainScreenCallbacks(2)).attach()
                    }
                }
            )
    }
}
