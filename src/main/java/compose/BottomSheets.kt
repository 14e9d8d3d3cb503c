/*
 * Draws a sheet over a full-screen dimmed backdrop. A white panel pinned to the bottom holds a
 * bold heading, a message and one full-width action button.
 */
package compose

import androidx.compose.foundation.background
import androidx.compose.foundation.layout.Box
import androidx.compose.foundation.layout.Column
import androidx.compose.foundation.layout.fillMaxSize
import androidx.compose.foundation.layout.fillMaxWidth
import androidx.compose.foundation.layout.padding
import androidx.compose.foundation.shape.RoundedCornerShape
import androidx.compose.material.Button
import androidx.compose.material.Text
import androidx.compose.runtime.Composable
import androidx.compose.ui.Alignment
import androidx.compose.ui.Modifier
import androidx.compose.ui.graphics.Color
import androidx.compose.ui.text.font.FontWeight
import androidx.compose.ui.unit.dp
import androidx.compose.ui.unit.sp

object BottomSheets {
    /** A sheet at the bottom of the screen with a heading, a message and one action. */
    @Composable
    fun ActionBottomSheet(heading: String, messageTxt: String, actionTxt: String, actionCallback: () -> Unit) {
        // The backdrop is black at 0x99 alpha (about 60 percent) and aligns the panel to the
        // bottom centre.
        Box(Modifier.fillMaxSize().background(Color(0x99000000)), contentAlignment = Alignment.BottomCenter) {
            // Only the top corners are rounded, so the panel rises from the bottom edge. The
            // padding comes after the background, so it insets the content rather than shrinking
            // the white panel.
            Column(
                Modifier.fillMaxWidth()
                    .background(Color.White, RoundedCornerShape(topStart = 24.dp, topEnd = 24.dp))
                    .padding(24.dp),
            ) {
                Text(heading, color = Color.Black, fontSize = 20.sp, fontWeight = FontWeight.Bold)
                // The message's 24 dp bottom padding spaces it from the action button.
                Text(messageTxt, color = Color.DarkGray, modifier = Modifier.padding(top = 8.dp, bottom = 24.dp))
                Button(onClick = actionCallback, modifier = Modifier.fillMaxWidth()) { Text(actionTxt) }
            }
        }
    }
}
