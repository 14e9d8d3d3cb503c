package app.ui.messages

import android.content.Context
import androidx.compose.material.SnackbarHostState

/** Shows the text of string resource [message] in a snackbar. */
suspend fun SnackbarHostState.showMessage(context: Context, message: Int) {
    showSnackbar(context.getString(message))
}
