/*
 * Draws the PRO label as text on a rounded patch of the given colour, centred in a box that takes
 * the caller's modifier. When visible is false nothing is composed, so the badge leaves no gap in
 * the layout.
 */
package app.subscription

import androidx.compose.foundation.background
import androidx.compose.foundation.layout.Box
import androidx.compose.foundation.layout.padding
import androidx.compose.foundation.shape.RoundedCornerShape
import androidx.compose.material.Text
import androidx.compose.runtime.Composable
import androidx.compose.ui.Alignment
import androidx.compose.ui.Modifier
import androidx.compose.ui.graphics.Color
import androidx.compose.ui.res.stringResource
import androidx.compose.ui.unit.dp
import revive.app.R
import theme.AppColors

/** The PRO badge in [color], shown while [visible]. */
@Composable
fun ProBadge(visible: Boolean, modifier: Modifier = Modifier, color: Color) {
    // Returning early means the box and its modifier are not applied at all, not merely drawn
    // empty.
    if (!visible) return
    Box(modifier, contentAlignment = Alignment.Center) {
        // The background is set before the padding, so the colour fills the padded area around the
        // text.
        Text(
            stringResource(R.string.subscription_pro_badge),
            color = AppColors.TextPrimary,
            modifier = Modifier.background(color, RoundedCornerShape(8.dp)).padding(horizontal = 12.dp, vertical = 4.dp),
        )
    }
}
