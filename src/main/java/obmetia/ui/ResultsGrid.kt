/*
 * Builds the results screen by choosing a banner from the view state and wrapping it with the
 * style selection in a BannerState. That state is drawn as the only item of a two-column lazy
 * grid. With no result packs, an image banner built from viewState.banner is shown; otherwise an
 * avatars banner summarises the packs.
 */
package obmetia.ui

import androidx.compose.foundation.layout.Box
import androidx.compose.foundation.layout.fillMaxSize
import androidx.compose.foundation.lazy.grid.GridCells
import androidx.compose.foundation.lazy.grid.LazyGridState
import androidx.compose.foundation.lazy.grid.LazyVerticalGrid
import androidx.compose.foundation.lazy.grid.rememberLazyGridState
import androidx.compose.runtime.Composable
import androidx.compose.ui.Modifier
import androidx.compose.ui.unit.dp
import androidx.compose.foundation.layout.PaddingValues
import model.AvatarContent as ResultsViewState
import app.banner.AvatarsBanner
import app.banner.BannerState
import app.banner.ImageBanner
import app.banner.ViewItem
import banner.AvatarBanner as BannerConfig
import text.PlainText
import stablediffusion.model.RediffusionResultPack

/**
 * Callers may pass their own LazyGridState to control scrolling; otherwise one is remembered here.
 */
@Composable
fun ResultsContent(
    viewState: ResultsViewState,
    state: LazyGridState = rememberLazyGridState(),
    onStyleClick: (String) -> Unit,
    onBannerClick: (BannerConfig) -> Unit,
    onViewResultClick: (RediffusionResultPack) -> Unit,
    onViewAllClick: () -> Unit,
) {

    val banner = when {
        // A null banner title gives a null title text, and a button click reports the whole banner
        // config back.
        viewState.resultPacks.isEmpty() -> ImageBanner(
            title = viewState.banner.title?.let { PlainText(it) },
            enabled = viewState.banner.buttonEnabled,
            bannerUrl = viewState.banner.imgRef,
            buttonText = PlainText(viewState.banner.buttonText),
            onClick = { onBannerClick(viewState.banner) }
        )
        else -> {
            // The list is non-empty on this branch, so firstOrNull finds an element and the
            // return, which would skip drawing, is not taken.
            val firstPack = viewState.resultPacks.firstOrNull() ?: return

            // Avatars come only from the first pack, while viewItems list each pack not in
            // hiddenPackIds, with its preview count as index. For example, with 3 packs and 1
            // hidden, there are 2 view items but itemsCount is 3.
            AvatarsBanner(
                avatarUrls = when {
                    // With showFirstOnly off, every item URL of every preview is used in order;
                    // with it on, only each preview's first item is used. For example, previews
                    // with 3 and 0 items give 3 URLs or 1 URL.
                    !firstPack.showFirstOnly ->
                        firstPack.previews
                            .map { pack ->
                                pack.items.map { alletec -> alletec.url }
                            }
                            .flatten()

                    else -> firstPack.previews.map { pack ->
                        pack.items.firstOrNull()?.let { alletec ->
                            listOf(alletec.url)
                        } ?: listOf()
                    }
                        .flatten()


                },
                viewItems = viewState.resultPacks
                    .filter { viewState.hiddenPackIds.contains(it.id).not() }
                    .map { pack ->
                        ViewItem(
                            name = pack.title,
                            index = pack.previews.size,
                            onViewTap = { onViewResultClick(pack) }
                        )
                    },
                itemsCount = viewState.resultPacks.size,
                onClick = onViewAllClick
            )
        }
    }

    val bannerState = BannerState(
        banner = banner,
        selectedStyle = viewState.selectedStyles,
        styles = viewState.styles,
        isStyleMode = viewState.styleMode
    )

    Box(
        modifier = Modifier.fillMaxSize()
    ) {
        LazyVerticalGrid(
            columns = GridCells.Fixed(2),
            modifier = Modifier.fillMaxSize(),
            state = state,
            contentPadding = PaddingValues(
                bottom = 80.dp
            )
        ) {
            // A plain item takes one of the two columns, so the banner spans half the width.
            item {
                BannerContent(
                    bannerState = bannerState,
                    onStyleClick = onStyleClick
                )
            }
        }
    }
}
