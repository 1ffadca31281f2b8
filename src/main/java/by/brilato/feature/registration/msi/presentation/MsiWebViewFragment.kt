package by.brilato.feature.registration.msi.presentation

import android.annotation.SuppressLint
import android.os.Bundle
import android.view.LayoutInflater
import android.view.View
import android.view.ViewGroup
import android.webkit.WebViewClient
import androidx.fragment.app.Fragment
import app.di.NetworkModule
import ui.binding.MsiWebViewBinding

/**
 * Registration through MSI: the MSI sign-in page ("msi/" under the bank's base URL) in a web view,
 * opened from the login screen (loginToMsiReg). Pages it leads to open in the same view.
 */
class MsiWebViewFragment : Fragment() {

    private var binding: MsiWebViewBinding? = null

    override fun onCreateView(inflater: LayoutInflater, container: ViewGroup?, savedInstanceState: Bundle?): View? {
        binding = MsiWebViewBinding.inflate(inflater, container, false)
        return binding?.root
    }

    @SuppressLint("SetJavaScriptEnabled")
    override fun onViewCreated(view: View, savedInstanceState: Bundle?) {
        super.onViewCreated(view, savedInstanceState)
        binding?.msiWebView?.run {
            settings.javaScriptEnabled = true
            webViewClient = WebViewClient()
            loadUrl(NetworkModule().baseUrl.removeSuffix("/") + "/msi/")
        }
    }

    override fun onDestroyView() {
        super.onDestroyView()
        binding = null
    }
}
