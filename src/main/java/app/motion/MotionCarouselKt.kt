/*
 * Lays out a motion carousel: a horizontally paged row of motions centered by side padding, a
 * title and subtitle below it, and, when hasSlideToUnlock is set, a two-button bar at the bottom.
 * Every user action goes through the single onCarouselEvent callback, wrapped in IndexedLambda or
 * IndexedAction objects whose integer argument tells which event each one raises. The pager state
 * is created here and shared by the page-change listener and the row, so the page count and the
 * current page come from one source.
 */
package app.motion

import android.content.res.Configuration
import androidx.compose.foundation.ExperimentalFoundationApi
import androidx.compose.foundation.background
import androidx.compose.foundation.basicMarquee
import androidx.compose.foundation.clickable
import androidx.compose.foundation.layout.Arrangement
import androidx.compose.foundation.layout.Box
import androidx.compose.foundation.layout.Column
import androidx.compose.foundation.layout.PaddingValues
import androidx.compose.foundation.layout.Row
import androidx.compose.foundation.layout.Spacer
import androidx.compose.foundation.layout.fillMaxHeight
import androidx.compose.foundation.layout.fillMaxWidth
import androidx.compose.foundation.layout.height
import androidx.compose.foundation.layout.heightIn
import androidx.compose.foundation.layout.padding
import androidx.compose.foundation.layout.width
import androidx.compose.foundation.pager.rememberPagerState
import androidx.compose.foundation.shape.RoundedCornerShape
import androidx.compose.material.Divider
import androidx.compose.material.Text
import androidx.compose.runtime.Composable
import androidx.compose.runtime.State
import androidx.compose.runtime.remember
import androidx.compose.ui.Alignment
import androidx.compose.ui.Modifier
import androidx.compose.ui.draw.clip
import androidx.compose.ui.platform.LocalConfiguration
import androidx.compose.ui.res.stringResource
import androidx.compose.ui.text.font.FontWeight
import androidx.compose.ui.text.style.TextAlign
import androidx.compose.ui.text.style.TextOverflow
import androidx.compose.ui.unit.dp
import androidx.compose.ui.unit.sp
import app.common.IndexedLambda
import app.compose.IndexedAction
import app.pager.OnPageChanged
import app.session.SessionState
import theme.AppColors
import revive.app.feature.home.domain.model.FeedCollectionItem

/**
 * carouselItemWidth is a plain Float that is read as dp both for the padding math and for the
 * row's minimum height.
 */
@OptIn(ExperimentalFoundationApi::class)
@Composable
fun MotionCarousel(
    initialPage: Int,
    motions: List<FeedCollectionItem.Motion>,
    galleryState: State<SessionState>,
    onCarouselEvent: (CarouselUiEvent?) -> Unit,
    title: String?,
    subtitle: String?,
    carouselItemWidth: Float,
    hasSlideToUnlock: Boolean,
    modifier: Modifier = Modifier,
) {
    // Side padding example: a 360dp-wide screen with carouselItemWidth 280 gives (360 - 280) / 2 =
    // 40dp on each side. It is remembered against the screen width and the item width, so it is
    // recomputed when either changes.
    val configuration: Configuration = LocalConfiguration.current
    // Side padding that centers one item of carouselItemWidth on the screen
    val horizontalPadding = remember(configuration.screenWidthDp, carouselItemWidth) {
        ((configuration.screenWidthDp - carouselItemWidth) / 2).dp
    }
    // The page-count lambda reads motions.size whenever the pager asks, so a longer or shorter
    // list changes the page count without recreating the state; initialPage only takes effect when
    // the state is first created.
    val pager = rememberPagerState(initialPage = initialPage) { motions.size }

    // Hands the shared pager state to OnPageChanged together with a FetchLocaleContinuation that
    // holds the current motions and onCarouselEvent. Both are rebuilt on each recomposition, so
    // the continuation always sees the latest list and callback.
    OnPageChanged(pager, FetchLocaleContinuation(motions, onCarouselEvent, 0))

    Column(
        modifier = modifier,
        verticalArrangement = Arrangement.Top,
        horizontalAlignment = Alignment.Start,
    ) {
        // Each wrapper is remembered with onCarouselEvent as its key. A new callback instance
        // creates new wrappers, while an unchanged one keeps the row's lambdas stable across
        // recompositions. The minimum height equals the item width, so a square item fits without
        // being cut.
        MotionCarouselRow(
            motions = motions,
            onMotionClick = remember(onCarouselEvent) { IndexedLambda(2, onCarouselEvent) },
            pager = pager,
            carouselItemWidth = carouselItemWidth,
            modifier = Modifier.heightIn(min = carouselItemWidth.dp),
            contentPadding = PaddingValues(
                start = horizontalPadding,
                end = horizontalPadding
            ),
            playerListener = remember(onCarouselEvent) { IndexedLambda(3, onCarouselEvent) },
            playbackState = galleryState,
            remember(onCarouselEvent) { IndexedAction(0, onCarouselEvent) },
        )
        Spacer(
            modifier = Modifier.height(12.dp)
        )
        // A null title shows as empty text. basicMarquee scrolls the title sideways when it is
        // wider than the space left after the 24dp padding.
        Text(
            text = title ?: "",
            modifier = Modifier
                .padding(horizontal = 24.dp)
                .align(Alignment.CenterHorizontally)
                .basicMarquee(),
            color = AppColors.TextPrimary,
            fontSize = 22.sp,
            fontWeight = FontWeight.Bold,
            overflow = TextOverflow.Ellipsis,
        )
        Spacer(
            modifier = Modifier.height(4.dp)
        )
        // Unlike the title, the subtitle is aligned before it is padded and has no marquee, so
        // long text wraps onto further lines instead of scrolling.
        Text(
            text = subtitle ?: "",
            modifier = Modifier
                .align(Alignment.CenterHorizontally)
                .padding(horizontal = 24.dp),
            color = AppColors.TextSecondary,
            fontSize = 14.sp,
            fontWeight = FontWeight.Normal
        )
        // The weighted Spacer takes all the Column's leftover height and pushes the bar to the
        // bottom. This only works when the Column is measured with a bounded height; otherwise the
        // spacer gets no space and the bar follows the subtitle directly.
        if (hasSlideToUnlock) {
            Spacer(
                modifier = Modifier.weight(1f)
            )
            // Arguments run top-start, top-end, bottom-end, bottom-start, so only the bottom
            // corners are rounded and the bar sits flush against the content above it.
            val shape = RoundedCornerShape(
                0.dp,
                0.dp,
                32.dp,
                32.dp
            )
            Row(
                modifier = Modifier
                    .background(AppColors.ButtonBackground, shape)
                    .fillMaxWidth()
                    .height(48.dp),
                verticalAlignment = Alignment.Top
            ) {
                // The two halves split the width equally by weight. Each half is clipped to its
                // own outer bottom corner before clickable, so its press ripple follows the bar's
                // rounded shape. This half raises IndexedAction 1, and the right half raises
                // IndexedAction 2.
                Box(
                    modifier = Modifier
                        .fillMaxHeight()
                        .weight(1f)
                        .clip(RoundedCornerShape(0.dp, 0.dp, 0.dp, 32.dp))
                        .clickable(onClick = remember(onCarouselEvent) { IndexedAction(1, onCarouselEvent) }),
                    contentAlignment = Alignment.TopStart
                ) {
                    Text(
                        text = stringResource(2131886111),
                        modifier = Modifier.align(Alignment.Center),
                        color = AppColors.TextPrimary,
                        fontSize = 15.sp,
                        fontWeight = FontWeight.Medium
                    )
                }
                // The 1dp divider is measured before the weighted halves, so its width is taken
                // out of the Row first and the halves share what remains.
                Divider(
                    modifier = Modifier
                        .width(1.dp)
                        .fillMaxHeight(),
                    color = AppColors.ButtonBackground
                )
                Box(
                    Modifier
                        .fillMaxHeight()
                        .weight(1f)
                        .clip(RoundedCornerShape(0.dp, 0.dp, 32.dp, 0.dp))
                        .clickable(onClick = remember(onCarouselEvent) { IndexedAction(2, onCarouselEvent) }),
                    contentAlignment = Alignment.TopStart
                ) {
                    Text(
                        text = stringResource(2131886110),
                        modifier = Modifier.align(Alignment.Center),
                        textAlign = TextAlign.Center,
                        color = AppColors.TextPrimary,
                        fontSize = 15.sp,
                        fontWeight = FontWeight.Medium
                    )
                }
            }
        }
    }
}
