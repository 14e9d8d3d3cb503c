package app.undo

import android.content.Context
import app.snackbar.NavEvent

/** Tells, in a snackbar, what was not applied ([notAppliedDto]). */
suspend fun showUndoSnackbar(snackbarController: NavEvent, @Suppress("UNUSED_PARAMETER") context: Context, notAppliedDto: String) {
    snackbarController.showSnackbar(notAppliedDto)
}
