/*
 * Composable that shows one of two string resources as full-width, centred body1 text in the given
 * colour, chosen by its Boolean argument.
 */
package app.subscription

import androidx.compose.foundation.layout.fillMaxWidth
import androidx.compose.material.MaterialTheme
import androidx.compose.material.Text
import androidx.compose.runtime.Composable
import androidx.compose.ui.Modifier
import androidx.compose.ui.graphics.Color
import androidx.compose.ui.res.stringResource
import androidx.compose.ui.text.style.TextAlign

/** Composable: title text. */
class TitleTextComposable(private val textColor: Color) {
    @Composable
    operator fun invoke(p1: Boolean) {
        val isMonthly = p1
        // Raw resource ids: true picks the first and false the second. Each must exist in the
        // built resources, or stringResource throws.
        val textId = if (isMonthly) 2131886761 else 2131886760
        val text = stringResource(textId)
        Text(
            text = text,
            modifier = Modifier.fillMaxWidth(),
            color = textColor,
            textAlign = TextAlign.Center,
            style = MaterialTheme.typography.body1
        )
    }
}
