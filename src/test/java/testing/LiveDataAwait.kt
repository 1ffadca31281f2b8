package testing

import android.os.Looper
import androidx.lifecycle.LiveData
import org.robolectric.Shadows.shadowOf

/**
 * Test support for view models: runs the main looper (viewModelScope's dispatcher) until the value
 * meets [until], waiting at most 10 s for the use cases' background work.
 */
fun <T> LiveData<T>.await(until: (T) -> Boolean = { true }): T {
    val end = System.currentTimeMillis() + 10_000
    while (true) {
        shadowOf(Looper.getMainLooper()).idle()
        value?.let { if (until(it)) return it }
        check(System.currentTimeMillis() < end) { "no value came: $value" }
        Thread.sleep(10)
    }
}
