/*
 * Lays out a centered column with an indeterminate rounded progress bar above a resolved error
 * message, and defines that bar, whose width argument actually sets its height in dp.
 */
package app.navigation.effects

import androidx.compose.foundation.layout.Arrangement
import androidx.compose.foundation.layout.Column
import androidx.compose.foundation.layout.fillMaxWidth
import androidx.compose.foundation.layout.height
import androidx.compose.foundation.layout.padding
import androidx.compose.foundation.shape.CircleShape
import androidx.compose.material.LinearProgressIndicator
import androidx.compose.material.Text
import androidx.compose.runtime.Composable
import androidx.compose.ui.Alignment
import androidx.compose.ui.Modifier
import androidx.compose.ui.draw.clip
import androidx.compose.ui.text.font.FontWeight
import androidx.compose.ui.unit.dp
import androidx.compose.ui.unit.sp
import text.ErrorMessage
import theme.AppColors

@Composable
fun LabeledText(
    text: ErrorMessage,
    modifier: Modifier = Modifier,
) {
    Column(
        modifier = modifier,
        verticalArrangement = Arrangement.Center,
        horizontalAlignment = Alignment.CenterHorizontally,
    ) {
        // The 8 dp thick bar is inset 40 dp from each side of the column, so it spans the
        // available width minus 80 dp.
        ProgressBar(
            width = 8f,
            modifier = Modifier.padding(horizontal = 40.dp),
        )
        // The message sits 16 dp below the bar so the two read as one centered block.
        Text(
            text = text.resolve(),
            modifier = Modifier.padding(top = 16.dp),
            color = AppColors.TextPrimary,
            fontSize = 16.sp,
            fontWeight = FontWeight.Medium,
        )
    }
}

@Composable
fun ProgressBar(
    width: Float,
    modifier: Modifier = Modifier,
) {
    // No progress value is passed, so the indicator is indeterminate; CircleShape clipping rounds
    // both ends fully whatever the thickness.
    LinearProgressIndicator(
        modifier = modifier
            .fillMaxWidth()
            .height(width.dp)
            .clip(CircleShape)
    )
}
