package app.mainthread2

import android.os.Build
import android.os.Handler
import android.os.Looper
import android.view.Choreographer
import java.lang.reflect.Constructor
import java.lang.reflect.InvocationTargetException
import kotlinx.coroutines.android.HandlerContext

/**
 * Creates handlers bound to a looper, asynchronous ones where the platform allows it.
 */
object MainThreadHandler {

    /**
     * Runs when the object is first accessed, so the main-looper handler is requested through the
     * same path as callers use.
     */
    init {
        // builds the main-thread dispatcher once; a failure while creating it is swallowed
        runCatching {
            HandlerContext(asHandler(Looper.getMainLooper(), true))
        }.getOrNull()
    }

    @Volatile
    private var choreographer: Choreographer? = null

    @JvmStatic
    @Throws(
        IllegalAccessException::class,
        InstantiationException::class,
        NoSuchMethodException::class,
        InvocationTargetException::class
    )
    fun asHandler(looper: Looper, async: Boolean): Handler {
        if (async) {
            if (Build.VERSION.SDK_INT >= 28) {
                // Handler.createAsync is static, so it is invoked with a null receiver.
                return Handler::class.java.getDeclaredMethod("createAsync", Looper::class.java)
                    .invoke(null, looper) as Handler
            }
            // older platforms expose the async flag only through a hidden constructor
            val constructor: Constructor<Handler> = try {
                Handler::class.java.getDeclaredConstructor(
                    Looper::class.java,
                    Handler.Callback::class.java,
                    Boolean::class.javaPrimitiveType
                )
            } catch (ignored: NoSuchMethodException) {
                // Without the hidden constructor the handler is synchronous, so messages still
                // wait behind sync barriers.
                return Handler(looper)
            }
            // Arguments are the looper, no callback, and the async flag set to true.
            return constructor.newInstance(looper, null, true)
        }
        return Handler(looper)
    }
}
