/*
 * Stores ActionRow's arguments so that a no-argument composable call redraws it. enabled,
 * selected, both click handlers and the modifier are forwarded in that order.
 */
package app.drag

import androidx.compose.runtime.Composable
import androidx.compose.ui.Modifier

class ZoomBoxRecomposer(
    private val enabled: Boolean,
    private val selected: Boolean,
    private val onClick: () -> Unit,
    private val onLongClick: () -> Unit,
    private val modifier: Modifier,
    private val changedFlags: Int,
    private val defaultFlags: Int
) {
    @Composable
    operator fun invoke() = PlaceFaceComposables.ActionRow(enabled, selected, onClick, onLongClick, modifier)
}
