package logging

import timber.log.Timber

/** Debug trace of the calling step. */
object Logger {
    fun log() {
        Timber.d("log()")
    }
}
