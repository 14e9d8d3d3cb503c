/*
 * Builds the content of an action bar row: an optional back control, a 16 dp gap, then a
 * pill-shaped save button. The caller decides whether the back control appears and supplies both
 * click actions. The result is typed as a RowScope extension, so it can only be invoked inside a
 * Row's content.
 */
package app.pager.ui

import androidx.compose.foundation.background
import androidx.compose.foundation.clickable
import androidx.compose.foundation.layout.Box
import androidx.compose.foundation.layout.RowScope
import androidx.compose.foundation.layout.Spacer
import androidx.compose.foundation.layout.height
import androidx.compose.foundation.layout.padding
import androidx.compose.foundation.layout.width
import androidx.compose.foundation.shape.RoundedCornerShape
import androidx.compose.material.Text
import androidx.compose.runtime.Composable
import androidx.compose.ui.Alignment
import androidx.compose.ui.Modifier
import androidx.compose.ui.draw.clip
import androidx.compose.ui.graphics.RectangleShape
import androidx.compose.ui.res.stringResource
import androidx.compose.ui.text.font.FontStyle
import androidx.compose.ui.text.font.FontWeight
import androidx.compose.ui.text.style.TextAlign
import androidx.compose.ui.unit.dp
import androidx.compose.ui.unit.sp
import theme.AppColors
import theme.ActionButtonBackground
import theme.ActionButtonText
import revive.app.R

/**
 * Returns a lambda instead of composing directly, so it can be passed as a slot; the three
 * parameters are captured and read each time the lambda runs.
 */
internal fun ActionBarLambda(
    onBack: () -> Unit,
    showBackButton: Boolean,
    onSaveToGallery: () -> Unit,
): @Composable RowScope.() -> Unit = {
    if (showBackButton) {
        // The back action is wired to WatermarkButton's click; when showBackButton is false the
        // spacer below still leaves a 16 dp gap at the start of the row.
        WatermarkButton(onClick = onBack)
    }

    Spacer(modifier = Modifier.width(16.dp))

    Box(
        modifier = Modifier
            .clip(shape = RoundedCornerShape(50))
            .background(color = AppColors.ActionButtonBackground, shape = RectangleShape)
            .clickable { onSaveToGallery() }
            .padding(horizontal = 12.dp)
            .height(40.dp),
        contentAlignment = Alignment.Center,
    ) {
        // The enclosing Box clips to a 50 percent corner radius before drawing its rectangular
        // background and handling clicks, so both the fill and the click ripple take the pill
        // shape; the button is 40 dp tall and 24 dp wider than this label.
        Text(
            text = stringResource(id = R.string.save_action),
            color = AppColors.ActionButtonText,
            fontSize = 15.sp,
            fontStyle = FontStyle.Normal,
            fontWeight = FontWeight.SemiBold,
            textAlign = TextAlign.Center,
        )
    }
}
