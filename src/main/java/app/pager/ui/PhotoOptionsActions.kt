package app.pager.ui

import androidx.compose.foundation.layout.Box
import androidx.compose.material.Icon
import androidx.compose.material.IconButton
import androidx.compose.material.icons.Icons
import androidx.compose.material.icons.filled.MoreVert
import androidx.compose.runtime.Composable
import app.animation.PostcardResultMapper
import theme.AppColors

/**
 * The photo's actions: a more button ([onToggle]) with the photo options menu anchored to it, open
 * while [expanded].
 */
@Composable
internal fun PostcardResultMapper.renderActions(
    expanded: Boolean,
    onToggle: () -> Unit,
    onTryAnotherPhoto: () -> Unit,
    onDelete: () -> Unit,
) {
    Box {
        IconButton(onClick = onToggle) {
            Icon(Icons.Filled.MoreVert, contentDescription = null, tint = AppColors.IconTint)
        }
        PhotoOptionsMenu(expanded, onToggle, onTryAnotherPhoto, onDelete)
    }
}
