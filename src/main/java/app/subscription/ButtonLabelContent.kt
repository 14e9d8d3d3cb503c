/*
 * Renders a white, bold 17sp label for a button row from the subscription list given at
 * construction, read again each time the object is invoked as a composable.
 */
package app.subscription

import androidx.compose.foundation.layout.RowScope
import androidx.compose.material.Text
import androidx.compose.runtime.Composable
import androidx.compose.ui.graphics.Color
import androidx.compose.ui.res.stringResource
import androidx.compose.ui.text.TextStyle
import androidx.compose.ui.text.font.FontWeight
import androidx.compose.ui.unit.sp
import billing.Subscription
import revive.app.R

internal class ButtonLabelContent(
    private val items: List<Subscription>,
) {
    @Composable
    operator fun invoke(scope: RowScope) {
        with(scope) {
            // Only the first selected item in list order supplies the title, and an empty list or
            // no selection shows the select-plan string instead.
            val selectedItem = items.firstOrNull { it.selected }?.title
            val text = selectedItem ?: stringResource(R.string.select_plan)

            Text(
                text = text,
                style = TextStyle(
                    color = Color.White,
                    fontSize = 17.sp,
                    fontWeight = FontWeight.Bold,
                ),
            )
        }
    }
}
