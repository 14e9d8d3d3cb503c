/*
 * Picks the banner renderer by banner subtype and hands it a column-scoped content block.
 * renderBanner supplies that block, stacking error generations, progress generations and the
 * version, in that order.
 */
package app.banner

import androidx.compose.foundation.layout.ColumnScope
import androidx.compose.foundation.layout.padding
import androidx.compose.runtime.Composable
import androidx.compose.ui.Modifier
import androidx.compose.ui.unit.dp

@Composable
fun renderState(state: BannerState, content: @Composable ColumnScope.() -> Unit) {
    // True when any error or progress generation exists or version is above zero; for example, two
    // empty lists and version 0 give false.
    val isGeneratingContent = state.errorGenerations.isNotEmpty() || state.progressGenerations.isNotEmpty() || state.version > 0

    when (val banner = state.banner) {
        is AvatarsBanner -> renderAvatarsBanner(banner, isGeneratingContent, content)
        is ImageBanner -> renderImageBanner(banner, isGeneratingContent, content)
    }
}

@Composable
fun renderBanner(state: BannerState) {
    renderState(state) {
        // The flag is true when progress entries or a version above zero follow the error list.
        renderErrorGenerations(state.errorGenerations, state.progressGenerations.isNotEmpty() || state.version > 0)
        renderProgressGenerations(state.progressGenerations, state.version > 0, modifier = Modifier.padding(horizontal = 16.dp))
        renderVersion(state.version)
    }
}
