package app.elmevel

import androidx.compose.ui.unit.dp

/** Measures shared by the checkmark's ring and arc. */
object CheckmarkComposables {
    val strokeWidth = 3.dp
}
