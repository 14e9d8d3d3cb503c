/*
 * Draws a fixed image resource, labelled more, through ImageComposable.
 */
package app.result

import androidx.compose.runtime.Composable
import image.ImageComposable

object MoreIcon {

    /**
     * Draws the icon.
     */
    @Composable
    operator fun invoke() {
        ImageComposable(2131231208, "more")
    }

}
