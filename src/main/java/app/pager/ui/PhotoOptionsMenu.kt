/*
 * Shows a dropdown of photo options whose rows come from OptionsMenuContent with the
 * try-another-photo and delete callbacks. MenuItem builds a single row by wrapping
 * DropdownItemContent in a DropdownMenuItem. The caller controls visibility through expanded and
 * onDismiss.
 */
package app.pager.ui

import androidx.annotation.DrawableRes
import androidx.annotation.StringRes
import androidx.compose.foundation.background
import androidx.compose.foundation.layout.widthIn
import androidx.compose.foundation.shape.RoundedCornerShape
import androidx.compose.material.DropdownMenu
import androidx.compose.material.DropdownMenuItem
import androidx.compose.material.MaterialTheme
import androidx.compose.runtime.Composable
import androidx.compose.ui.Modifier
import androidx.compose.ui.draw.clip
import androidx.compose.ui.graphics.Color
import androidx.compose.ui.graphics.RectangleShape
import androidx.compose.ui.unit.DpOffset
import androidx.compose.ui.unit.dp

@Composable
internal fun PhotoOptionsMenu(
    expanded: Boolean,
    onDismiss: () -> Unit,
    onTryAnotherPhoto: () -> Unit,
    onDelete: () -> Unit,
) {
    // The menu is at least 250 dp wide and opens 4 dp below its anchor.
    DropdownMenu(
        expanded = expanded,
        onDismissRequest = onDismiss,
        modifier = Modifier
            .widthIn(min = 250.dp)
            .background(color = MaterialTheme.colors.surface, shape = RectangleShape)
            .clip(shape = RoundedCornerShape(size = 16.dp)),
        offset = DpOffset(x = 0.dp, y = 4.dp),
    ) {
        OptionsMenuContent(
            onTryAnotherPhotoClick = onTryAnotherPhoto,
            onDeletePhotoClick = onDelete,
        )
    }
}

/**
 * The contentDescription default is a fixed English label, not a string resource.
 */
@Composable
internal fun MenuItem(
    @DrawableRes icon: Int,
    @StringRes text: Int,
    iconTint: Color = Color.Unspecified,
    contentDescription: String = "Menu item icon",
    textColor: Color = Color.Unspecified,
    onClick: () -> Unit,
) {
    DropdownMenuItem(onClick = onClick) {
        // DropdownItemContent returns a row-scoped lambda, which is invoked immediately with this
        // item's RowScope, passing the icon, text, tint, text color and description in that order.
        DropdownItemContent(icon, text, iconTint, textColor, contentDescription)(this)
    }
}
