package subscription.presentation

/**
 * Coroutine body that runs [block] with [value].
 */
fun <T> InvokeWithValueCoroutine(
    value: T,
    block: suspend (T) -> Unit,
): suspend lb.g0_2.() -> Unit = {
    block(value)
}
