/*
 * Draws the full-screen error dialog shown when app resources are missing: a black backdrop with a
 * centred dark rounded card holding a title, an explanation and two buttons. Close is wired to
 * BreakdownAction variant 0, which tracks a negative result and finishes. The other button uses
 * variant 1, which tries to open the store before tracking and finishing. A new BreakdownAction is
 * built for each button on every composition.
 */
package app.di

import androidx.compose.foundation.background
import androidx.compose.foundation.layout.Arrangement
import androidx.compose.foundation.layout.Box
import androidx.compose.foundation.layout.Column
import androidx.compose.foundation.layout.IntrinsicSize
import androidx.compose.foundation.layout.Row
import androidx.compose.foundation.layout.Spacer
import androidx.compose.foundation.layout.fillMaxSize
import androidx.compose.foundation.layout.fillMaxWidth
import androidx.compose.foundation.layout.height
import androidx.compose.foundation.layout.padding
import androidx.compose.foundation.layout.width
import androidx.compose.foundation.shape.RoundedCornerShape
import androidx.compose.material.Text
import androidx.compose.material.TextButton
import androidx.compose.runtime.Composable
import androidx.compose.ui.Alignment
import androidx.compose.ui.Modifier
import androidx.compose.ui.graphics.Color
import androidx.compose.ui.text.TextStyle
import androidx.compose.ui.unit.dp
import androidx.compose.ui.unit.sp
import revive.app.BreakdownActivity

@Composable
internal fun BreakdownContent(activity: BreakdownActivity) {
    Box(
        modifier          = Modifier
            .fillMaxSize()
            .background(Color.Black),
    ) {
        // The first padding is outer margin around the grey card and the second is inner spacing.
        // Min intrinsic width makes the card take the widest child's minimum width, so the long
        // message wraps instead of stretching the card across the screen.
        Column(
            modifier            = Modifier
                .align(Alignment.Center)
                .padding(16.dp)
                .background(Color.DarkGray, RoundedCornerShape(24.dp))
                .width(IntrinsicSize.Min)
                .padding(16.dp),
            horizontalAlignment = Alignment.CenterHorizontally,
        ) {
            Text(
                text  = "Breakdown",
                style = TextStyle(color = Color.White, fontSize = 18.sp)
            )
            Spacer(modifier = Modifier.height(16.dp))
            Text(
                text  = "App doesn't have all required resources. Try to reinstall app or update it in the Play Market.",
                style = TextStyle(color = Color.White, fontSize = 14.sp)
            )
            Spacer(modifier = Modifier.height(32.dp))
            // SpaceBetween pushes the two buttons to opposite edges of the card's width.
            Row(
                modifier              = Modifier.fillMaxWidth(),
                horizontalArrangement = Arrangement.SpaceBetween,
                verticalAlignment     = Alignment.CenterVertically,
            ) {
                TextButton(onClick = BreakdownAction(activity, 0), content = CLOSE_BUTTON)
                TextButton(onClick = BreakdownAction(activity, 1), content = { OkButtonContent() })
            }
        }
    }
}
