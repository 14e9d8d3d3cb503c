package app.terms

import kotlinx.coroutines.CoroutineScope
import kotlinx.coroutines.Job
import kotlinx.coroutines.launch

/** Runs [block] with [value] in a new coroutine of this scope. */
internal fun <T> CoroutineScope.launchBlock(value: T, block: suspend (T) -> Unit): Job =
    launch {
        // The returned Job is not awaited; block runs alongside the caller.
        block(value)
    }
