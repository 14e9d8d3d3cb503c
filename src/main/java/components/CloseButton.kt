/*
 * Draws the paywall's close icon with the app's icon button, passing the caller's modifier, tint
 * and click handler straight through.
 */
package components

import androidx.compose.runtime.Composable
import androidx.compose.ui.Modifier
import androidx.compose.ui.graphics.Color
import androidx.compose.ui.res.painterResource
import buttons.AppIconButton
import revive.app.R

/** The paywall's close icon in [tint]. */
@Composable
fun CloseButton(modifier: Modifier = Modifier, tint: Color, onClick: () -> Unit) {
    AppIconButton(modifier = modifier, painter = painterResource(R.drawable.ic_paywall_close), tint = tint, onClick = onClick)
}
