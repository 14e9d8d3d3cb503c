/*
 * Renders the purchase button's label in bold white 17sp text: it shows the title of the selected
 * subscription in the paywall state, or the loading string when no subscription is selected.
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
import paywall.state.PaywallState
import revive.app.R

@Composable
private fun RowScope.ButtonLabelContent2(state: PaywallState) {
    // find returns the first match, so if two items are selected the earlier one's title wins; an
    // empty list falls back to the loading text.
    val selectedTitle = state.subscriptions.find { it.isSelected }?.title ?: stringResource(id = R.string.loading)
    Text(
        text =
            selectedTitle,
        style =
            TextStyle(
                color = Color.White,
                fontSize = 17.sp,
                fontWeight = FontWeight.Bold,
            ),
    )
}
