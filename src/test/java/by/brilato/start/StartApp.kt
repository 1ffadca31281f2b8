package by.brilato.start

import android.app.Activity
import android.content.Intent
import android.graphics.Bitmap
import android.graphics.Canvas
import android.os.Looper
import android.view.View
import android.view.ViewGroup
import android.widget.TextView
import org.junit.AfterClass
import org.junit.BeforeClass
import org.junit.Rule
import org.junit.Test
import org.junit.runner.RunWith
import org.robolectric.Robolectric
import org.robolectric.RobolectricTestRunner
import org.robolectric.RuntimeEnvironment
import org.robolectric.Shadows.shadowOf
import org.robolectric.annotation.Config
import org.robolectric.annotation.GraphicsMode
import stubs.bank.BankServer
import testing.DeviceCrypto
import java.io.File
import java.time.Duration

/**
 * The start command (README: `mvn -q -o test -Pstart`): starts the stand-in bank on loopback,
 * points the app's base-URL setting (`bank.baseUrl`, read by app.di.NetworkModule) at it, lets
 * Robolectric create the Application of robolectric.properties / the manifest, starts the launcher
 * activity of the manifest, follows the activities it hands over to, and prints the visible texts
 * of the screen reached and saves its screenshot (target/start/screen.png, or -Dstart.png=...).
 * -Dstart.activity=<class> starts that activity instead of the launcher.
 * Left out of the normal `mvn test` (pom.xml: surefire excludes it unless -Pstart).
 */
@RunWith(RobolectricTestRunner::class)
@GraphicsMode(GraphicsMode.Mode.NATIVE)
@Config(qualifiers = "w393dp-h851dp-xxhdpi")
class StartApp {

    companion object {
        private lateinit var bank: BankServer

        @BeforeClass
        @JvmStatic
        fun startHost() {
            bank = BankServer.start(0)
            System.setProperty("bank.baseUrl", bank.baseUrl())
            println("[start] stand-in bank on ${bank.baseUrl()}")
        }

        @AfterClass
        @JvmStatic
        fun stopHost() {
            bank.stop()
        }
    }

    /** The device's crypto, as the tests have it: the key store stand-in and Bouncy Castle first. */
    @get:Rule
    val crypto = DeviceCrypto()

    @Test
    fun start() {
        val app = RuntimeEnvironment.getApplication()
        println("[start] application ${app.javaClass.name}")
        val launch = System.getProperty("start.activity")?.let { Intent().setClassName(app, it) }
            ?: app.packageManager.getLaunchIntentForPackage(app.packageName)
            ?: error("the manifest names no launcher activity")
        var activity = startActivity(launch)
        // Follow the hand-overs (the splash starts MainActivity after a delay and finishes).
        for (hop in 0 until 5) {
            shadowOf(Looper.getMainLooper()).idleFor(Duration.ofSeconds(3))
            val next = shadowOf(activity).nextStartedActivity ?: break
            activity = startActivity(next)
        }
        shadowOf(Looper.getMainLooper()).idleFor(Duration.ofSeconds(2))
        println("[start] screen reached: ${activity.javaClass.name}")
        val root = activity.window.decorView
        visibleTexts(root).forEach { println("[start]   text: $it") }
        val png = File(System.getProperty("start.png", "target/start/screen.png"))
        saveScreenshot(root, png)
        println("[start] screenshot ${png.absolutePath}")
    }

    private fun startActivity(intent: Intent): Activity {
        val name = intent.component?.className ?: error("intent without a component: $intent")
        println("[start] activity $name")
        val cls = try {
            Class.forName(name)
        } catch (e: ClassNotFoundException) {
            throw AssertionError("activity $name is not in the build (excluded-sources.txt)", e)
        }
        @Suppress("UNCHECKED_CAST")
        return Robolectric.buildActivity(cls as Class<Activity>, intent).setup().get()
    }

    private fun visibleTexts(view: View): List<String> {
        if (!view.isShown) return emptyList()
        val own = (view as? TextView)?.text?.toString()?.takeIf { it.isNotBlank() }
        val children = (view as? ViewGroup)?.let { g -> (0 until g.childCount).flatMap { visibleTexts(g.getChildAt(it)) } }
        return listOfNotNull(own) + children.orEmpty()
    }

    private fun saveScreenshot(root: View, file: File) {
        val metrics = root.resources.displayMetrics
        if (root.width == 0 || root.height == 0) {
            root.measure(
                View.MeasureSpec.makeMeasureSpec(metrics.widthPixels, View.MeasureSpec.EXACTLY),
                View.MeasureSpec.makeMeasureSpec(metrics.heightPixels, View.MeasureSpec.EXACTLY)
            )
            root.layout(0, 0, metrics.widthPixels, metrics.heightPixels)
        }
        val bitmap = Bitmap.createBitmap(root.width, root.height, Bitmap.Config.ARGB_8888)
        root.draw(Canvas(bitmap))
        file.absoluteFile.parentFile.mkdirs()
        file.outputStream().use { bitmap.compress(Bitmap.CompressFormat.PNG, 100, it) }
    }
}
