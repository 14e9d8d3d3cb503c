/*
 * A four-argument navigation content lambda that draws a destination either as a bottom sheet
 * inside a column or as an animated screen, depending on kind, and always returns Unit.
 */
package app.nav.ui

import androidx.compose.animation.AnimatedContentScope
import androidx.compose.foundation.layout.ColumnScope
import androidx.compose.runtime.Composer
import androidx.navigation.NavBackStackEntry
import androidx.navigation.NavHostController
import media.ImageUtils
import kotlin.jvm.internal.Lambda

public class NavContentLambda(
    private val host: NavScreenSpec,
    private val navController: NavHostController,
    private val builder: Function3<Any?, Any?, Any?, Unit>,
    private val kind: Int,
) : Lambda<Any?>(4), Function4<Any?, Any?, Any?, Any?, Any?> {
    override fun invoke(
        animated: Any?,
        entry: Any?,
        composer: Any?,
        changedFlags: Any?,
    ): Any? {
        // kind 0 selects the bottom sheet; any other value selects the animated screen.
        when (kind) {
            0 -> with(animated as ColumnScope) {
                // The caller's flags keep only bits 1–3 and gain 4672; for example 6 becomes 4678.
                ImageUtils.BottomSheetDestination(
                    animated,
                    host,
                    navController,

                    entry as NavBackStackEntry,
                    builder,

                    composer as Composer,

                    (changedFlags as Number).toInt() and 14 or 4672,
                )
            }

            else -> with(animated as AnimatedContentScope) {
                // This branch ignores the incoming flags and always passes 4616.
                NavScreenRenderers.AnimatedDestination(
                    animated,
                    host,
                    navController,

                    entry as NavBackStackEntry,
                    builder,

                    composer as Composer,

                    4616,
                )
            }
        }
        return Unit
    }
}
