/*
 * Draws a tappable pill-shaped button with an accent-tinted icon and label for removing a
 * watermark, and calls onClick when pressed.
 */
package app.pager.ui

import androidx.compose.foundation.background
import androidx.compose.foundation.clickable
import androidx.compose.foundation.layout.Arrangement
import androidx.compose.foundation.layout.Row
import androidx.compose.foundation.layout.Spacer
import androidx.compose.foundation.layout.height
import androidx.compose.foundation.layout.padding
import androidx.compose.foundation.layout.width
import androidx.compose.foundation.shape.RoundedCornerShape
import androidx.compose.material.Icon
import androidx.compose.material.Text
import androidx.compose.runtime.Composable
import androidx.compose.ui.Alignment
import androidx.compose.ui.Modifier
import androidx.compose.ui.draw.clip
import androidx.compose.ui.res.painterResource
import androidx.compose.ui.res.stringResource
import androidx.compose.ui.text.font.FontWeight
import androidx.compose.ui.unit.dp
import androidx.compose.ui.unit.sp
import revive.app.R
import theme.AppColors

@Composable
fun WatermarkButton(modifier: Modifier = Modifier, onClick: () -> Unit) {
    // Modifier order matters here. Clipping before the background and clickable keeps the fill and
    // the press ripple inside the rounded shape. RoundedCornerShape(48) means 48 percent, so on
    // the 40 dp height each corner radius is 19.2 dp. Padding comes after clickable, which keeps
    // the 12 dp side margins inside the tappable area.
    Row(
        modifier
            .height(40.dp)
            .clip(RoundedCornerShape(48))
            .background(AppColors.ButtonBackground)
            .clickable(onClick = onClick)
            .padding(horizontal = 12.dp),
        horizontalArrangement = Arrangement.Center,
        verticalAlignment = Alignment.CenterVertically
    ) {
        // Accessibility services read this fixed description, while the visible label below comes
        // from string resources.
        Icon(
            painter = painterResource(R.drawable.ic_remove_watermark_flip),
            contentDescription = "remove watermark",
            tint = AppColors.Accent
        )
        // A 4 dp gap separates the icon from the label, and the row centres both vertically.
        Spacer(Modifier.width(4.dp))
        Text(
            stringResource(R.string.remove_watermark),
            color = AppColors.Accent,
            fontSize = 15.sp,
            fontWeight = FontWeight.SemiBold
        )
    }
}
