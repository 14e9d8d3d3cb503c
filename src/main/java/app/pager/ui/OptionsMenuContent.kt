/*
 * Fills the result's options menu with two items, each passing its tap straight to the caller's
 * callback.
 */
package app.pager.ui

import androidx.compose.runtime.Composable
import androidx.compose.ui.graphics.Color
import revive.app.R

/** The result's options menu: try another photo, delete. */
@Composable
internal fun OptionsMenuContent(
    onTryAnotherPhotoClick: () -> Unit,
    onDeletePhotoClick: () -> Unit,
) {
    MenuItem(icon = R.drawable.ic_menu_another_photo, text = R.string.result_another_photo, onClick = onTryAnotherPhotoClick)
    // Only delete overrides the text colour, which sets it apart from the other item.
    MenuItem(icon = R.drawable.ic_menu_delete, text = R.string.result_delete, textColor = Color(0xFFE53935), onClick = onDeletePhotoClick)
}
