package app.snackbar

import androidx.compose.runtime.Composable
import androidx.compose.ui.Modifier

/** Draws the snackbars of this [NavEvent], with their icon and colour. */
@Composable
fun NavEvent.SnackbarHost(modifier: Modifier = Modifier) = StyledHost(modifier)

/** Draws the snackbars of [navEvent]. */
@Composable
fun NavEventHost(navEvent: NavEvent, modifier: Modifier = Modifier) = navEvent.Host(modifier)
