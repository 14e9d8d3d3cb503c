/*
 * Stores AddFaceButton's arguments so that invoking with no arguments redraws the button.
 */
package app.drag

import androidx.compose.runtime.Composable
import androidx.compose.ui.Modifier

class AddFaceButtonRecomposer(
    private val onClick: () -> Unit,
    private val enabled: Boolean,
    private val selected: Boolean,
    private val modifier: Modifier,
    private val changedFlags: Int,
    private val defaultFlags: Int
) {
    /**
     * The stored modifier is always passed, so AddFaceButton's default Modifier is not used here.
     */
    @Composable
    operator fun invoke() = AddFaceButton(onClick, enabled, selected, modifier)
}
