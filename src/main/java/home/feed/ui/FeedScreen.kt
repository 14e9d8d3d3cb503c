/*
 * Renders the home feed as a vertical lazy list inside a parent Box, with an optional banner
 * carousel first, one row per view-state item, and a gradient scrim pinned over the list's bottom
 * edge. Each item is dispatched by its runtime type: banner items become padded banner cards,
 * collection rows become category rows, and any other type draws nothing. Clicks are not handled
 * here; every callback is forwarded upward with its item or action, so the caller owns navigation
 * and state changes. Postcard collections also get a radial accent glow and a looping Lottie
 * animation drawn beneath the row.
 */
package home.feed.ui

import androidx.compose.foundation.background
import androidx.compose.foundation.layout.Box
import androidx.compose.foundation.layout.BoxScope
import androidx.compose.foundation.layout.PaddingValues
import androidx.compose.foundation.layout.Spacer
import androidx.compose.foundation.layout.fillMaxSize
import androidx.compose.foundation.layout.fillMaxWidth
import androidx.compose.foundation.layout.height
import androidx.compose.foundation.layout.navigationBarsPadding
import androidx.compose.foundation.layout.padding
import androidx.compose.foundation.layout.statusBarsPadding
import androidx.compose.foundation.lazy.LazyColumn
import androidx.compose.foundation.lazy.LazyListState
import androidx.compose.runtime.Composable
import androidx.compose.runtime.remember
import androidx.compose.ui.Alignment
import androidx.compose.ui.Modifier
import androidx.compose.ui.geometry.Offset
import androidx.compose.ui.graphics.Brush
import androidx.compose.ui.platform.LocalDensity
import androidx.compose.ui.unit.dp
import androidx.compose.ui.unit.Dp
import app.feed.model.Category2 as Category
import app.home.contract.HomeScreenState as HomeViewState
import theme.AppColors
import com.airbnb.lottie.compose.LottieAnimation
import com.airbnb.lottie.compose.LottieCompositionSpec
import com.airbnb.lottie.compose.LottieConstants
import com.airbnb.lottie.compose.animateLottieCompositionAsState
import com.airbnb.lottie.compose.rememberLottieComposition
import home.feed.model.BannerItem
import app.home.ui.model.CollectionRow as CategoryItem
import revive.app.feature.home.domain.model.FeedCollectionItem.PostcardStyle

/** A callback of the feed that receives the item or action it is about. */
typealias DispatchLambda = (Any) -> Unit

/**
 * Must run inside a BoxScope because the bottom scrim uses align; the caller supplies listState,
 * so the scroll position can be kept and observed outside this function.
 */
@Composable
fun BoxScope.FeedScreen(
    viewState: HomeViewState,
    listState: LazyListState,
    onMotionAction: DispatchLambda,
    onIntroPreconfiguredAction: DispatchLambda,
    onCoverClick: DispatchLambda,
    onBannerActionPerformed: DispatchLambda,
    onSeeAllClick: DispatchLambda,
    onPostcardClick: (Category, PostcardStyle) -> Unit
) {
    val player: Any? = null
    val items = viewState.items
    // Raw Lottie animation resource played behind postcard rows
    val composition = rememberLottieComposition(LottieCompositionSpec.RawRes(2131820566))
    // The player overlay's height; this build has no player overlay over the feed.
    val finalPlayerScale: Dp = 0.dp
    // With stops at 0.5 and 1.0, the upper half of the scrim stays solid Surface and blends to
    // Background only in the lower half.
    val bg = Brush.verticalGradient(
        0.5f to AppColors.Surface,
        1.0f to AppColors.Background
    )

    // The bottom content padding is finalPlayerScale plus 24dp, so with a zero overlay the last
    // item ends 24dp above the list's bottom edge.
    LazyColumn(
        modifier = Modifier
            .navigationBarsPadding()
            .statusBarsPadding()
            .fillMaxSize(),
        state = listState,
        contentPadding = PaddingValues(bottom = finalPlayerScale + 24.dp)
    ) {
        val hasBanners = viewState.banners.isNotEmpty()

        // Banner carousel (only if banners exist)
        if (hasBanners) {
            // This string key cannot collide with the feed items, whose keys are their Int
            // indices.
            item(key = "home_banners") {
                HomeBanners(
                    viewState = viewState,
                    onBannerActionPerformed = onBannerActionPerformed
                )
            }
        }

        // Dynamic Feed Items
        items(
            count = items.size,
            key = { it },
            contentType = { index -> items[index]::class }
        ) { index ->
            val topPadding = remember(index, hasBanners) {
                // With banners, the first feed item gets 24dp; without banners, it gets 84dp;
                // every later item gets 32dp. The value is recomputed only when index or
                // hasBanners changes.
                if (hasBanners && index == 0) 24.dp else if (index == 0) 84.dp else 32.dp
            }
            // Items are keyed by position and typed by class, so compositions are reused only
            // between items of the same class.
            when (val item = items[index]) {
                is BannerItem -> {
                    BannerCard(
                        banner = item,
                        modifier = Modifier.padding(
                            start = 16.dp,
                            top = topPadding,
                            end = 16.dp
                        ),
                        onClick = { onBannerActionPerformed(item) }
                    )
                }

                is CategoryItem -> {
                    val cat = item.collection
                    // A collection counts as a postcard row only when its first entry is
                    // PostcardStyle; an empty collection is drawn as a normal row.
                    val isPostcard = cat.items.firstOrNull() is PostcardStyle

                    var modifier = Modifier.padding(top = topPadding)

                    // Postcard rows get a radial spotlight behind them
                    if (isPostcard) {
                        val density = LocalDensity.current
                        // radialGradient takes pixel values, so radius and offset are converted
                        // from dp with the current density; the glow centre sits 32dp in from the
                        // row's top-left corner.
                        val radiusPx = with(density) { 340.dp.toPx() }
                        val offsetPx = with(density) { 32.dp.toPx() }

                        val spotlightBrush = Brush.radialGradient(
                            colors = listOf(
                                AppColors.Accent.copy(alpha = 0.32f),
                                AppColors.Accent.copy(alpha = 0f)
                            ),
                            center = Offset(offsetPx, offsetPx),
                            radius = radiusPx
                        )
                        // The background is applied after the top padding, so the glow fills only
                        // the area below that padding; the 8dp vertical padding then insets the
                        // content within the glow.
                        modifier = modifier
                            .background(spotlightBrush)
                            .padding(vertical = 8.dp)
                    }

                    // Box children stack in order, so the 240dp animation is drawn underneath the
                    // category row.
                    Box(modifier = modifier) {
                        if (isPostcard) {
                            val progress = animateLottieCompositionAsState(
                                composition.value,
                                iterations = LottieConstants.IterateForever
                            )
                            LottieAnimation(
                                composition.value,
                                progress = remember<() -> Float>(progress) { { progress.progress } },
                                modifier = Modifier
                                    .fillMaxWidth()
                                    .height(240.dp)
                            )
                        }

                        val entry: Any? = null

                        // Item clicks drop the second argument and forward only the action;
                        // postcard clicks are paired with the enclosing collection, so the caller
                        // knows which row was tapped.
                        CategoryRow(
                            modifier = Modifier.padding(horizontal = 16.dp),
                            category = cat,
                            player = player,
                            entry = entry,
                            onItemClick = remember(onMotionAction) {
                                { action, _ -> onMotionAction(action) }
                            },
                            onCoverClick = onCoverClick,
                            onIntroPreconfiguredAction = onIntroPreconfiguredAction,
                            onSeeAll = onSeeAllClick,
                            onPostcardClick = {
                                onPostcardClick(cat, it)
                            },
                        )
                    }
                }

                else -> Unit
            }
        }
    }

    // Because it is drawn after the list in the same Box, the 200dp scrim overlays the bottom of
    // the list content.
    Spacer(
        modifier = Modifier
            .align(Alignment.BottomCenter)
            .fillMaxWidth()
            .height(200.dp)
            .background(bg)
    )
}
