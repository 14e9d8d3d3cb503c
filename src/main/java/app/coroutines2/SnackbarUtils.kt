package app.coroutines2

import android.content.Context
import androidx.compose.material.SnackbarResult
import app.snackbar.NavEvent
import revive.app.R

object SnackbarUtils {
    /**
     * Shows [message] (the generic error text when null) on [snackbar] with an Undo action; true
     * when the user taps Undo.
     */
    @JvmStatic
    suspend fun showUndoSnackbar(snackbar: NavEvent, context: Context, message: String?): Boolean {
        val text = message ?: context.getString(R.string.text_smth_went_wrong)
        return snackbar.hostState.showSnackbar(text, context.getString(R.string.undo)) == SnackbarResult.ActionPerformed
    }
}
