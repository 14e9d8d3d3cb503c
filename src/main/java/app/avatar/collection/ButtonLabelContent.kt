/*
 * Shows the app name as 15sp text in the button text colour; the RowScope receiver limits its use
 * to row content such as a button.
 */
package app.avatar.collection

import androidx.compose.foundation.layout.RowScope
import androidx.compose.material.Text
import androidx.compose.runtime.Composable
import androidx.compose.ui.res.stringResource
import androidx.compose.ui.unit.sp
import theme.AppColors
import revive.app.R

@Composable
fun RowScope.ButtonLabelContent() = Text(
    text = stringResource(
        id  = R.string.app_name),
    fontSize =15.sp,
    color = AppColors.ButtonText
)
