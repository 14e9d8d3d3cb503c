package app.subscription

import android.content.Context
import androidx.compose.foundation.background
import androidx.compose.foundation.layout.Arrangement
import androidx.compose.foundation.layout.Box
import androidx.compose.foundation.layout.Column
import androidx.compose.foundation.layout.Row
import androidx.compose.foundation.layout.RowScope
import androidx.compose.foundation.layout.fillMaxWidth
import androidx.compose.foundation.layout.padding
import androidx.compose.foundation.layout.size
import androidx.compose.foundation.pager.HorizontalPager
import androidx.compose.foundation.pager.rememberPagerState
import androidx.compose.foundation.shape.CircleShape
import androidx.compose.material.MaterialTheme
import androidx.compose.material.Text
import androidx.compose.runtime.Composable
import androidx.compose.runtime.LaunchedEffect
import androidx.compose.ui.Alignment
import androidx.compose.ui.Modifier
import androidx.compose.ui.graphics.Color
import androidx.compose.ui.res.stringResource
import androidx.compose.ui.text.style.TextAlign
import androidx.compose.ui.unit.dp
import billing.Subscription
import revive.app.R
import theme.AppColors

// The subscription screen's colours beside the app's.
val AppColors.closeIcon: Color get() = closeIconColor
val AppColors.titleText: Color get() = TextPrimary
val AppColors.indicatorActive: Color get() = Accent
val AppColors.indicatorInactive: Color get() = unselectedBorder
val AppColors.linkText: Color get() = linkColor

/** The subscription screen's title. */
@Composable
fun SubscriptionHeader(modifier: Modifier = Modifier) {
    Text(
        text = stringResource(R.string.choose_your_plan),
        modifier = modifier,
        color = AppColors.titleText,
        style = MaterialTheme.typography.h5,
        textAlign = TextAlign.Center,
    )
}

/**
 * The plans, one page each (a null one is an empty page), with a dot per page in [colorActive] or
 * [colorInactive]; each page shown is reported as [SubscriptionAction.PageChanged].
 */
@Composable
fun SubscriptionPager(
    pagerItems: List<Subscription?>,
    onPageChanged: (SubscriptionAction) -> Unit,
    modifier: Modifier = Modifier,
    colorActive: Color,
    colorInactive: Color,
) {
    val pagerState = rememberPagerState { pagerItems.size }
    LaunchedEffect(pagerState.currentPage) { onPageChanged(SubscriptionAction.PageChanged(pagerState.currentPage)) }
    Column(modifier, horizontalAlignment = Alignment.CenterHorizontally) {
        HorizontalPager(pagerState, Modifier.fillMaxWidth()) { page ->
            val subscription = pagerItems[page]
            Column(Modifier.fillMaxWidth().padding(vertical = 16.dp), horizontalAlignment = Alignment.CenterHorizontally) {
                if (subscription != null) {
                    Text(subscription.title, color = AppColors.titleText, style = MaterialTheme.typography.h6)
                    Text(subscription.price.formattedPrice, color = AppColors.TextSecondary)
                }
            }
        }
        Row(Modifier.padding(vertical = 8.dp), horizontalArrangement = Arrangement.spacedBy(6.dp)) {
            repeat(pagerItems.size) { page ->
                Box(Modifier.size(8.dp).background(if (page == pagerState.currentPage) colorActive else colorInactive, CircleShape))
            }
        }
    }
}

/** The subscription screen's lambdas. */
object AppComponent {
    /** The button's label. */
    val buttonContent: @Composable RowScope.() -> Unit = { Text(stringResource(R.string.subscription_continue)) }
}

/** Opens the terms of use; a failure is reported as [SubscriptionAction.CantOpenUrl]. */
fun createUserAgreement(context: Context, actionCallback: (SubscriptionAction) -> Unit) =
    app.paywall.LinkClickAction(context, { actionCallback(SubscriptionAction.CantOpenUrl(it)) }, 0)()

/** Opens the privacy policy; a failure is reported as [SubscriptionAction.CantOpenUrl]. */
fun createPrivacyPolicy(context: Context, actionCallback: (SubscriptionAction) -> Unit) =
    app.paywall.LinkClickAction(context, { actionCallback(SubscriptionAction.CantOpenUrl(it)) }, 1)()

/** [SubscriptionContent] for a sheet item: [params] are the plans (anything else an empty page), actions go to [handler]. */
@Composable
fun SubscriptionContent(modifier: Modifier, params: List<Any>, handler: (Any?) -> Any?) {
    SubscriptionContent(params.map { it as? Subscription }, { handler(it) }, modifier)
}
