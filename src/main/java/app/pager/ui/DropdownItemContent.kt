/*
 * Renders the inside of a dropdown row: a tinted icon loaded from a drawable resource, followed by
 * a label loaded from a string resource.
 */
package app.pager.ui

import androidx.compose.foundation.layout.RowScope
import androidx.compose.foundation.layout.padding
import androidx.compose.material.Icon
import androidx.compose.material.MaterialTheme
import androidx.compose.material.Text
import androidx.compose.runtime.Composable
import androidx.compose.ui.Modifier
import androidx.compose.ui.graphics.Color
import androidx.compose.ui.res.painterResource
import androidx.compose.ui.res.stringResource
import androidx.compose.ui.text.font.FontWeight
import androidx.compose.ui.unit.dp

class DropdownItemContent(private val iconRes: Int, private val textRes: Int, private val iconTint: Color, private val textColor: Color, private val iconDescription: String) {
    /**
     * The RowScope is taken but not used, so the Icon and then the Text are emitted in that order
     * into whichever row calls this.
     */
    @Composable
    operator fun invoke(scope: RowScope) {
        Icon(
            painterResource(iconRes),
            iconDescription,
            tint = iconTint
        )
        // The 16dp start padding spaces the label from the icon; its style comes from the theme's
        // subtitle1 with weight fixed at W400.
        Text(
            stringResource(textRes),
            modifier = Modifier.padding(start = 16.dp),
            color = textColor,
            fontWeight = FontWeight.W400,
            style = MaterialTheme.typography.subtitle1
        )
    }
}
