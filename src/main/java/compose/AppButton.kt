/*
 * A filled button with 12 dp rounded corners, the primary text colour and a 16 sp label. Its
 * background defaults to the secondary background, but a caller may pass another colour.
 */
package compose

import androidx.compose.foundation.shape.RoundedCornerShape
import androidx.compose.material.Button
import androidx.compose.material.ButtonDefaults
import androidx.compose.material.Text
import androidx.compose.runtime.Composable
import androidx.compose.ui.Modifier
import androidx.compose.ui.graphics.Color
import androidx.compose.ui.unit.dp
import androidx.compose.ui.unit.sp
import theme.AppColors

/** The app's filled button with a text label. */
@Composable
fun AppButton(
    text: String,
    onClick: () -> Unit,
    modifier: Modifier = Modifier,
    backgroundColor: Color = AppColors.secondaryBackground,
) {
    // The caller's modifier is passed unchanged, so any size or padding comes only from it and the
    // button's defaults.
    Button(
        onClick = onClick,
        modifier = modifier,
        shape = RoundedCornerShape(12.dp),
        colors = ButtonDefaults.buttonColors(backgroundColor = backgroundColor, contentColor = AppColors.TextPrimary),
    ) {
        Text(text = text, fontSize = 16.sp)
    }
}
