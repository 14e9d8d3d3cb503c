package util

import kotlin.math.roundToInt

/** A Compose size as whole pixels. */
fun androidx.compose.ui.geometry.Size.toSize(): android.util.Size = android.util.Size(width.roundToInt(), height.roundToInt())
