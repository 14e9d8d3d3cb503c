/*
 * Shows a row of fixed review quotes in a pager, with a PagerRow indicator beneath it. The pager
 * reads its page count through ReviewCountProvider, which returns reviews.size, so adding a quote
 * to the list adds a page with no other change. Each page is drawn by showReviewRow. User swiping
 * is off, so page changes come only from code acting on pagerState, such as the PagerAutoScroll
 * call started in a LaunchedEffect.
 */
package app.subscription

import androidx.compose.foundation.ExperimentalFoundationApi
import androidx.compose.foundation.layout.Arrangement
import androidx.compose.foundation.layout.Column
import androidx.compose.foundation.layout.fillMaxWidth
import androidx.compose.foundation.layout.padding
import androidx.compose.foundation.pager.HorizontalPager
import androidx.compose.foundation.pager.rememberPagerState
import androidx.compose.material.Icon
import androidx.compose.material.Text
import androidx.compose.runtime.Composable
import androidx.compose.runtime.LaunchedEffect
import androidx.compose.ui.Alignment
import androidx.compose.ui.Modifier
import androidx.compose.ui.graphics.Color
import androidx.compose.ui.res.painterResource
import androidx.compose.ui.text.font.FontWeight
import androidx.compose.ui.text.style.TextAlign
import androidx.compose.ui.unit.dp
import androidx.compose.ui.unit.sp
import app.pager.ui.PagerRow
import revive.app.R
import theme.AppColors

object ReviewsSection {
    /**
     * List order is page order. The third entry has no quote marks and contains a line break,
     * unlike the first two.
     */
    val reviews = listOf(
        "“Wow, this app is a laugh factory! Turned my dog's photo into a dancing sensation, and I can't stop laughing 😂”",
        "“Found this app through a friend's funny dance photo. Easy and fun, I've animated lots of photo 👍”",
        "Started with a selfie, now I'm animating\nthe whole gallery. It's easy and fun. Love it 🫶"
    )

    @OptIn(ExperimentalFoundationApi::class)
    @Composable
    fun showReviews(
        modifier: Modifier = Modifier,
    ) {
        // Passed as a function rather than a number, so the pager can read the count again when it
        // needs it.
        val pageCount = ReviewCountProvider
        val pagerState = rememberPagerState(pageCount = pageCount)

        Column(
            modifier = modifier.fillMaxWidth(),
            horizontalAlignment = Alignment.CenterHorizontally,
            verticalArrangement = Arrangement.Center
        ) {
            // Three extra composed pages beyond the viewport cover every page of the current
            // three-item list.
            HorizontalPager(
                state = pagerState,
                modifier = Modifier
                    .fillMaxWidth()
                    .padding(bottom = 8.dp),
                beyondViewportPageCount = 3,
                verticalAlignment = Alignment.CenterVertically,
                userScrollEnabled = false,
            ) { index ->
                showReviewRow(reviews[index])
            }
            // Both size arguments receive the review count, for example 3 and 3. The same
            // pagerState keeps the indicator in step with the pager.
            PagerRow(
                pageSpacing = reviews.size,
                itemSize = reviews.size,
                pagerState = pagerState
            )
        }

        // Keyed on Unit, so it starts once when the section enters composition and is cancelled
        // when it leaves; recomposition does not restart it.
        LaunchedEffect(Unit) {
            PagerAutoScroll(pagerState)
        }
    }

    @Composable
    fun showReviewRow(condition: String) {
        Column(modifier = Modifier.fillMaxWidth(), horizontalAlignment = Alignment.CenterHorizontally) {
            // Color.Unspecified applies no tint, so the drawable keeps its own colours.
            Icon(
                painter = painterResource(R.drawable.ic_review_stars),
                contentDescription = null,
                tint = Color.Unspecified
            )
            Text(
                modifier = Modifier.padding(horizontal = 24.dp),
                text = condition,
                color = AppColors.reviewText,
                fontSize = 14.sp,
                fontWeight = FontWeight.Bold,
                textAlign = TextAlign.Center
            )
        }
    }
}
