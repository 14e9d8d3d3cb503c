package subscription.presentation

/**
 * Coroutine body that runs [block] with [value].
 */
fun <T> InvokeWithValueCoroutine(
    value: T,
    block: suspend (T) -> Unit,
): suspend kotlinx.coroutines.CoroutineScope.() -> Unit = {
    block(value)
}
