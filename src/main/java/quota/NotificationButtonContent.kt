/*
 * Lays out the row content of a notification button: an arrow icon, an 8dp gap, and a coming-soon
 * label in the body1 style and the notification text color.
 */
package quota

import androidx.compose.foundation.Image
import androidx.compose.foundation.layout.RowScope
import androidx.compose.foundation.layout.Spacer
import androidx.compose.foundation.layout.size
import androidx.compose.material.MaterialTheme
import androidx.compose.material.Text
import androidx.compose.runtime.Composable
import androidx.compose.ui.Modifier
import androidx.compose.ui.res.painterResource
import androidx.compose.ui.res.stringResource
import androidx.compose.ui.unit.dp
import revive.app.R
import theme.AppColors

// Notification button inner content: icon, spacing and label.
@Composable
fun RowScope.NotificationButtonContent() {
    // The content description lets accessibility services announce the icon.
    Image(
        painter = painterResource(R.drawable.notification_btn_arrowrightwhite),
        contentDescription = "Notification",
    )
    // Inside the row, this 8dp square spacer separates the icon from the text horizontally.
    Spacer(modifier = Modifier.size(8.dp))
    Text(
        text = stringResource(R.string.comingSoon),
        color = AppColors.notificationText,
        style = MaterialTheme.typography.body1,
    )
}
