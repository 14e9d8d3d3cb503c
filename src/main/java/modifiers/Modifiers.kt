package modifiers

import androidx.compose.foundation.border
import androidx.compose.foundation.clickable
import androidx.compose.foundation.interaction.MutableInteractionSource
import androidx.compose.foundation.shape.RoundedCornerShape
import androidx.compose.runtime.Composable
import androidx.compose.runtime.remember
import androidx.compose.ui.Modifier
import androidx.compose.ui.graphics.Color
import androidx.compose.ui.unit.dp

/** A click without the ripple. */
@Composable
fun noRippleClickable(modifier: Modifier, onClick: () -> Unit): Modifier =
    modifier.clickable(remember { MutableInteractionSource() }, indication = null, onClick = onClick)

/** A card's thin light edge. */
fun cardEffect(modifier: Modifier): Modifier =
    modifier.border(1.dp, Color(0x33FFFFFF), RoundedCornerShape(24.dp))
