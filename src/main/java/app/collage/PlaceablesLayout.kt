/*
 * Places measured children side by side along the top edge, each one starting where the previous
 * one ended.
 */
package app.collage

import androidx.compose.ui.layout.Placeable
import kotlin.jvm.internal.Lambda

class PlaceablesLayout(private val placeables: List<Placeable>) : Lambda<Unit>(1), Function1<Placeable.PlacementScope, Unit> {
    override fun invoke(scope: Placeable.PlacementScope) {
        var x = 0
        placeables.forEach { placeable ->
            with(scope) { placeable.place(x, 0) }
            // Widths of 333, 333 and 333 give x positions of 0, 333 and 666.
            x += placeable.width
        }
    }
}
