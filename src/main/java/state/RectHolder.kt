package state

import androidx.compose.runtime.mutableStateOf
import androidx.compose.ui.geometry.Rect

/** Holds the last rectangle it was given. */
class RectHolder {
    val rect = mutableStateOf(Rect.Zero)

    fun set(value: Rect) {
        rect.value = value
    }
}
