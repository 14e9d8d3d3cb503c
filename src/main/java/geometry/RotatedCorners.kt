package geometry

import androidx.compose.ui.geometry.Offset
import androidx.compose.ui.geometry.Rect
import kotlin.math.cos
import kotlin.math.sin

/** The four corners (top-left, top-right, bottom-right, bottom-left) turned by [degrees] around the centre. */
fun Rect.rotatedCorners(degrees: Float): List<Offset> {
    val radians = Math.toRadians(degrees.toDouble())
    val cos = cos(radians).toFloat()
    val sin = sin(radians).toFloat()
    return listOf(topLeft, topRight, bottomRight, bottomLeft).map { corner ->
        val x = corner.x - center.x
        val y = corner.y - center.y
        Offset(center.x + x * cos - y * sin, center.y + x * sin + y * cos)
    }
}

/** The smallest and largest projection of [corners] on [axis]. */
fun projectionRange(axis: Offset, corners: List<Offset>): Pair<Float, Float> {
    val projections = corners.map { it.x * axis.x + it.y * axis.y }
    return projections.min() to projections.max()
}
