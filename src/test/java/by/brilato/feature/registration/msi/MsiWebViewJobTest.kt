package by.brilato.feature.registration.msi

import android.os.Looper
import android.view.View
import android.webkit.WebView
import by.brilato.MainActivity
import by.brilato.smp.R
import okhttp3.OkHttpClient
import okhttp3.Request
import org.junit.Assert.assertTrue
import org.junit.Test
import org.junit.runner.RunWith
import org.robolectric.Robolectric
import org.robolectric.RobolectricTestRunner
import org.robolectric.Shadows.shadowOf
import testing.ScreenTest
import testing.Screens

/**
 * Registering through MSI: the chooser's MSI row opens, in the web view with scripts on, the MSI
 * sign-in page that the stand-in serves under the base-URL setting.
 */
@RunWith(RobolectricTestRunner::class)
class MsiWebViewJobTest : ScreenTest() {

    @Test
    fun theMsiRowOpensTheMsiSignInPage() {
        app.config.ApiConfig.sessionToken = null // a new process starts without a session
        val main = Robolectric.buildActivity(MainActivity::class.java).setup().get()
        shadowOf(Looper.getMainLooper()).idle()
        main.findViewById<View>(R.id.msiRegTV)!!.performClick()
        Screens.waitFor("MSI page") { main.findViewById<WebView>(R.id.msiWebView) != null }

        val webView = main.findViewById<WebView>(R.id.msiWebView)!!
        assertTrue(webView.settings.javaScriptEnabled)
        val url = shadowOf(webView).lastLoadedUrl
        assertTrue(url, url.startsWith(session.server.baseUrl()))
        OkHttpClient().newCall(Request.Builder().url(url).build()).execute().use {
            assertTrue(it.isSuccessful && it.header("Content-Type")!!.startsWith("text/html"))
            assertTrue(it.body!!.string().contains("type=\"password\""))
        }
    }
}
