/*
 * Draws a clickable, pill-shaped badge with a lock icon followed by a label. The Row is clipped to
 * 20 dp rounded corners before background and clickable are applied. Because of that order, both
 * the fill and the click ripple follow the rounded shape. The caller supplies the modifier, which
 * has no default.
 */
package carousel.components

import androidx.compose.foundation.background
import androidx.compose.foundation.clickable
import androidx.compose.foundation.layout.Arrangement
import androidx.compose.foundation.layout.Row
import androidx.compose.foundation.layout.padding
import androidx.compose.foundation.shape.RoundedCornerShape
import androidx.compose.material.Icon
import androidx.compose.material.MaterialTheme
import androidx.compose.material.Text
import androidx.compose.runtime.Composable
import androidx.compose.ui.Alignment
import androidx.compose.ui.Modifier
import androidx.compose.ui.draw.clip
import androidx.compose.ui.graphics.Color
import androidx.compose.ui.res.painterResource
import androidx.compose.ui.res.stringResource
import androidx.compose.ui.unit.dp
import revive.app.R
import theme.AppColors

@Composable
fun LockBadge(
  text: String?,
  modifier: Modifier,
  onClick: () -> Unit,
) {
  Row(
    horizontalArrangement = Arrangement.Start,
    modifier = modifier
      .clip(shape = RoundedCornerShape(20.dp))
      .background(AppColors.ButtonBackground)
      .clickable(onClick = onClick),
  ) {
    // The vertical padding here sets the badge's height, and the start padding sets its left
    // inset.
    Icon(
      painter = painterResource(R.drawable.ic_lock),
      contentDescription = "Lock icon",
      modifier = Modifier
        .padding(start = 12.dp, top = 8.dp, bottom = 8.dp),
    )
    // A null text falls back to apply_filters_lock_text; an empty string is kept as it is. The 4
    // dp start padding separates the label from the icon, and the 16 dp end padding closes the
    // pill.
    Text(
      text = text ?: stringResource(R.string.apply_filters_lock_text),
      modifier = Modifier
        .padding(start = 4.dp, end = 16.dp)
        .align(Alignment.CenterVertically),
      color = Color.White,
      style = MaterialTheme.typography.body2,
    )
  }
}
