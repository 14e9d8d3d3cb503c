package ui.messenger

import androidx.compose.runtime.staticCompositionLocalOf

/** Shows a short message to the user. */
fun interface Messenger {
    suspend fun show(message: String)
}

val LocalMessenger = staticCompositionLocalOf<Messenger> { error("LocalMessenger is not provided") }
