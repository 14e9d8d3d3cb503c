/*
 * Provides two fixed drawing callbacks for Compose canvases: a downward-pointing triangle spanning
 * the whole draw area, and a filled circle. Each instance picks its shape from a private variant
 * that only the two companion constants set.
 */
package app.recording

import androidx.compose.ui.graphics.Path
import androidx.compose.ui.graphics.drawscope.DrawScope
import theme.AppColors
import theme.TriangleFill
import theme.CircleFill

class DrawShapeLambda private constructor(
    private val variant: Int
) : (DrawScope) -> Unit {

    companion object {
        val TRIANGLE = DrawShapeLambda(variant = 0)
        val DOT = DrawShapeLambda(variant = 1)
    }

    override fun invoke(p1: DrawScope) = drawShape(p1)

    fun drawShape(scope: DrawScope) {
        // Any variant other than 0 draws the circle, which uses DrawScope's default centre and a
        // radius of half the smaller side.
        when (variant) {
            0 -> {
                // A new Path starts at the origin, the top-left corner, so the first lineTo traces
                // the top edge.
                val path = Path().apply {
                    // Line from the origin to top-right
                    lineTo(x = scope.size.width, y = 0f)
                    // Line to bottom-center
                    lineTo(x = scope.size.width / 2, y = scope.size.height)
                    // Line back to top-left
                    lineTo(x = 0f, y = 0f)
                    // Close the path to finish the triangle
                    close()
                }
                scope.drawPath(
                    path = path,
                    color = AppColors.TriangleFill
                )
            }

            else -> scope.drawCircle(
                color = AppColors.CircleFill
            )
        }
    }
}
