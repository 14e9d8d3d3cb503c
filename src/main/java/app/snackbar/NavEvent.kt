package app.snackbar

import androidx.compose.material.SnackbarHost
import androidx.compose.material.SnackbarHostState
import androidx.compose.runtime.Composable
import androidx.compose.ui.Modifier

/** A screen's snackbar: [show] queues a message, [Host] draws it. */
class NavEvent {
    val hostState = SnackbarHostState()

    suspend fun show(message: String) {
        hostState.showSnackbar(message)
    }

    @Composable
    fun Host(modifier: Modifier = Modifier) {
        SnackbarHost(hostState, modifier)
    }
}
