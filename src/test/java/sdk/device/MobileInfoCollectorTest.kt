/*
 * Runs the device-info collector and the remote-session check on Robolectric's application. It
 * checks the JSON fields the collector reports, and that the check turns true once a virtual
 * display with a matching name exists.
 */
package sdk.device

import org.json.JSONObject
import org.junit.Assert.assertEquals
import org.junit.Assert.assertFalse
import org.junit.Assert.assertNotNull
import org.junit.Assert.assertTrue
import org.junit.Test
import org.junit.runner.RunWith
import org.robolectric.RobolectricTestRunner
import org.robolectric.RuntimeEnvironment

@RunWith(RobolectricTestRunner::class)
class MobileInfoCollectorTest {

    @Test
    fun collectsTheDeviceInfoAsJson() {
        var result: String? = null
        // The callback must run before collectInfo returns; otherwise result is still null and
        // result!! fails the test.
        MobileInfoCollector.getInstance().collectInfo(RuntimeEnvironment.getApplication()) { result = it }
        val json = JSONObject(result!!)
        assertEquals("Android", json.getString("DeviceSystemName"))
        assertEquals(32, json.getString("AppKey").length)
        assertTrue(json.getJSONArray("Displays").length() >= 1)
        assertFalse(json.getBoolean("DisplayInPresentationMode"))
        assertEquals("NONE", json.getString("AdvertiserProvider"))
        assertEquals(1, json.getJSONObject("GeoLocationInfo").getInt("Status"))
        assertNotNull(json.getString("ScreenSize"))
        assertFalse(json.getBoolean("AdbUsbEnabled"))
    }

    @Test
    fun aRemoteSessionsDisplayIsFoundByItsNameInAnyCase() {
        val app = RuntimeEnvironment.getApplication()
        assertFalse(RdpDetector.rdpDetection(app))
        // The display has no surface and no flags, and only its name matters to the check.
        app.getSystemService(android.hardware.display.DisplayManager::class.java)!!.createVirtualDisplay("TeamViewer", 800, 600, 160, null, 0)
        assertTrue(RdpDetector.rdpDetection(app))
    }
}
