package by.brilato.feature.home.presentation.adapter.viewholders

import android.os.Bundle
import android.view.LayoutInflater
import android.view.View
import android.view.ViewGroup
import androidx.fragment.app.viewModels
import ui.binding.FragmentBannerPagerBinding
import by.brilato.common.mvvm.BaseFragment
import by.brilato.feature.test.presentation.TestViewModel
import com.bumptech.glide.Glide

/**
 * Shows one banner image; banner is passed to Glide's load as given.
 */
class BannerPagerFragment(private val banner: String? = null) : BaseFragment<TestViewModel>() {

    private lateinit var binding: FragmentBannerPagerBinding
    private val testViewModel: TestViewModel by viewModels({ requireParentFragment() })

    /**
     * testViewModel is used here only to satisfy BaseFragment's viewModel; it comes from the
     * hosting (Hilt) fragment, since this page has no Hilt factory of its own.
     */
    override val viewModel: TestViewModel
        get() = testViewModel

    // A page registers its own back callback on resume, after the home screen's: back stays the
    // home screen's (the exit dialog).
    override fun onBackPressed(popTo: Int?) {
        (parentFragment as? BaseFragment<*>)?.onBackPressed(popTo)
    }

    override fun onCreateView(
        inflater: LayoutInflater, container: ViewGroup?,
        savedInstanceState: Bundle?
    ): View {
        binding = FragmentBannerPagerBinding.inflate(inflater, container, false)
        return binding.root
    }

    override fun onViewCreated(view: View, savedInstanceState: Bundle?) {
        super.onViewCreated(view, savedInstanceState)
        // Runs after onCreateView, so binding is initialised before the image goes into bannerIV.
        Glide.with(requireContext())
            .load(banner)
            .into(binding.bannerIV)
    }
}
