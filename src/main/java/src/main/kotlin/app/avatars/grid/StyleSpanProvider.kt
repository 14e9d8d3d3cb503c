/*
 * Gives each avatar cell a fixed span of 2 columns and ignores the index and style it receives;
 * StyleGridContent uses the shared companion instance.
 */
package app.avatars.grid

import androidx.compose.foundation.lazy.grid.GridItemSpan
import androidx.compose.foundation.lazy.grid.LazyGridItemSpanScope
import revive.app.feature.stable_diffusion.avatars.domain.model.ObmeTia

class StyleSpanProvider : (LazyGridItemSpanScope, Int, ObmeTia.Style) -> GridItemSpan {
    override fun invoke(
        scope: LazyGridItemSpanScope,
        index: Int,
        style: ObmeTia.Style,
    ) = GridItemSpan(2)

    companion object {
        val styleSpanInstance = StyleSpanProvider()
    }
}
