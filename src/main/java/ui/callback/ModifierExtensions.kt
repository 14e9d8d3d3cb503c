/*
 * Forwards each global-positioning layout coordinates value to a callback inside a composed
 * modifier.
 */
package ui.callback

import androidx.compose.ui.Modifier
import androidx.compose.ui.composed
import androidx.compose.ui.layout.onGloballyPositioned

fun Modifier.withCallback(callback: (data: Any?) -> Unit): Modifier = composed {
    onGloballyPositioned { callback(it) }
}
