/*
 * A callable reference to System.currentTimeMillis with one shared instance; each invoke returns
 * the current epoch time in milliseconds, boxed.
 */
package app.lifecycle

import kotlin.jvm.internal.FunctionReferenceImpl

public class CurrentTimeMillisFunction : FunctionReferenceImpl(
    0,
    System::class.java,
    "currentTimeMillis",
    "currentTimeMillis()J",
    0,
), Function0<Any?> {
    override fun invoke(): Any? = System.currentTimeMillis()

    companion object {
        @JvmField
        val instance = CurrentTimeMillisFunction()
    }
}
