/*
 * Shows the info screen: inflates its layout, titles it with the instant payments string, and
 * passes continue-button clicks to a FragmentClickListener built from this fragment, the
 * navigation screen id and click type zero. The view model is created per fragment and given to
 * the base class through the overridden property.
 */
package by.brilato.feature.brivevan.presentation.info

import android.os.Bundle
import android.view.LayoutInflater
import android.view.View
import android.view.ViewGroup
import androidx.fragment.app.viewModels
import androidx.navigation.fragment.navArgs
import by.brilato.smp.R
import ui.binding.FragmentInfoBriveVanBinding
import app.brivevan.info.FragmentClickListener
import app.brivevan.info.InfoBriveVanBaseFragment
import app.brivevan.info.InfoBriveVanFragmentArgs

class InfoBriveVanFragment : InfoBriveVanBaseFragment<InfoBriveVanViewModel>() {
    /**
     * Set in onCreateView, so reading it before the view is created throws.
     */
    private lateinit var binding: FragmentInfoBriveVanBinding
    override val viewModel: InfoBriveVanViewModel by viewModels()
    private val navArgs: InfoBriveVanFragmentArgs by navArgs()
    companion object {
        private const val CLICK_TYPE_DEFAULT = 0
    }
    override fun onCreateView(inflater: LayoutInflater, container: ViewGroup?, savedInstanceState: Bundle?) =
        FragmentInfoBriveVanBinding.inflate(inflater, container, false)
            .also { binding = it }.root
    override fun onViewCreated(view: View, savedInstanceState: Bundle?) {
        super.onViewCreated(view, savedInstanceState)
        setTitle(getString(R.string.instant_payments))
        // Navigation arguments are read lazily, on first access here.
        val screenId = navArgs.getScreenId
        binding.continueButton.setOnClickListener(
            FragmentClickListener(
                this,
                screenId,
                CLICK_TYPE_DEFAULT
            )
        )
    }
}
