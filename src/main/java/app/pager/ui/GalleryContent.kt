/*
 * Lays out a gallery of result items as a rounded media area above a row of two share buttons. The
 * media area draws, back to front, a blurred copy of the current page's placeholder image, then
 * the toolbar with either one inline video player or a pager, then a bottom gradient, then a sound
 * toggle. The background and the toggle follow the page parameter, so they change only when the
 * caller passes a new page. The pager only receives onPageChanged through renderPager.
 */
package app.pager.ui

import androidx.compose.foundation.layout.Arrangement
import androidx.compose.foundation.layout.Box
import androidx.compose.foundation.layout.Column
import androidx.compose.foundation.layout.Row
import androidx.compose.foundation.layout.aspectRatio
import androidx.compose.foundation.layout.fillMaxSize
import androidx.compose.foundation.layout.fillMaxWidth
import androidx.compose.foundation.layout.padding
import androidx.compose.foundation.layout.widthIn
import androidx.compose.foundation.pager.rememberPagerState
import androidx.compose.foundation.shape.RoundedCornerShape
import androidx.compose.material.Button
import androidx.compose.material.ButtonDefaults
import androidx.compose.material.Icon
import androidx.compose.material.Text
import androidx.compose.runtime.Composable
import androidx.compose.runtime.derivedStateOf
import androidx.compose.runtime.remember
import androidx.compose.ui.Alignment
import androidx.compose.ui.Modifier
import androidx.compose.ui.draw.clip
import androidx.compose.ui.graphics.Color
import androidx.compose.ui.res.painterResource
import androidx.compose.ui.res.stringResource
import androidx.compose.ui.unit.dp
import app.image.BlurredImageWithCache as BlurredImage
import app.result.model.ResultItem
import theme.AppColors
import carousel.components.SoundButton
import revive.app.R

@Composable
fun ShowGalleryLayout(
    items: List<ResultItem>,
    page: Int,
    toolbar: @Composable () -> Unit,
    onPageChanged: (Int) -> Unit,
    onShareActionClicked: (Int) -> Unit,
    onMuteClick: () -> Unit,
    modifier: Modifier = Modifier,
) {
    // Background image of the shown page
    val videoState =
        remember(items, page) {
            // Keying remember on items and page builds a new derived state whenever either
            // changes. getOrNull yields null for an out-of-range page or an empty list, and then
            // no background image is drawn.
            derivedStateOf { items.getOrNull(page)?.placeholder }
        }

    // Mute flag of the shown page
    val muteState =
        remember(items, page) {
            // Comparing with true turns a missing item into false, so an out-of-range page shows
            // the toggle as not muted.
            derivedStateOf { items.getOrNull(page)?.isMuted == true }
        }

    Column(
        modifier = modifier,
        verticalArrangement = Arrangement.Top,
        horizontalAlignment = Alignment.Start,
    ) {
        // Box children draw in declaration order. The gradient therefore covers the lower part of
        // the player, and the sound button, added last, sits on top.
        Box(
            modifier =
                Modifier
                    .weight(1f)
                    .clip(RoundedCornerShape(24.dp)),
            contentAlignment = Alignment.TopStart,
        ) {
            // The blurred image fills the rounded box behind the toolbar and player.
            videoState.value?.let {
                BlurredImage(it.uri, modifier = Modifier.fillMaxSize())
            }

            Column(modifier = Modifier.fillMaxSize()) {
                toolbar()

                // first() is reached only when the list holds exactly one item. An empty list
                // takes the pager branch with zero pages.
                if (items.size == 1) {
                    items.first().placeholder.run {
                        // The player keeps the placeholder's proportions. For example, width 1080
                        // and height 1920 give a ratio of 0.5625, and the player is then centred
                        // horizontally.
                        VideoPlayerItem(
                            item = items.first(),
                            modifier =
                                Modifier
                                    .padding(horizontal = 12.dp, vertical = 12.dp)
                                    .weight(1f)
                                    .aspectRatio(width / height)
                                    .align(Alignment.CenterHorizontally),
                        )
                    }
                } else {
                    // initialPage is read only when the state is first created. A later change to
                    // page does not move the pager by itself.
                    val pagerState =
                        rememberPagerState(
                            initialPage = page,
                            pageCount = { items.size },
                        )

                    renderPager(
                        items = items,
                        onPageChanged = onPageChanged,
                        modifier =
                            Modifier
                                .fillMaxWidth()
                                .weight(1f),
                        state = pagerState,
                    )
                }
            }

            // Drawn after the content, so the gradient shades the media.
            GradientBackground()

            // The button is anchored to the box's bottom-right corner above the gradient, and its
            // active flag is the current item's mute flag.
            SoundButton(
                isActive = muteState.value,
                modifier = Modifier
                    .align(Alignment.BottomEnd)
                    .padding(12.dp),
                onClick = onMuteClick,
            )
        }

        Row(
            modifier = Modifier.fillMaxWidth(),
            horizontalArrangement = Arrangement.Start,
            verticalAlignment = Alignment.CenterVertically,
        ) {
            // Both buttons call the same callback. This one passes 0 and the second passes 1. The
            // remembered lambda keeps one instance until the callback changes.
            ActionButton(
                text = stringResource(R.string.share),
                icon = R.drawable.ic_plus,
                color = AppColors.PrimaryButton,
                onClick =
                    remember(onShareActionClicked) {
                        { onShareActionClicked(0) }
                    },
                modifier =
                    Modifier
                        .padding(start = 12.dp, top = 10.dp, end = 6.dp, bottom = 10.dp)
                        .widthIn(max = 192.dp)
                        .weight(1f),
            )

            // The equal weights split the row evenly, and widthIn caps each button at 192 dp.
            ActionButton(
                text = stringResource(R.string.reshare),
                icon = R.drawable.ic_right,
                color = AppColors.SecondaryButton,
                onClick =
                    remember(onShareActionClicked) {
                        { onShareActionClicked(1) }
                    },
                modifier =
                    Modifier
                        .padding(start = 6.dp, top = 10.dp, end = 12.dp, bottom = 10.dp)
                        .widthIn(max = 192.dp)
                        .weight(1f),
            )
        }
    }
}

/**
 * Draws a filled button whose background is the given color, with the drawable resource icon
 * before the label.
 */
@Composable
fun ActionButton(
    text: String,
    icon: Int,
    color: Color,
    onClick: () -> Unit,
    modifier: Modifier = Modifier,
) {
    Button(
        onClick = onClick,
        modifier = modifier,
        colors = ButtonDefaults.buttonColors(backgroundColor = color),
    ) {
        // A null description leaves the label text as the only accessible name.
        Icon(painter = painterResource(icon), contentDescription = null)
        Text(text = text)
    }
}
