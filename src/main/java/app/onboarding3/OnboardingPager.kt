/*
 * Draws the onboarding carousel: a pager that cannot be swiped, a page indicator at the top and a
 * snackbar host overlaid at the bottom. Pages never move by swipe; taps on the media or the button
 * go to the view model as events, and it is expected to answer with effects that scroll
 * pagerState. The pager and the indicator both index content.content by page, so pagerState's page
 * count must not exceed the size of that list.
 */
package app.onboarding3

import android.content.Context
import androidx.compose.foundation.layout.Arrangement
import androidx.compose.foundation.layout.Box
import androidx.compose.foundation.layout.Column
import androidx.compose.foundation.layout.Spacer
import androidx.compose.foundation.layout.fillMaxSize
import androidx.compose.foundation.layout.fillMaxWidth
import androidx.compose.foundation.layout.height
import androidx.compose.foundation.layout.padding
import androidx.compose.foundation.layout.systemBarsPadding
import androidx.compose.foundation.pager.HorizontalPager
import androidx.compose.foundation.pager.PagerState
import androidx.compose.material.Text
import androidx.compose.runtime.Composable
import androidx.compose.runtime.LaunchedEffect
import androidx.compose.ui.Alignment
import androidx.compose.ui.Modifier
import androidx.compose.ui.res.stringResource
import androidx.compose.ui.text.font.FontWeight
import androidx.compose.ui.text.style.TextAlign
import androidx.compose.ui.unit.dp
import androidx.compose.ui.unit.sp
import app.screen.state.NextTapAction
import app.screen.state.OnboardingViewState
import app.screen.state.StepAction
import app.snackbar.NavEvent
import compose.AppButton
import components.onboardingEvents
import revive.app.feature.onboarding.presentation.OnboardingViewModel
import widgets.LegalLinks
import widgets.OnboardingPageMedia
import widgets.PageIndicator

@Composable
fun OnboardingPager(
    pagerState: PagerState,
    content: OnboardingViewState,
    footer: NavEvent,
    viewModel: OnboardingViewModel,
    context: Context
) {
    Box(modifier = Modifier.fillMaxSize().systemBarsPadding()) {
        // key maps the Int page index to itself, so each page is keyed by its position.
        HorizontalPager(
            state = pagerState,
            modifier = Modifier.fillMaxSize(),
            verticalAlignment = Alignment.Top,
            userScrollEnabled = false,
            key = NavigationLambdas.TO_INT
        ) { page ->
            val item = content.content[page]
            // isLast picks the button label and action, and is passed to the media.
            val isLast = page == content.content.size - 1
            // Keyed on page, so onPageShown runs when the page enters composition. That can happen
            // mid-scroll, and it happens again if the page is disposed and recomposed.
            LaunchedEffect(page) {
                viewModel.onPageShown(page)
            }
            Box(modifier = Modifier.fillMaxSize()) {
                // A tap on the media sends the same StepAction(page) as the button does on a page
                // that is not the last.
                OnboardingPageMedia(
                    item.body,
                    Modifier.onboardingEvents(onEvent = { viewModel.sendEvent(StepAction(page)) }),
                    isLast
                )
                // Title, action button and legal links are stacked at the bottom of the page
                Column(
                    modifier = Modifier.fillMaxSize(),
                    verticalArrangement = Arrangement.Bottom,
                    horizontalAlignment = Alignment.CenterHorizontally
                ) {
                    Text(
                        text = stringResource(item.title),
                        modifier = Modifier.padding(horizontal = 16.dp),
                        fontWeight = FontWeight.Normal,
                        fontSize = 28.sp,
                        lineHeight = 34.sp,
                        textAlign = TextAlign.Center
                    )
                    Spacer(modifier = Modifier.height(24.dp))
                    // On the last page the button has its own label and sends NextTapAction. On
                    // every other page it sends StepAction with the current page index.
                    AppButton(
                        text = stringResource(if (isLast) 2131886580 else 2131886291),
                        onClick = { viewModel.sendEvent(if (isLast) NextTapAction else StepAction(page)) },
                        modifier = Modifier.padding(horizontal = 24.dp).fillMaxWidth()
                    )
                    Spacer(modifier = Modifier.height(16.dp))
                    // Kinds 0 and 1 select the terms and privacy actions inside UrlOpener. Each
                    // opener reports the tap before it tries to open the URL.
                    LegalLinks(
                        Modifier.padding(horizontal = 48.dp).align(Alignment.CenterHorizontally),
                        UrlOpener(viewModel, context, 0),
                        UrlOpener(viewModel, context, 1)
                    )
                    Spacer(modifier = Modifier.height(24.dp))
                }
            }
        }
        // Guards the currentPage lookup below, which would throw on an empty list.
        if (content.content.isNotEmpty()) {
            PageIndicator(
                content.content.size,
                pagerState.currentPage,
                content.content[pagerState.currentPage].indicatorStyle,
                { viewModel.onCloseClick() },
                Modifier.fillMaxWidth()
                    .align(Alignment.TopCenter)
                    .padding(horizontal = 24.dp, vertical = 36.dp)
            )
        }
        // Drawn last in the Box, so the snackbar host sits above the pager and the indicator.
        footer.Host(modifier = Modifier.align(Alignment.BottomCenter))
    }
}
