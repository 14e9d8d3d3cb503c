/*
 * Pairs a rectangle with a rotation angle in degrees as one value.
 */
package app.scroll.animation

import androidx.compose.ui.geometry.Rect

data class RotatedRect(val rect: Rect, val degrees: Float)
