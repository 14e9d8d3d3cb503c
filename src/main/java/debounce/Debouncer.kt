package debounce

import kotlinx.coroutines.Job
import kotlinx.coroutines.coroutineScope
import kotlinx.coroutines.delay
import kotlinx.coroutines.launch

/** Runs [action] with the value given last, once [delayMillis] passed without a newer one. */
class Debouncer<T>(private val delayMillis: Long, private val action: suspend (T) -> Unit) {
    var job: Job? = null

    suspend fun updateAction(value: T) = coroutineScope {
        job?.cancel()
        job = launch {
            delay(delayMillis)
            action(value)
        }
    }
}
