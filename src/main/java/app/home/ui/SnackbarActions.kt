package app.home.ui

import androidx.compose.material.SnackbarDuration
import androidx.compose.material.SnackbarHostState
import androidx.compose.material.SnackbarResult
import androidx.compose.ui.graphics.Color

/** A snackbar with an action; the host draws the action in the theme's colour, not [actionColor]. */
@Suppress("UNUSED_PARAMETER")
suspend fun SnackbarHostState.showSnackbar(message: String, actionLabel: String?, duration: SnackbarDuration, actionColor: Color): SnackbarResult =
    showSnackbar(message, actionLabel, duration)
