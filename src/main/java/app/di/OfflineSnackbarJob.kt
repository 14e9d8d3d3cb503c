/*
 * Mirrors a boolean state in a snackbar. When the state is false it shows an indefinite
 * no-internet message, and otherwise it calls dismiss.
 */
package app.di

import androidx.compose.material.SnackbarDuration
import androidx.compose.runtime.State
import revive.app.MainActivity
import revive.app.R
import app.snackbar.NavEvent
import theme.AppColors

internal class OfflineSnackbarJob(
    private val state: State<Boolean>,
    private val snackbarHostState: NavEvent,
    private val activity: MainActivity
) {
    suspend fun run() {
        // The state is read once per run, so a later change has effect only when run is called
        // again.
        if (!state.value) {
            snackbarHostState.showSnackbar(
                activity.getString(R.string.common_message_no_internet_message),
                2131231202,
                duration = SnackbarDuration.Indefinite,
                backgroundColor = AppColors.snackbarColor
            )
        } else {
            snackbarHostState.dismiss(null)
        }
    }
}
