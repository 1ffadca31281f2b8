package testing

import org.junit.ClassRule
import org.junit.Rule

/**
 * Test support: the base of the screen tests, one [ScreenBank] for each test class and the
 * device's crypto for each test.
 */
abstract class ScreenTest {

    companion object {
        @ClassRule @JvmField
        val bankRule = ScreenBank()
    }

    @get:Rule
    val crypto = DeviceCrypto()

    /** The test class's bank. */
    protected val session get() = bankRule.session
}
