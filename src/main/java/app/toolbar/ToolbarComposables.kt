/*
 * Provides the toolbar's container and a saveable holder for its state. The surface stacks the
 * caller's content in a full-size column over the secondary background. rememberToolbarState
 * builds a ToolbarState once and brings it back through ToolbarState.Saver when the UI is
 * recreated.
 */
package app.toolbar

import androidx.compose.foundation.background
import androidx.compose.foundation.layout.Column
import androidx.compose.foundation.layout.ColumnScope
import androidx.compose.foundation.layout.fillMaxSize
import androidx.compose.material.Surface
import androidx.compose.runtime.Composable
import androidx.compose.runtime.saveable.rememberSaveable
import androidx.compose.ui.Modifier
import androidx.compose.ui.graphics.RectangleShape
import theme.AppColors

@Composable
fun CollapsingToolbarSurface(
    height: Float,
    modifier: Modifier = Modifier,
    content: @Composable ColumnScope.() -> Unit
) {
    Surface(modifier = modifier) {
        Column(
            modifier = Modifier
                .fillMaxSize()
                .background(AppColors.secondaryBackground, RectangleShape)
        ) {
            content()
        }
    }
}

@Composable
fun rememberToolbarState(toolbarHeightRange: IntRange): ToolbarState = rememberSaveable(saver = ToolbarState.Saver) {
    // Runs only when nothing was saved; otherwise the Saver rebuilds the state from its saved
    // range and offset.
    ToolbarState(toolbarHeightRange)
}
