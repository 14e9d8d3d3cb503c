/*
 * Centred error screen for the splash's start check. It shows a bold title, a secondary
 * description and a retry button whose tap goes straight to onRetry.
 */
package app.welcome

import androidx.compose.foundation.layout.Arrangement
import androidx.compose.foundation.layout.Column
import androidx.compose.foundation.layout.Spacer
import androidx.compose.foundation.layout.fillMaxSize
import androidx.compose.foundation.layout.height
import androidx.compose.foundation.layout.padding
import androidx.compose.material.Button
import androidx.compose.material.ButtonDefaults
import androidx.compose.material.Text
import androidx.compose.runtime.Composable
import androidx.compose.ui.Alignment
import androidx.compose.ui.Modifier
import androidx.compose.ui.res.stringResource
import androidx.compose.ui.text.font.FontWeight
import androidx.compose.ui.text.style.TextAlign
import androidx.compose.ui.unit.dp
import androidx.compose.ui.unit.sp
import revive.app.R
import text.ErrorMessage
import theme.AppColors

/** The splash's failed start check: what went wrong and a retry button. */
@Composable
fun SplashError(title: ErrorMessage, description: ErrorMessage, onRetry: () -> Unit) {
    // Fills the screen with 32 dp padding and centres the items both ways, so short texts sit in
    // the middle.
    Column(
        modifier = Modifier.fillMaxSize().padding(32.dp),
        verticalArrangement = Arrangement.Center,
        horizontalAlignment = Alignment.CenterHorizontally,
    ) {
        // Both messages are resolved to text here and centred, so long ones wrap onto centred
        // lines.
        Text(text = title.resolve(), color = AppColors.TextPrimary, fontSize = 22.sp, fontWeight = FontWeight.Bold, textAlign = TextAlign.Center)
        Spacer(Modifier.height(8.dp))
        Text(text = description.resolve(), color = AppColors.TextSecondary, fontSize = 16.sp, textAlign = TextAlign.Center)
        // A wider gap sets the button apart from the texts above it.
        Spacer(Modifier.height(24.dp))
        // The button uses the accent background, with the active content colour for its label.
        Button(onClick = onRetry, colors = ButtonDefaults.buttonColors(backgroundColor = AppColors.ButtonAccent, contentColor = AppColors.activeContent)) {
            Text(text = stringResource(R.string.retry_button_label))
        }
    }
}
