package app.snackbar

import androidx.compose.foundation.Image
import androidx.compose.foundation.layout.Row
import androidx.compose.foundation.layout.padding
import androidx.compose.material.Snackbar
import androidx.compose.material.SnackbarDuration
import androidx.compose.material.SnackbarHost
import androidx.compose.material.SnackbarHostState
import androidx.compose.material.Text
import androidx.compose.runtime.Composable
import androidx.compose.runtime.getValue
import androidx.compose.runtime.mutableStateOf
import androidx.compose.runtime.setValue
import androidx.compose.ui.Alignment
import androidx.compose.ui.Modifier
import androidx.compose.ui.graphics.Color
import androidx.compose.ui.res.painterResource
import androidx.compose.ui.unit.dp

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

    private var style by mutableStateOf<Pair<Int, Color>?>(null)

    /** Shows [message] with the icon [iconRes] on [backgroundColor] until [duration] ends or [dismiss]. */
    suspend fun showSnackbar(message: String, iconRes: Int, duration: SnackbarDuration, backgroundColor: Color) {
        style = iconRes to backgroundColor
        hostState.showSnackbar(message, duration = duration)
    }

    /** Shows [message], with the icon [icon] on [color] when given. */
    suspend fun showSnackbar(message: String, icon: Int? = null, color: Color = theme.AppColors.snackbarColor) {
        style = icon?.let { it to color }
        hostState.showSnackbar(message)
    }

    /** Hides the snackbar on screen, if any. */
    fun dismiss(@Suppress("UNUSED_PARAMETER") reason: Any?) {
        hostState.currentSnackbarData?.dismiss()
    }

    /** [Host] for snackbars shown by [showSnackbar]: icon and message on its colour. */
    @Composable
    fun StyledHost(modifier: Modifier = Modifier) {
        SnackbarHost(hostState, modifier) { data ->
            val (icon, color) = style ?: return@SnackbarHost Snackbar(data)
            Snackbar(backgroundColor = color) {
                Row(verticalAlignment = Alignment.CenterVertically) {
                    Image(painterResource(icon), null, Modifier.padding(end = 8.dp))
                    Text(data.message)
                }
            }
        }
    }
}
