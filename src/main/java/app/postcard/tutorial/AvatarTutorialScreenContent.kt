/*
 * Draws the selfie tips as a column: a header row, a pager filling the remaining height, and a
 * full-width next button. The screen never changes pages itself. Both buttons only send Previous
 * or Next with the current page index to onAction, so any page change must come through pagerState
 * from whoever handles those events.
 */
package app.postcard.tutorial

import androidx.compose.foundation.Image
import androidx.compose.foundation.background
import androidx.compose.foundation.layout.Arrangement
import androidx.compose.foundation.layout.Column
import androidx.compose.foundation.layout.Row
import androidx.compose.foundation.layout.Spacer
import androidx.compose.foundation.layout.aspectRatio
import androidx.compose.foundation.layout.fillMaxSize
import androidx.compose.foundation.layout.fillMaxWidth
import androidx.compose.foundation.layout.height
import androidx.compose.foundation.layout.padding
import androidx.compose.foundation.layout.statusBarsPadding
import androidx.compose.foundation.layout.navigationBarsPadding
import androidx.compose.foundation.pager.HorizontalPager
import androidx.compose.foundation.pager.PagerState
import androidx.compose.material.Icon
import androidx.compose.material.IconButton
import androidx.compose.material.Text
import androidx.compose.material.icons.Icons
import androidx.compose.material.icons.filled.ArrowBack
import androidx.compose.runtime.Composable
import androidx.compose.ui.Alignment
import androidx.compose.ui.Modifier
import androidx.compose.ui.layout.ContentScale
import androidx.compose.ui.res.painterResource
import androidx.compose.ui.res.stringResource
import androidx.compose.ui.text.style.TextAlign
import androidx.compose.ui.unit.dp
import androidx.compose.ui.unit.sp
import compose.AppButton
import revive.app.R
import theme.AppColors
import tutorialscreen.CreatePostcardContinuation
import tutorialscreen.Next
import tutorialscreen.Previous
import tutorialscreen.ScreenEvent

/** The selfie tips: one page per tip, back and next buttons; next on the last page goes on to the gallery. */
@Composable
fun AvatarTutorialScreen(state: CreatePostcardContinuation, pagerState: PagerState, onAction: (ScreenEvent) -> Unit) {
    // The status-bar and navigation-bar paddings keep the header and the button clear of the
    // system bars.
    Column(
        Modifier.fillMaxSize().background(AppColors.screenBackground).statusBarsPadding().navigationBarsPadding(),
    ) {
        Row(verticalAlignment = Alignment.CenterVertically) {
            // Back sends the current index instead of moving the pager, so its handler decides
            // what back means on each page.
            IconButton(onClick = { onAction(Previous(pagerState.currentPage)) }) {
                Icon(Icons.Filled.ArrowBack, stringResource(R.string.avatars_back), tint = AppColors.TextPrimary)
            }
            // Shows the chosen style's name beside the back button.
            Text(state.style.name, color = AppColors.TextSecondary)
        }
        // weight(1f) gives the pager the height the header and button leave. userScrollEnabled =
        // false blocks swiping. The pager's page count must not exceed tutorialPages, or the
        // lookup by index throws.
        HorizontalPager(pagerState, Modifier.weight(1f), userScrollEnabled = false) { index ->
            val page = state.tutorialPages[index]
            Column(
                Modifier.fillMaxSize().padding(24.dp),
                verticalArrangement = Arrangement.Center,
                horizontalAlignment = Alignment.CenterHorizontally,
            ) {
                // Crops the tip image to a square as wide as the padded column.
                Image(
                    painterResource(page.image),
                    contentDescription = null,
                    contentScale = ContentScale.Crop,
                    modifier = Modifier.fillMaxWidth().aspectRatio(1f),
                )
                Spacer(Modifier.height(24.dp))
                // The title is larger and centred, and the body text below it uses the secondary
                // colour.
                Text(stringResource(page.title), color = AppColors.TextPrimary, fontSize = 22.sp, textAlign = TextAlign.Center)
                Spacer(Modifier.height(8.dp))
                Text(stringResource(page.text), color = AppColors.TextSecondary, textAlign = TextAlign.Center)
            }
        }
        // Next also carries the current index, so one handler can tell the last page from the
        // others.
        AppButton(
            stringResource(R.string.avatar_tips_next),
            { onAction(Next(pagerState.currentPage)) },
            Modifier.fillMaxWidth().padding(16.dp),
            AppColors.ButtonAccent,
        )
    }
}
