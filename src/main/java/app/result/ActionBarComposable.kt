/*
 * Lays out result-screen actions inside a RowScope: an optional WatermarkButton, a fixed 16 dp
 * gap, then a share button and a PhotoOptionsMenu inside a Box. Every wrapped callback closes over
 * the one shared stateHolder, and its Boolean value both enables the share button and is passed to
 * the menu, so one change affects both.
 */
package app.result

import androidx.compose.foundation.layout.Box
import androidx.compose.foundation.layout.RowScope
import androidx.compose.foundation.layout.Spacer
import androidx.compose.foundation.layout.size
import androidx.compose.runtime.Composable
import androidx.compose.runtime.MutableState
import androidx.compose.runtime.remember
import androidx.compose.ui.Modifier
import androidx.compose.ui.unit.dp
import app.carousel.ResetStateAction
import app.pager.ui.PhotoOptionsMenu
import app.pager.ui.WatermarkButton
import app.result.ResultScreens.CircleIconButton
import effect.StateClickEffect
import theme.AppColors

class ActionBarComposable(
    private val showClose: Boolean,
    private val onClose: () -> Unit,
    private val onShare: () -> Unit,
    private val stateHolder: MutableState<Boolean>,
    private val onSave: () -> Unit,
    private val onDelete: () -> Unit,
) {

    @Composable
    operator fun RowScope.invoke() {
        // The close control appears only when showClose is true, but the spacer after it is always
        // drawn.
        if (showClose) {
            WatermarkButton(
                onClick = onClose,
            )
        }
        Spacer(Modifier.size(16.dp))
        Box(
            modifier = Modifier,
        ) {
            // Each wrapper is remembered against the lambdas and state it closes over, so
            // recomposition reuses it until one of those keys changes.
            CircleIconButton(
                enabled = stateHolder.value,
                onClick = remember(onShare, stateHolder) { StateClickEffect(onShare, stateHolder, 1) },
                containerColor = AppColors.Secondary,
                contentColor = AppColors.Primary,
            )
            PhotoOptionsMenu(
                stateHolder.value,
                remember(stateHolder) { @Suppress("UNCHECKED_CAST") ResetStateAction(stateHolder as MutableState<Any?>, 10) },
                remember(stateHolder, onSave) { StateClickEffect(onSave, stateHolder, 2) },
                remember(stateHolder, onDelete) { StateClickEffect(onDelete, stateHolder, 3) }
            )
        }
    }
}
