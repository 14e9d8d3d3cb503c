package app.pager.ui

import kotlinx.coroutines.CoroutineScope

// Runs the action once with the captured value, ignoring the coroutine scope.
internal fun <T> SuspendActionLambda(
    value: T,
    action: suspend (T) -> Unit,
): suspend CoroutineScope.() -> Unit = {
    action(value)
}
