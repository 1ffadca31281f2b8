/*
 * Sets up a screen inside MainActivity. onCreateView inflates the view binding, onViewCreated
 * hides the activity's app bar and sets a title with a back button, and onDestroyView drops the
 * binding. The TestViewModel comes from viewModels, so it is scoped to this fragment.
 */
package by.brilato.feature.transfers.presentation.p2p

import android.os.Bundle
import android.view.LayoutInflater
import android.view.View
import android.view.ViewGroup
import androidx.fragment.app.viewModels
import base.BaseFragment
import by.brilato.MainActivity
import by.brilato.feature.test.presentation.TestViewModel
import by.brilato.smp.R
import ui.binding.FragmentP2pTransferBinding

class TransferP2PFragment : BaseFragment<TestViewModel>() {

    override val viewModel by viewModels<TestViewModel>()
    private var _binding: FragmentP2pTransferBinding? = null
    /**
     * Throws if read before onCreateView or after onDestroyView, because the backing field is null
     * outside that span.
     */
    private val binding get() = _binding!!

    override fun onCreateView(inflater: LayoutInflater, container: ViewGroup?, savedInstanceState: Bundle?): View {
        _binding = FragmentP2pTransferBinding.inflate(inflater, container, false)
        return binding.root
    }


    override fun onViewCreated(view: View, savedInstanceState: Bundle?) {
        super.onViewCreated(view, savedInstanceState)
        (activity as MainActivity).hideAppBar()
        setTitle(getString(R.string.transfer_nav), showBackButton = true)

    }

    override fun onDestroyView() {
        super.onDestroyView()
        // Releases the view hierarchy while the fragment instance may still live on, for example
        // on the back stack.
        _binding = null
    }

}
