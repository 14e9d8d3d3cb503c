package dialog

import androidx.annotation.StringRes
import androidx.compose.material.AlertDialog as MaterialAlertDialog
import androidx.compose.material.Text
import androidx.compose.material.TextButton
import androidx.compose.runtime.Composable
import text.StringResource

/** A dialog button: its label's string resource and what a tap does. */
class DialogButton(@StringRes val text: Int, val onClick: () -> Unit)

/** A dialog with a title, a body and a confirm and a dismiss button. */
@Composable
fun AlertDialog(
    title: StringResource,
    body: StringResource,
    confirmButton: DialogButton,
    dismissButton: DialogButton,
    onDismiss: () -> Unit,
) {
    MaterialAlertDialog(
        onDismissRequest = onDismiss,
        title = { Text(title.resolve()) },
        text = { Text(body.resolve()) },
        confirmButton = { TextButton(onClick = confirmButton.onClick) { Text(StringResource(confirmButton.text).resolve()) } },
        dismissButton = { TextButton(onClick = dismissButton.onClick) { Text(StringResource(dismissButton.text).resolve()) } },
    )
}

/** What the review dialog asks: to rate the app in the store, or thanks after a low rating. */
enum class ReviewStatus { REVIEW, SUCCESS }
