/*
 * Sends one gallery tab event when invoked, chosen by variant: 0 for popular end reached, 1 for
 * the grid action, and any other value for the extra grid action.
 */
package app.gallery.jobs

import app.gallery.TabEvent
import revive.app.feature.gallery.presentation.GalleryViewModel

internal class GalleryActionHandler(
    private val viewModel: GalleryViewModel,
    private val variant: Int
) : () -> Unit {
    override fun invoke() {
        when (variant) {
            0 -> viewModel.sendEvent(TabEvent.POPULAR_END_REACHED)
            1 -> viewModel.sendEvent(TabEvent.GRID_ACTION)
            else -> viewModel.sendEvent(TabEvent.GRID_EXTRA_ACTION)
        }
    }
}
