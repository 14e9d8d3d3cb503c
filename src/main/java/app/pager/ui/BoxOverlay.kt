package app.pager.ui

import androidx.compose.foundation.layout.Box
import androidx.compose.material.Text
import androidx.compose.runtime.Composable
import androidx.compose.ui.Modifier
import androidx.compose.ui.graphics.Color
import slot.SlotComponent

/** Draws slots over one another in one box. */
object BoxOverlay {
    @JvmStatic
    @Composable
    fun draw(
        first: @Composable () -> Unit,
        second: @Composable () -> Unit,
        third: @Composable () -> Unit,
        modifier: Modifier = Modifier,
    ) {
        Box(modifier) {
            first()
            second()
            third()
        }
    }
}

/** The label [index] of [component]'s style, in its colour; nothing without a style. */
@Composable
fun PurchaseButtonLabelText(component: SlotComponent, index: Int) {
    val style = component.slot ?: return
    Text(style.label(index), color = component.color ?: Color.Unspecified)
}
