/*
 * Builds a main-looper Handler once, at file load, preferring an asynchronous one whose messages
 * skip sync barriers. Any exception while creating it leaves dispatcher null rather than failing
 * file initialisation.
 */
@file:JvmName("MainThreads")

package app.concurrency

import android.os.Build
import android.os.Handler
import android.os.Looper
import android.view.Choreographer
import java.lang.reflect.Constructor
import java.lang.reflect.InvocationTargetException

private val dispatcher: DispatcherBase? =
    runCatching { HandlerContextWrapper(createHandler(Looper.getMainLooper())) }.getOrNull()

@Volatile private var choreographer: Choreographer? = null

const val DEFAULT_FLAG = 0

/**
 * Creates handler for the specific looper. Prefer async handler if possible.
 */
@Suppress("UNCHECKED_CAST", "USELESS_CAST")
@Throws(IllegalAccessException::class, InstantiationException::class, NoSuchMethodException::class, InvocationTargetException::class)
fun createHandler(looper: Looper): Handler {
    // API 28 and later have the public static createAsync, so it is invoked with a null receiver.
    return if (Build.VERSION.SDK_INT >= 28) {
        Handler::class.java.getDeclaredMethod("createAsync", Looper::class.java)
            .invoke(null, looper) as Handler
    } else {
        // Below API 28 the async flag exists only on this three-argument constructor; if lookup
        // fails, a plain synchronous Handler is returned at once.
        val constructor: Constructor<Handler> = try {
            Handler::class.java.getDeclaredConstructor(
                Looper::class.java, Handler.Callback::class.java, Boolean::class.javaPrimitiveType)
        } catch (e: NoSuchMethodException) {
            return Handler(looper)
        }

        // Passes no callback and true for the async flag.
        constructor.newInstance(looper, null, true)
    }
}
