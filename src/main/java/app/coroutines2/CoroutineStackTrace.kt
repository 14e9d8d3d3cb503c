package app.coroutines2

/**
 * The init block builds a frame marker tied to this file and line, then resolves class names,
 * falling back to fixed strings.
 */
object CoroutineStackTrace {

    const val VALUE = 0

    init {
        val e = Exception()
        val recClassInternalName = Class.forName("_COROUTINE._BOUNDARY").simpleName
        // Index 0 is this initializer's own frame, because the Exception is created here.
        val lastFrame = e.stackTrace[0]
        StackTraceElement("_COROUTINE.$recClassInternalName", "_", lastFrame.fileName, lastFrame.lineNumber)
        // Class names are resolved at runtime, falling back to the fixed names when lookup fails.
        runCatching { Class.forName("kotlin.coroutines.jvm.internal.BaseContinuationImpl").canonicalName }.getOrDefault("kotlin.coroutines.jvm.internal.BaseContinuationImpl")
        runCatching { Class.forName("kotlinx.coroutines.internal.StackTraceRecoveryKt").canonicalName }.getOrDefault("kotlinx.coroutines.internal.StackTraceRecoveryKt")
    }
}
