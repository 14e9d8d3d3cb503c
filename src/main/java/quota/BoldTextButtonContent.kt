/*
 * Renders a button label in the app's button text color at medium weight, as row content inside a
 * button.
 */
package quota

import androidx.compose.foundation.layout.RowScope
import androidx.compose.material.Text
import androidx.compose.runtime.Composable
import androidx.compose.ui.text.font.FontStyle
import androidx.compose.ui.text.font.FontWeight
import androidx.compose.ui.unit.sp
import theme.AppColors
import theme.buttonText

// Text button content showing the given label.
@Composable
fun RowScope.BoldTextButtonContent(label: String) {
    // Line height is fixed at 18sp whatever the theme typography says.
    Text(
        text = label,
        color = AppColors.buttonText,
        fontSize = 14.sp,
        fontStyle = FontStyle.Normal,
        fontWeight = FontWeight.Medium,
        lineHeight = 18.sp,
    )
}
