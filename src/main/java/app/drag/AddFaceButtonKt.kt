/*
 * Draws a pill-shaped "add face" button: an icon, a gap and a label laid out in a centred row. A
 * selection badge is added when selected is true. When enabled is false the button is dimmed and
 * ignores taps.
 */
package app.drag

import androidx.compose.foundation.background
import androidx.compose.foundation.clickable
import androidx.compose.foundation.layout.Arrangement
import androidx.compose.foundation.layout.Row
import androidx.compose.foundation.layout.Spacer
import androidx.compose.foundation.layout.padding
import androidx.compose.foundation.layout.size
import androidx.compose.foundation.shape.RoundedCornerShape
import androidx.compose.material.Text
import androidx.compose.runtime.Composable
import androidx.compose.ui.Alignment
import androidx.compose.ui.Modifier
import androidx.compose.ui.draw.alpha
import androidx.compose.ui.draw.clip
import androidx.compose.ui.graphics.RectangleShape
import androidx.compose.ui.layout.ContentScale
import androidx.compose.ui.res.stringResource
import androidx.compose.ui.text.font.FontWeight
import androidx.compose.ui.unit.dp
import androidx.compose.ui.unit.sp
import badges.SelectionBadge
import theme.buttonBackground
import theme.buttonText
import image.ImageComposable
import revive.app.R
import theme.AppColors

@Composable
fun  AddFaceButton(
    onClick: () -> Unit,
    enabled: Boolean,
    selected: Boolean,
    modifier: Modifier = Modifier
) {
    // Modifier order matters. clip comes before background so the fill is rounded. alpha wraps the
    // click area and content. clickable comes before padding so the padded area also reacts to
    // taps. Disabled buttons draw at 0.32 alpha.
    Row(
        modifier = modifier
            .clip(RoundedCornerShape(48))
            .background(AppColors.buttonBackground, RectangleShape)
            .alpha(if (enabled) 0.99f else 0.32f)
            .clickable(enabled = enabled, onClick = onClick)
            .padding(horizontal = 12.dp, vertical = 8.dp),
        horizontalArrangement = Arrangement.Center,
        verticalAlignment = Alignment.CenterVertically
    ) {
        // ContentScale.None draws the drawable at its own size rather than scaling it to fit.
        ImageComposable(R.drawable.add_face, "add face", contentScale = ContentScale.None)
        Spacer(Modifier.size(4.dp))
        Text(
            text = stringResource(R.string.tap_to_add_face),
            color = AppColors.buttonText,
            fontSize = 16.sp,
            fontWeight = FontWeight.Medium
        )
        // The badge is aligned to the top of the row, overriding the row's centred vertical
        // alignment, and is sized 32×14 dp.
        if(selected == true){
            SelectionBadge(Modifier.align(Alignment.Top).size(32.dp, 14.dp))
        }

    }
}
