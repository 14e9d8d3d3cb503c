package app.category

import kotlinx.coroutines.CoroutineScope

/** Wraps a call of [block] with [value] as a coroutine body. */
fun <T> invokeWith(value: T, block: suspend (T) -> Unit): suspend CoroutineScope.() -> Unit = {
    block(value)
}
