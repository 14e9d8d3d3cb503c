/*
 * Shows the loaded carousel as a horizontal pager of motions, with a row below for picking a photo
 * and an Animate button that appears once a photo is picked. When the pager settles on a page, the
 * motion there is reported to the view model as a run of events, and LoadMore is sent near the end
 * of the list. The camera button navigates directly, while the gallery result goes to a
 * ResultHandler built from the view model. The visible content reads `state`, but the collector
 * reads `latestState`, so it always sees the newest motions.
 */
package app.carousel

import androidx.activity.compose.rememberLauncherForActivityResult
import androidx.activity.result.contract.ActivityResultContracts
import androidx.compose.foundation.background
import androidx.compose.foundation.layout.Arrangement
import androidx.compose.foundation.layout.Box
import androidx.compose.foundation.layout.Column
import androidx.compose.foundation.layout.Row
import androidx.compose.foundation.layout.Spacer
import androidx.compose.foundation.layout.aspectRatio
import androidx.compose.foundation.layout.fillMaxSize
import androidx.compose.foundation.layout.fillMaxWidth
import androidx.compose.foundation.layout.height
import androidx.compose.foundation.layout.padding
import androidx.compose.foundation.layout.size
import androidx.compose.foundation.pager.HorizontalPager
import androidx.compose.foundation.pager.rememberPagerState
import androidx.compose.foundation.shape.RoundedCornerShape
import androidx.compose.material.Button
import androidx.compose.material.ButtonDefaults
import androidx.compose.material.Text
import androidx.compose.runtime.Composable
import androidx.compose.runtime.LaunchedEffect
import androidx.compose.runtime.rememberUpdatedState
import androidx.compose.runtime.snapshotFlow
import androidx.compose.ui.Alignment
import androidx.compose.ui.Modifier
import androidx.compose.ui.draw.clip
import androidx.compose.ui.layout.ContentScale
import androidx.compose.ui.res.stringResource
import androidx.compose.ui.text.font.FontWeight
import androidx.compose.ui.unit.dp
import androidx.compose.ui.unit.sp
import app.navigation.destinations.CameraScreen
import carousel.components.CloseIconButton
import carousel.components.FavoriteButton
import carousel.components.LockBadge
import coil.compose.AsyncImage
import com.ramcosta.composedestinations.navigation.DestinationsNavigator
import kotlinx.coroutines.flow.distinctUntilChanged
import revive.app.R
import revive.app.feature.carousel.presentation.CarouselViewModel
import revive.app.feature.carousel.presentation.model.CarouselEvent
import revive.app.feature.carousel.presentation.model.CarouselState
import theme.AppColors

/**
 * The loaded carousel: the motions to swipe through, the photo picked for the shown motion (from
 * the camera or the gallery), and Animate once a photo is picked.
 */
@Composable
fun CarouselMotions(state: CarouselState.Loaded, viewModel: CarouselViewModel, navigator: DestinationsNavigator) {
    // `indexOfFirst` gives -1 when no motion has the selected id, and `coerceAtLeast(0)` turns
    // that into page 0. For example, ids [5, 8, 9] with 8 selected start on page 1, and with 4
    // selected they start on page 0. This initial page only takes effect on the first composition.
    val initialPage = state.motions.indexOfFirst { it.id == state.selectedMotionId }.coerceAtLeast(0)
    // The page count reads `state.motions.size` on each call, so the pager grows as LoadMore
    // appends motions.
    val pagerState = rememberPagerState(initialPage = initialPage) { state.motions.size }
    // The content picked in the gallery is delivered to `ResultHandler(viewModel, 2)`.
    val pickImage = rememberLauncherForActivityResult(ActivityResultContracts.GetContent(), ResultHandler(viewModel, 2))
    // Holding the newest state lets the collector below keep running across recompositions instead
    // of restarting and replaying the current page.
    val latestState = rememberUpdatedState(state)
    // The effect is keyed on `pagerState`, so it runs once for as long as this pager lives.
    LaunchedEffect(pagerState) {
        // `settledPage` only changes once a swipe comes to rest, so pages swiped past send
        // nothing. The first value is the initial page, so entering the screen also sends the
        // events.
        snapshotFlow { pagerState.settledPage }.distinctUntilChanged().collect { page ->
            val motions = latestState.value.motions
            // A page index left over from a longer list finds no motion and is skipped.
            val motion = motions.getOrNull(page) ?: return@collect
            // Events are sent in a fixed order: PageChanged, MotionSelected, then MotionDisplayed.
            // LoadMore is sent from page size−2 onward; with 10 motions, settling on page 8 or 9
            // sends it each time.
            viewModel.sendEvent(CarouselEvent.PageChanged(page))
            viewModel.sendEvent(CarouselEvent.MotionSelected(motion))
            viewModel.sendEvent(CarouselEvent.MotionDisplayed(motion))
            // The last motions are on screen: the next page of the collection is asked for.
            if (page >= motions.size - 2) viewModel.sendEvent(CarouselEvent.LoadMore)
        }
    }
    Column(modifier = Modifier.fillMaxSize().background(AppColors.screenBackground)) {
        Row(modifier = Modifier.fillMaxWidth().padding(12.dp), horizontalArrangement = Arrangement.End) {
            CloseIconButton(onClick = { viewModel.sendEvent(CarouselEvent.CloseClick) })
        }
        // The pager takes whatever height the close row and the pick row leave. It indexes
        // `state.motions` directly, which is the same list its page count comes from.
        HorizontalPager(state = pagerState, modifier = Modifier.weight(1f)) { page ->
            val motion = state.motions[page]
            Column(modifier = Modifier.fillMaxSize().padding(horizontal = 24.dp), horizontalAlignment = Alignment.CenterHorizontally) {
                // With `fill = false`, the box takes the 3:4 image height but never more than the
                // space that is left.
                Box(modifier = Modifier.weight(1f, fill = false)) {
                    AsyncImage(
                        model = motion.previewUrl,
                        contentDescription = motion.title,
                        contentScale = ContentScale.Crop,
                        modifier = Modifier.fillMaxWidth().aspectRatio(0.75f).clip(RoundedCornerShape(24.dp)).background(AppColors.secondaryBackground),
                    )
                    // The heart shows `motion.isFavourite` from state, so it only flips once the
                    // view model publishes the change.
                    FavoriteButton(
                        isActive = motion.isFavourite,
                        onClick = { viewModel.sendEvent(CarouselEvent.FavouriteClick(motion)) },
                        modifier = Modifier.align(Alignment.TopEnd).padding(12.dp),
                    )
                    // Only pro motions get the badge. Its click sends PremiumActionClick without
                    // saying which motion it was.
                    if (motion.isPro) {
                        LockBadge(null, Modifier.align(Alignment.BottomCenter).padding(12.dp)) {
                            viewModel.sendEvent(CarouselEvent.PremiumActionClick)
                        }
                    }
                }
                Text(motion.title, color = AppColors.TextPrimary, fontSize = 22.sp, fontWeight = FontWeight.Bold, modifier = Modifier.padding(top = 12.dp))
                Text(motion.subtitle, color = AppColors.TextSecondary, fontSize = 14.sp)
            }
        }
        // This stays null until a photo has been picked, and it controls both the thumbnail and
        // the Animate button.
        val picked = state.imageState.image
        Row(
            modifier = Modifier.fillMaxWidth().padding(24.dp),
            horizontalArrangement = Arrangement.spacedBy(12.dp),
            verticalAlignment = Alignment.CenterVertically,
        ) {
            if (picked != null) {
                AsyncImage(
                    model = picked.image.uri,
                    contentDescription = "photo",
                    contentScale = ContentScale.Crop,
                    modifier = Modifier.size(56.dp).clip(RoundedCornerShape(12.dp)).background(AppColors.secondaryBackground),
                )
            }
            CarouselButton(stringResource(R.string.carousel_camera), Modifier.weight(1f)) { navigator.navigate(CameraScreen.route) }
            CarouselButton(stringResource(R.string.carousel_gallery), Modifier.weight(1f)) { pickImage.launch("image/*") }
        }
        // Without a picked photo, the pick row is the last thing on screen and no bottom spacer is
        // added.
        if (picked != null) {
            CarouselButton(stringResource(R.string.carousel_animate), Modifier.fillMaxWidth().padding(horizontal = 24.dp)) {
                viewModel.sendEvent(CarouselEvent.AnimateClick)
            }
            Spacer(Modifier.height(24.dp))
        }
    }
}

/**
 * The corner radius of 26dp is half of the 52dp height, which makes every carousel button a pill
 * shape.
 */
@Composable
private fun CarouselButton(text: String, modifier: Modifier, onClick: () -> Unit) {
    Button(
        onClick = onClick,
        modifier = modifier.height(52.dp),
        shape = RoundedCornerShape(26.dp),
        colors = ButtonDefaults.buttonColors(backgroundColor = AppColors.ButtonAccent, contentColor = AppColors.TextPrimary),
    ) { Text(text) }
}
