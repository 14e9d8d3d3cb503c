/*
 * Wraps a WatermarkDialog call in an invokable object: the constructor captures visibility and
 * five callbacks, and invoke passes them on by position in that same order.
 */
package app.result

import androidx.compose.runtime.Composable
import app.result.ResultScreens.WatermarkDialog

class ActionBarWrapper(
    private val visible: Boolean,
    private val onClick: () -> Unit,
    private val onShare: () -> Unit,
    private val onSave: () -> Unit,
    private val onDelete: () -> Unit,
    private val onRetry: () -> Unit,
) {

    @Composable
    operator fun invoke() {
        WatermarkDialog(
            visible,
            onClick,
            onShare,
            onSave,
            onDelete,
            onRetry,
        )
    }

}
