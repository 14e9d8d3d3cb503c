/*
 * Wraps a CircleIconButton call in an invokable object and passes the captured visible flag as its
 * enabled argument, along with the click handler, the modifier and both colours.
 */
package app.result

import androidx.compose.runtime.Composable
import androidx.compose.ui.Modifier
import androidx.compose.ui.graphics.Color
import app.result.ResultScreens.CircleIconButton

class ToggleButtonWrapper(
    private val visible: Boolean,
    private val onClick: () -> Unit,
    private val modifier: Modifier,
    private val containerColor: Color,
    private val contentColor: Color,
) {

    @Composable
    operator fun invoke() {
        CircleIconButton(
            enabled = visible,
            onClick = onClick,
            modifier = modifier,
            containerColor = containerColor,
            contentColor = contentColor,
        )
    }

}
