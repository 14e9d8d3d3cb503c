package logging

import timber.log.Timber

/** Debug trace of the calling step. */
object Logger {
    fun log() {
        Timber.d("log()")
    }

    /** Reports a failure, with an optional message. */
    fun log(message: String?, error: Throwable?) {
        Timber.e(error, message)
    }
}
