/*
 * Thin Timber wrappers, each logging at a fixed level with either a fixed text or the caller's
 * message. logger returns the object itself, so calls work through either name.
 */
package logging

import timber.log.Timber

/** Debug log of the avatar steps (Timber); most decompiled calls carry no message. */
object LoggerHolder {
    val logger: LoggerHolder get() = this

    fun d() = Timber.d("d()")

    fun log() = Timber.d("log()")

    /**
     * A null message logs the text "debug()" instead.
     */
    fun debug(message: String? = null) = Timber.d(message ?: "debug()")

    fun info() = Timber.i("info()")

    fun trace() = Timber.v("trace()")

    fun report() = Timber.w("report()")

    fun warn() = Timber.w("warn()")

    fun error(error: Throwable? = null) = Timber.e(error, "error()")

    fun logException(error: Throwable) = Timber.e(error)

    fun logDebug(message: String) = Timber.d(message)

    fun logWarning(message: String) = Timber.w(message)

    fun logError(message: String) = Timber.e(message)
}
