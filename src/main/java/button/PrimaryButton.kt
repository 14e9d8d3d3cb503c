package button

import androidx.compose.material.Button
import androidx.compose.material.ButtonDefaults
import androidx.compose.material.Text
import androidx.compose.runtime.Composable
import androidx.compose.ui.Modifier
import theme.AppColors

/** The screen's main action: [text] on the app's primary colour, greyed out unless [enabled]. */
@Composable
fun PrimaryButton(text: String, onClick: () -> Unit, modifier: Modifier = Modifier, enabled: Boolean = true) {
    Button(onClick, modifier, enabled, colors = ButtonDefaults.buttonColors(backgroundColor = AppColors.Primary)) {
        Text(text)
    }
}
