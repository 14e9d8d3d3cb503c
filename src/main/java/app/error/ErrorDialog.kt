/*
 * Renders a Material alert dialog for a ReviveError, resolving its title and description text.
 * Tapping outside or pressing back only clears visible. The button clears visible first, then
 * calls onAction.
 */
package app.error

import androidx.compose.material.AlertDialog
import androidx.compose.material.Text
import androidx.compose.material.TextButton
import androidx.compose.runtime.Composable
import androidx.compose.runtime.MutableState
import androidx.compose.ui.res.stringResource
import revive.app.R
import revive.app.feature.core.data.model.error.ReviveError

/** Shows [error] while [visible]; its button hides the dialog and runs [onAction]. */
@Composable
fun ErrorDialog(visible: MutableState<Boolean>, error: ReviveError, onAction: () -> Unit) {
    // Dismissal never calls onAction, so only the confirm button runs it.
    AlertDialog(
        onDismissRequest = { visible.value = false },
        title = { Text(error.title.resolve()) },
        text = { Text(error.description.resolve()) },
        confirmButton = {
            TextButton(onClick = {
                visible.value = false
                onAction()
            }) { Text(stringResource(R.string.error_ok)) }
        },
    )
}
