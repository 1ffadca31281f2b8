package by.brilato.feature.registration.msi

import android.webkit.WebView
import androidx.fragment.app.FragmentActivity
import by.brilato.feature.registration.msi.presentation.MsiWebViewFragment
import by.brilato.smp.R
import org.junit.Assert.assertEquals
import org.junit.Assert.assertTrue
import org.junit.Test
import org.junit.runner.RunWith
import org.robolectric.Robolectric
import org.robolectric.RobolectricTestRunner
import org.robolectric.Shadows.shadowOf

/** Registering through MSI: the screen opens the bank's MSI page in its web view, with scripts on. */
@RunWith(RobolectricTestRunner::class)
class MsiWebViewJobTest {

    @Test
    fun theMsiPageOpensInTheWebView() {
        System.setProperty("bank.baseUrl", "http://127.0.0.1:8080/")
        val activity = Robolectric.buildActivity(FragmentActivity::class.java).setup().get()
        activity.supportFragmentManager.beginTransaction().add(android.R.id.content, MsiWebViewFragment()).commitNow()

        val webView = activity.findViewById<WebView>(R.id.msiWebView)!!
        assertTrue(webView.settings.javaScriptEnabled)
        assertEquals("http://127.0.0.1:8080/", shadowOf(webView).lastLoadedUrl)
    }
}
