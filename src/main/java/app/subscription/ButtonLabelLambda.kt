/*
 * Draws the start-button label: the btn_label_start string resource as 16sp bold text in
 * AppColors.OnAccent. The invoke operator lets callers call the object like a function, passing
 * the RowScope of the row the label sits in.
 */
package app.subscription

import androidx.compose.foundation.layout.RowScope
import androidx.compose.material.Text
import androidx.compose.runtime.Composable
import androidx.compose.ui.res.stringResource
import androidx.compose.ui.text.TextStyle
import androidx.compose.ui.text.font.FontWeight
import androidx.compose.ui.unit.sp
import revive.app.R
import theme.AppColors

internal object ButtonLabelLambda {
    @Composable
    operator fun invoke(rowScope: RowScope) {
        with(rowScope) {
            Text(
                text = stringResource(R.string.btn_label_start),
                style = TextStyle(
                    fontSize = 16.sp,
                    fontWeight = FontWeight.Bold,
                    color = AppColors.OnAccent
                )
            )
        }
    }
}
