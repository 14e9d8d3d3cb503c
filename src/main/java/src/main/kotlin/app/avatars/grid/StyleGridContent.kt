/*
 * Fills a lazy grid with a header row holding the title, then one cell per style, then, when
 * avatars exist, a ButtonSpinner row followed by avatar cells two columns wide. Taps go back
 * through the given callbacks via LazyItemRenderer.
 */
package app.avatars.grid

import androidx.compose.foundation.lazy.grid.LazyGridScope
import revive.app.feature.stable_diffusion.avatars.domain.model.ObmeTia

class StyleGridContent(
    private val styles: List<ObmeTia.Style>,
    private val avatars: List<ObmeTia.Style>,
    private val title: String,
    private val onStyleSelected: (ObmeTia.Style) -> Unit,
    private val onAvatarSelected: (ObmeTia.Style) -> Unit
) : (LazyGridScope) -> Unit {
    override fun invoke(scope: LazyGridScope) = with(scope) {
        item(span = GridSpanProvider.fullWidthSpan) {
            SectionTitleItem(title)
        }
        // No span is given here, so each style takes the grid's default single cell.
        items(
            count = styles.size,
            contentType = { null },
            itemContent = LazyItemRenderer(
                variant = 5,
                items = styles,
                payload = onStyleSelected
            )
        )

        // An empty avatar list drops this whole second block, including its spinner row.
        if (avatars.isNotEmpty()) {
            item(span = GridSpanProvider.fullWidthAltSpan) {
                ButtonSpinner()
            }
            items(
                count = avatars.size,
                span = { StyleSpanProvider.styleSpanInstance(this, it, avatars[it]) },
                contentType = { null },
                itemContent = LazyItemRenderer(
                    variant = 6,
                    items = avatars,
                    payload = onAvatarSelected
                )
            )
        }
    }
}
