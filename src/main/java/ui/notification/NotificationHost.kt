package ui.notification

import androidx.compose.runtime.Composable
import androidx.compose.runtime.remember
import androidx.compose.ui.Modifier
import app.snackbar.NavEvent

/** A screen's notifications: the screen's snackbar. */
@Composable
fun rememberNotificationHostState(): NavEvent = remember { NavEvent() }

/** Draws [state]'s notifications. */
@Composable
fun NotificationHost(state: NavEvent, modifier: Modifier = Modifier) {
    state.Host(modifier)
}
