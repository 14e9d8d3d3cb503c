/*
 * Builds a screen with a collapsing motion carousel laid over an image grid. CarouselContent turns
 * the card size and the screen width into a pixel height range and builds a toolbar state from it.
 * It routes nested scrolling from the Box through ToolbarNestedScrollConnection, which holds that
 * toolbar state and the three grid scroll states. The toolbar's current height moves the grid
 * down, sets the carousel's scroll progress and, through CollapseStateLambda, decides whether
 * MotionItem counts as collapsed. MotionItem turns its clicks into CarouselUiEvent values and
 * passes them up to the caller's callback.
 */
package app.motion

import androidx.compose.foundation.background
import androidx.compose.foundation.layout.Box
import androidx.compose.foundation.layout.PaddingValues
import androidx.compose.foundation.layout.Row
import androidx.compose.foundation.layout.Spacer
import androidx.compose.foundation.layout.fillMaxSize
import androidx.compose.foundation.layout.fillMaxWidth
import androidx.compose.foundation.layout.height
import androidx.compose.foundation.layout.padding
import androidx.compose.foundation.layout.systemBarsPadding
import androidx.compose.foundation.lazy.grid.rememberLazyGridState
import androidx.compose.foundation.lazy.staggeredgrid.rememberLazyStaggeredGridState
import androidx.compose.runtime.Composable
import androidx.compose.runtime.DisposableEffect
import androidx.compose.runtime.State
import androidx.compose.runtime.derivedStateOf
import androidx.compose.runtime.remember
import androidx.compose.runtime.rememberCoroutineScope
import androidx.compose.ui.Alignment
import androidx.compose.ui.Modifier
import androidx.compose.ui.draw.alpha
import androidx.compose.ui.graphics.RectangleShape
import androidx.compose.ui.graphics.graphicsLayer
import androidx.compose.ui.input.nestedscroll.nestedScroll
import androidx.compose.ui.platform.LocalConfiguration
import androidx.compose.ui.platform.LocalDensity
import androidx.compose.ui.res.painterResource
import androidx.compose.ui.res.stringResource
import androidx.compose.ui.unit.Dp
import androidx.compose.ui.unit.dp
import app.video.player.LocalExoPlayer
import app.video.player.rememberVideoState
import app.toolbar.CollapsingToolbarSurface
import app.toolbar.GalleryScrollState
import app.toolbar.ActiveTab as GalleryToolbarMode
import app.toolbar.PinnedToolbarState
import app.toolbar.ToolbarNestedScrollConnection
import app.toolbar.rememberToolbarState
import app.gallery.jobs.GalleryGrid
import app.ui.effects.DispatchLambda
import app.ui.event.LoadedItems
import theme.AppColors
import app.collage.ViewMode
import carousel.navigation.CollapseState
import carousel.navigation.MotionPreviewState
import carousel.components.CloseIconButton
import carousel.components.SoundButton
import compose.ActionIcon
import motion.MotionCard
import revive.app.R
import revive.app.feature.gallery.presentation.GalleryViewModel
import revive.app.feature.home.domain.model.FeedCollectionItem

/**
 * One value serves as the motion row height, the lower end of the toolbar height range and the
 * grid's bottom padding when the toolbar is pinned.
 */
val cardSize: Dp = 64.dp

@Composable
fun MotionItem(
    motion: FeedCollectionItem.Motion?,
    previewState: MotionPreviewState,
    onClick: (CarouselUiEvent?) -> Unit,
    state: State<CollapseState>,
    modifier: Modifier = Modifier,
    alpha: Float = 1f
) {
    val exoPlayer = LocalExoPlayer.current
    // The preview player is requested only for an animated motion while the toolbar is collapsed,
    // so expanding the toolbar or picking a still motion turns it off.
    val showPlayer =
        motion?.isAnimated == true && state.value == CollapseState.COLLAPSED
    val videoState =
        rememberVideoState(
            showPlayer,
            1f,
            motion?.previewUrl ?: "",
            "",
            motion?.previewUrl
        )
    val isReady = videoState.isReady

    Row(
        modifier = modifier
            .fillMaxWidth()
            .height(cardSize)
    ) {
        // The motion card appears only in the photo editor preview and only when a motion is
        // selected; with a null motion the row starts with the sound button.
        if (previewState == MotionPreviewState.PHOTO_EDITOR) {
            if (motion != null) {
                MotionCard(
                    modifier = Modifier
                        .weight(1f)
                        .padding(start = 8.dp)
                        .align(alignment = Alignment.CenterVertically)
                        .alpha(alpha),
                    motion = motion,
                    onClick = { if (alpha > 0f) onClick(CarouselUiEvent.Motion.Open) }
                )
            }
        }
        // Outside the photo editor, the weighted Spacer takes the free width and pushes the close
        // button to the row's end.
        if (previewState == MotionPreviewState.PHOTO_EDITOR) {
            SoundButton(
                modifier = Modifier
                    .align(alignment = Alignment.CenterVertically)
                    .padding(horizontal = 4.dp)
                    .alpha(alpha),
                onClick = {
                    if (alpha > 0f) onClick(CarouselUiEvent.Mute(isReady, motion))
                },
                isActive = isReady
            )
        } else {
            Spacer(modifier = Modifier.weight(1f))
        }
        // Unlike the card and the sound button, the close button ignores alpha and sends Hide even
        // when the row is invisible.
        CloseIconButton(
            modifier = Modifier
                .padding(12.dp)
                .align(Alignment.CenterVertically),
            onClick = {
                onClick(CarouselUiEvent.Motion.Hide)
            }
        )
    }

    if (previewState == MotionPreviewState.PHOTO_EDITOR) {
        // The effect is disposed and restarted whenever the player key or the ready flag changes,
        // and runs only in the photo editor preview.
        DisposableEffect(
            videoState.playerKey,
            isReady,
            DispatchLambda(13, videoState, exoPlayer)::createEffect
        )
    }
}

@Composable
fun CarouselContent(
    viewState: LoadedItems,
    onCarouselEvent: (CarouselUiEvent?) -> Unit,
    galleryViewModel: GalleryViewModel,
    modifier: Modifier = Modifier

) {
    val configuration = LocalConfiguration.current
    val screenWidthDp = configuration.screenWidthDp.dp
    // Remembered without keys, so this keeps the first composition's width even if the
    // configuration later reports another one.
    val screenWidth = remember { screenWidthDp }
    val density = LocalDensity.current
    // The names are swapped against their values: max holds the card height in pixels and min
    // holds the screen width in pixels, so the range still runs from small to large.
    val max = with(density) { cardSize.roundToPx() }
    val min = with(density) { screenWidth.roundToPx() }
    // The toolbar height moves between the card height and the screen width.
    val heightRange = max..min
    val toolbarState = rememberToolbarState(heightRange)

    val selectedImage = remember(viewState.selectedId, viewState.items) {
        viewState.items.find { it.id == viewState.selectedId }
    }
    // The motion shown in the row is the item whose id equals secondaryId, or null when no item
    // matches; it is recomputed when that id or the list changes.
    val selectedMotion = remember(viewState.secondaryId, viewState.items) {
        viewState.items.find { it.id == viewState.secondaryId }
    }
    // True whenever the view mode is not fit; the derived state is rebuilt only when the selected
    // id changes.
    val focusedImage = remember(viewState.selectedId) {
        derivedStateOf { !(viewState.scalableImageState.viewMode.value as ViewMode).isFit() }
    }

    val mode = viewState.scalableImageState.viewMode.value as ViewMode
    val motionOffset = remember(
        mode
    ) {
        // Gives COLLAPSED once the toolbar height is at or below the card height in pixels and
        // EXPANDED above it, and is rebuilt when the view mode changes.
        derivedStateOf(CollapseStateLambda(toolbarState, heightRange, 0))
    }
    // For example, a 400 dp wide screen gives a 192 dp carousel toolbar height.
    val toolbarHeight = (configuration.screenWidthDp * 0.48).dp
    val gridState = rememberLazyGridState()
    val staggeredGridState = rememberLazyStaggeredGridState()
    val recycleGridState = rememberLazyGridState()
    val coroutineScope = rememberCoroutineScope()
    val currentToolbarMode = viewState.toolbarMode
    // Scroll states of the three gallery grids for the current toolbar mode.
    val scrollState = remember(currentToolbarMode) {
        GalleryScrollState(
            galleryState = gridState,
            popularContentState = staggeredGridState,
            recentlyUsedState = recycleGridState,
            activeState = currentToolbarMode,
        )
    }

    val nestedScrollConnection = remember(scrollState) {
        // The connection is rebuilt with the scroll state, so it always works on the grid states
        // of the current mode.
        ToolbarNestedScrollConnection(toolbarState, scrollState, coroutineScope)
    }
    // Keyed on the toolbar mode, so the column choice follows the current mode.
    val columnsCount = remember(currentToolbarMode) {
        // The index handed to GalleryGrid as columnsCount: 0, 1 or 2 for gallery, popular content
        // and recently used.
        when (currentToolbarMode) {
            GalleryToolbarMode.GALLERY -> 0
            GalleryToolbarMode.POPULAR_CONTENT -> 1
            GalleryToolbarMode.RECENTLY_USED -> 2
        }
    }
    Box(
        modifier = modifier
            .fillMaxSize()
            .nestedScroll(nestedScrollConnection)
            .systemBarsPadding()
    ) {
        val imageContent = remember {
            derivedStateOf {
                viewState.scalableImageState.image
            }
        }
        // The grid sits under the toolbar; clicking an image sends an Image.Click event holding
        // that image.
        GalleryGrid(
            onImageClick = { image ->
                onCarouselEvent(
                    CarouselUiEvent.Image.Click(image)
                )
            },
            contentPadding = PaddingValues(
                top = 16.dp,
                bottom = when (toolbarState) {
                    is PinnedToolbarState -> cardSize
                    else -> 0.dp
                }
            ),
            modifier = Modifier
                .fillMaxWidth()
                .systemBarsPadding()
                .background(AppColors.Background, RectangleShape)
                .graphicsLayer {
                    // The grid is pushed down by the toolbar's current height in pixels, so a 1080
                    // px toolbar starts the grid 1080 px lower.
                    translationY = toolbarState.currentHeight.toFloat()
                },
            focusedImage = imageContent.value,
            columnsCount = columnsCount,
            elementsGridState = gridState,
            staggeredGridState = staggeredGridState,
            recycleGridState = recycleGridState,
            galleryViewModel = galleryViewModel,
        )

        // Screen width in pixels, remembered once, used to clamp the toolbar surface's offset.
        val maxHeightPx = remember { with(density) { screenWidthDp.toPx() } }
        CollapsingToolbarSurface(
            toolbarState.offset,
            Modifier
                .fillMaxWidth()
                .height(screenWidth)
                .graphicsLayer {
                    // The surface is shifted only by the amount the toolbar height exceeds the
                    // screen width; at 1000 px against a maximum of 1080 px this is max(0, -80) =
                    // 0.
                    translationY = 0f
                        .coerceAtLeast(toolbarState.currentHeight - maxHeightPx)
                }
        ) {
            // Same screen-width pixel value as maxHeightPx, recomputed on each composition of this
            // block.
            val carouselHeightPx = with(LocalDensity.current) { screenWidthDp.toPx() }
            MotionCarousel(
                initialImage = imageContent.value,
                selectedMotion = selectedMotion,
                scrollProgress = (toolbarState.currentHeight / carouselHeightPx).coerceIn(0f, 1f),
                motionOffset = toolbarState.offset,
                toolbarHeight = toolbarHeight,
                focusedImage = focusedImage,
                collapsingToolbarState = toolbarState,
                baseModifier = Modifier,
                isExpandedProvider = motionOffset,
                onMotionDelete = { motion ->
                    onCarouselEvent(
                        CarouselUiEvent.Motion.Delete(motion)
                    )
                },
                onMotionAdd = { motion ->
                    onCarouselEvent(
                        CarouselUiEvent.Motion.Add(motion)
                    )
                },

                )
        }
        // The row's alpha follows the toolbar offset, so the card and sound button fade with the
        // collapse and stop reacting to taps at 0.
        MotionItem(
            motion = selectedMotion,
            previewState = viewState.previewState,
            onClick = { onCarouselEvent(it) },
            state = motionOffset,
            alpha = toolbarState.offset
        )
        // With no image loaded, a select photo action is shown at the bottom center over the other
        // content.
        if (viewState.scalableImageState.isEmpty) {
            Box(
                modifier = Modifier
                    .align(alignment = Alignment.BottomCenter)
                    .padding(
                        horizontal = 24.dp,
                        vertical = 16.dp
                    ),
            ) {

                // The icon appears only when showIcon is true, and a click sends null to
                // onCarouselEvent, not a CarouselUiEvent.
                ActionIcon(
                    text = stringResource(R.string.select_photo),
                    modifier = Modifier.fillMaxWidth(),
                    painter = when (viewState.showIcon) {
                        true -> painterResource(R.drawable.ic_menu_another_photo)
                        else -> null
                    },
                    onClick = {
                        onCarouselEvent(null)
                    },
                )
            }
        }
    }
}
