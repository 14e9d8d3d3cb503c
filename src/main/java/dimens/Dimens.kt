package dimens

import androidx.compose.ui.unit.dp

object Dimens {
    /** The width of a drawn progress arc. */
    val strokeWidth = 4.dp
}
