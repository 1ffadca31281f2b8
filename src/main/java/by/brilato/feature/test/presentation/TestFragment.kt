/*
 * Builds a demo screen entirely inside onCreateView and keeps no other state beyond the binding
 * and the view model. It inflates the layout and wires listeners onto the root, the input field,
 * transferLayout and settingLayout. It then fills three widgets with fixed sample data: a banner
 * pager linked to a tab strip, a horizontal stories list, and a vertical list of clickable test
 * rows. Every step reads the binding, so the inflate call has to run first. Tapping a story
 * navigates to the stories screen. Tapping a test row shows a toast with that row's id.
 */
package by.brilato.feature.test.presentation

import app.accounts.items.ListItem
import android.os.Bundle
import android.view.LayoutInflater
import android.view.View
import android.view.ViewGroup
import android.widget.Toast
import androidx.fragment.app.viewModels
import androidx.navigation.fragment.findNavController
import androidx.recyclerview.widget.LinearLayoutManager
import app.banner2.BannerPagerAdapter
import banners.BannerItem
import by.brilato.common.base.data.model.BaseItem
import base.BaseFragment
import by.brilato.smp.R
import ui.adapters.DispatchClickListener
import com.google.android.material.tabs.TabLayoutMediator
import ui.binding.FragmentTestBinding
import ui.focus.FocusDispatcher
import home.settings.HomeItemsFactory
import stories.StoryItem
import stories.StoriesAdapter
import listener.ItemActionListener
import app.items.CheckboxTextItem
import app.items.EmptyItem
import app.items.MultiTextItem
import app.items.StubItem
import app.items.TextResItem
import app.list.DispatchingClickListener
import app.list.OnItemClickListener
import app.payments.MainScreenCallbacks
import testadapter.TestAdapter
import testitems.TestTitleItem
import test.di.TestClickListener
import test.di.ToStoriesNavigation
import java.util.UUID

class TestFragment : BaseFragment<TestViewModel>() {

    /**
     * Assigned at the start of onCreateView; reading it before then throws
     * UninitializedPropertyAccessException, so every view access must follow the inflate call.
     */
    lateinit var binding: FragmentTestBinding

    /**
     * The viewModels delegate scopes this to the fragment and creates it lazily on first access,
     * and it outlives configuration changes.
     */
    override val viewModel: TestViewModel by viewModels()

    companion object {
        const val INITIAL_INDEX = 0
        // A compile-time alias of INITIAL_INDEX, so both are 0 and change together.
        const val CLASS_INIT = INITIAL_INDEX
    }

    override fun onCreateView(
        inflater: LayoutInflater,
        container: ViewGroup?,
        savedInstanceState: Bundle?
    ): View {
        // attachToRoot is false because the fragment manager adds the returned root to container
        // itself; passing container still gives the root its layout params.
        binding = FragmentTestBinding.inflate(inflater, container, false)
        binding.root.setOnTouchListener(TestClickListener(this, 0))
        setTitle("test", true)

        binding.inputEditText.onFocusChangeListener = FocusDispatcher(this, 4)

        // Fifteen items, each with a fresh random UUID string as its id, so the ids differ on
        // every onCreateView call; the list goes to the transferLayout click listener, not to an
        // adapter.
        val list1 = mutableListOf<BaseItem>(
            TextResItem(UUID.randomUUID().toString(), "Header", null),
            EmptyItem(UUID.randomUUID().toString(), "Узнать почтовый код (индекс) можно перейдя на сайт Белпочты", null, null),
            MultiTextItem(UUID.randomUUID().toString(), "Поиск", null, null, null),
            StubItem(UUID.randomUUID().toString(), "Text", null, false),
            StubItem(UUID.randomUUID().toString(), "Text", null, false),
            CheckboxTextItem(UUID.randomUUID().toString(), "Text", null, true),
            CheckboxTextItem(UUID.randomUUID().toString(), "Text", null, true),
            TextResItem(UUID.randomUUID().toString(), "Header", null),
            StubItem(
                UUID.randomUUID().toString(),
                "Text",
                null,
                true
            ),
            StubItem(
                UUID.randomUUID().toString(),
                "Text",
                null,
                false
            ),
            StubItem(
                UUID.randomUUID().toString(),
                "Text",
                null,
                false
            ),
            TextResItem(UUID.randomUUID().toString(), "Header", null),
            CheckboxTextItem(UUID.randomUUID().toString(), "Text", null, true),
            CheckboxTextItem(UUID.randomUUID().toString(), "Text", null, true),
            StubItem(
                UUID.randomUUID().toString(),
                "Text",
                null,
                false
            ),
        )

        binding.transferLayout.setOnClickListener(DispatchClickListener(2, list1, this))

        // activity?.let gives null when the fragment has no activity, and then no banner adapter
        // is built and the setup call below is skipped by the safe call.
        val bannerAdapter = activity?.let {
            val showcaseTestItems = mutableListOf(
                BannerItem(
                    title = "Banner1",
                    subtitle = "TestBannerColor1",
                    image = R.drawable.visa_classic,
                    backgroundColor = R.color.gray_50
                ),
                BannerItem(
                    title = "Banner2",
                    subtitle = "TestBannerColor2",
                    image = R.drawable.visa_corporate,
                    backgroundColor = R.color.blue_20
                ),
                BannerItem(
                    title = "Banner3",
                    subtitle = "TestBannerColor3",
                    image = R.drawable.visa_gold,
                    backgroundColor = R.color.yellow_20
                ),
                BannerItem(
                    title = "Banner4",
                    subtitle = "TestBannerColor4",
                    image = R.drawable.visa_platinum,
                    backgroundColor = R.color.gray_100
                ),
                BannerItem(
                    title = "Banner5",
                    subtitle = "TestBannerColor5",
                    image = R.drawable.visa_virtuon,
                    backgroundColor = R.color.purple_200
                ),
            )
            // As the last expression of the let block, this adapter becomes bannerAdapter; it gets
            // the activity, the pager view, the five banners and the fragment's resources.
            BannerPagerAdapter(
                it, binding.pager, showcaseTestItems, resources
            )
        }
        bannerAdapter?.setup()
        // attach reads the pager's adapter, so it runs after the banner setup above; each tab is
        // configured through the strategy object passed third.
        TabLayoutMediator(binding.tabLayout, binding.pager, MainScreenCallbacks(7)).attach()

        // Lays the stories row out horizontally; nested scrolling is turned off next so the row
        // does not pass its scroll deltas to a scrolling parent.
        binding.rv.layoutManager =
            LinearLayoutManager(requireContext()).apply { orientation = LinearLayoutManager.HORIZONTAL }
        binding.rv.isNestedScrollingEnabled = false
        // The same list is given to the adapter and searched in openStories, so both refer to the
        // same item instances.
        val testItems = HomeItemsFactory.createHomeItems()
        val adapter = StoriesAdapter(object : ItemActionListener {
            override fun onClickItem(item: ListItem) {
                TODO("Not yet implemented")
            }

            override fun openStories(item: StoryItem) {
                val index = testItems.indexOf(item)
                // this@TestFragment is needed because plain this inside the anonymous listener is
                // the listener, not the fragment; the navigation action carries no arguments.
                this@TestFragment.findNavController().navigate(ToStoriesNavigation.actionTestFragmentToStoriesFragment())
            }

        })
        binding.rv.adapter = adapter
        adapter.setItems(testItems)

        binding.settingLayout.setOnClickListener(DispatchingClickListener(this, 26))

        // Rows report clicks here; context is read at click time, when the fragment is attached.
        val adapterTestClick = TestAdapter(object : OnItemClickListener {
            override fun onItemClick(item: BaseItem) {
                Toast.makeText(context, "test ${item.id}", Toast.LENGTH_SHORT).show()
            }
        })

        val itemsTest = mutableListOf<TestTitleItem>(
            TestTitleItem(UUID.randomUUID().toString(), "test title 1"),
            TestTitleItem(UUID.randomUUID().toString(), "test title 2"),
            TestTitleItem(UUID.randomUUID().toString(), "test title 3"),
        )

        // Gives the test rows a vertical list, which is LinearLayoutManager's default orientation.
        binding.testItemsRV.layoutManager = LinearLayoutManager(requireContext())
        binding.testItemsRV.adapter = adapterTestClick

        // This root is the same view that got the touch listener at the start.
        return binding.root
    }
}
