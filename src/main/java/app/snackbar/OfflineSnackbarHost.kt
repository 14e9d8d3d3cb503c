package app.snackbar

import androidx.compose.runtime.Composable
import androidx.compose.ui.Modifier

/** The no-connection snackbar of MainActivity's network banner. */
@Composable
fun OfflineSnackbarHost(modifier: Modifier, snackbarEvent: NavEvent) {
    snackbarEvent.StyledHost(modifier)
}
