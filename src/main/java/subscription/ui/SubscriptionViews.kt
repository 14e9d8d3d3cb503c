package subscription.ui

import androidx.compose.foundation.clickable
import androidx.compose.foundation.layout.Arrangement
import androidx.compose.foundation.layout.Box
import androidx.compose.foundation.layout.Column
import androidx.compose.foundation.layout.Row
import androidx.compose.foundation.layout.fillMaxSize
import androidx.compose.foundation.layout.fillMaxWidth
import androidx.compose.foundation.layout.navigationBarsPadding
import androidx.compose.foundation.layout.padding
import androidx.compose.foundation.layout.statusBarsPadding
import androidx.compose.foundation.pager.HorizontalPager
import androidx.compose.foundation.pager.rememberPagerState
import androidx.compose.material.Button
import androidx.compose.material.MaterialTheme
import androidx.compose.material.Text
import androidx.compose.material.TextButton
import androidx.compose.runtime.Composable
import androidx.compose.runtime.LaunchedEffect
import androidx.compose.ui.Alignment
import androidx.compose.ui.Modifier
import androidx.compose.ui.res.stringResource
import androidx.compose.ui.text.style.TextAlign
import androidx.compose.ui.unit.dp
import app.paywall.config.PaywallConfig
import app.subscription.BackgroundMedia
import app.subscription.FeatureRow
import app.subscription.PaywallLogo
import app.subscription.SubscriptionList
import app.subscription.title
import billing.Subscription
import components.CloseButton
import model.PaywallFeature
import revive.app.R
import subscription.presentation.AnalyticsEvent as SubscriptionSource
import subscription.state.FailedState
import theme.AppColors

/** A plan as a line of text: its name and price. */
@Composable
private fun PlanLine(subscription: Subscription, modifier: Modifier = Modifier) {
    Text("${subscription.title} ${subscription.price.formattedPrice}", modifier.padding(vertical = 4.dp), color = AppColors.TextPrimary)
}

/** The texts of a view, top to bottom; null ones are left out. */
@Composable
private fun Texts(title: String?, vararg lines: String?) {
    if (title != null) Text(title, color = AppColors.TextPrimary, style = MaterialTheme.typography.h5, textAlign = TextAlign.Center)
    lines.filterNotNull().forEach { Text(it, color = AppColors.TextSecondary, textAlign = TextAlign.Center) }
}

/**
 * The loaded plans: the logo at [alignment], the paywall's [features], the plans ([data], [current]
 * marked), Retry ([onRetry]), Back ([onBack]) and Close ([onClose]).
 */
@Composable
fun Loaded(
    current: Subscription?,
    alignment: Alignment,
    data: List<Subscription>,
    features: List<PaywallFeature>,
    onClose: () -> Unit,
    onBack: () -> Unit,
    onRetry: () -> Unit,
) {
    Box(Modifier.fillMaxSize()) {
        PaywallLogo(Modifier.align(alignment).statusBarsPadding().padding(16.dp))
        Column(Modifier.align(Alignment.BottomCenter).fillMaxWidth().navigationBarsPadding().padding(24.dp)) {
            features.forEach { FeatureRow(it) }
            data.forEach { PlanLine(it.copy(isSelected = it.id == current?.id)) }
            Button(onClick = onRetry, modifier = Modifier.fillMaxWidth()) { Text(stringResource(R.string.retry_button_label)) }
            Row(Modifier.fillMaxWidth(), horizontalArrangement = Arrangement.SpaceBetween) {
                TextButton(onClick = onBack) { Text(stringResource(R.string.subscription_back)) }
                TextButton(onClick = onClose) { Text(stringResource(R.string.subscription_close)) }
            }
        }
    }
}

/**
 * A failed purchase: its message, the plans to pick again ([onSelect]), Continue ([onConfirm]),
 * Restore purchase ([onRestore]) and Close ([onDismiss]).
 */
@Composable
fun Failed(
    state: FailedState,
    onDismiss: () -> Unit,
    onSelect: (Subscription) -> Unit,
    onConfirm: () -> Unit,
    onRestore: () -> Unit,
) {
    Column(Modifier.fillMaxSize().navigationBarsPadding().padding(24.dp), verticalArrangement = Arrangement.Bottom) {
        Text(state.message.resolve(), color = AppColors.errorColor)
        SubscriptionList(state.subscriptions, onSelect)
        Button(onClick = onConfirm, modifier = Modifier.fillMaxWidth()) { Text(stringResource(R.string.subscription_continue)) }
        Row(Modifier.fillMaxWidth(), horizontalArrangement = Arrangement.SpaceBetween) {
            TextButton(onClick = onRestore) { Text(stringResource(R.string.restore_puchase)) }
            TextButton(onClick = onDismiss) { Text(stringResource(R.string.subscription_close)) }
        }
    }
}

/**
 * The user subscribed to [current]: the plan, the other plans ([featured], a tap on one goes to
 * [onUpdate]), Choose another plan ([onReset]) and Close ([onClose]).
 */
@Composable
fun Success(
    current: Subscription,
    featured: List<Subscription>,
    onClose: () -> Unit,
    onReset: () -> Unit,
    onUpdate: (Subscription) -> Unit,
) {
    Column(Modifier.fillMaxSize().navigationBarsPadding().padding(24.dp), verticalArrangement = Arrangement.Bottom) {
        PlanLine(current)
        featured.forEach { PlanLine(it, Modifier.clickable { onUpdate(it) }) }
        Button(onClick = onReset, modifier = Modifier.fillMaxWidth()) { Text(stringResource(R.string.choose_your_plan)) }
        TextButton(onClick = onClose) { Text(stringResource(R.string.subscription_close)) }
    }
}

/**
 * The paywalls to swipe through: the screen's media ([settings]), the logo at [alignment], one page
 * per paywall from [initialPage] (each page shown goes to [onSelect] unless it is [selectedIndex])
 * and the plans ([items]).
 */
@Composable
fun Loading(
    paywallMode: String,
    initialPage: Int,
    paywalls: List<PaywallConfig>,
    alignment: Alignment,
    selectedIndex: Int,
    settings: PaywallConfig,
    items: List<Subscription>,
    screenSource: SubscriptionSource,
    onSelect: (Int) -> Unit,
) {
    val pagerState = rememberPagerState(initialPage) { paywalls.size }
    LaunchedEffect(pagerState.currentPage) {
        if (pagerState.currentPage != selectedIndex) onSelect(pagerState.currentPage)
    }
    Box(Modifier.fillMaxSize()) {
        BackgroundMedia(settings.videoUrl, Modifier.fillMaxSize())
        PaywallLogo(Modifier.align(alignment).statusBarsPadding().padding(16.dp))
        Column(Modifier.align(Alignment.BottomCenter).fillMaxWidth().navigationBarsPadding().padding(24.dp)) {
            HorizontalPager(pagerState, Modifier.fillMaxWidth()) { page ->
                Column(horizontalAlignment = Alignment.CenterHorizontally) {
                    Texts(paywalls[page].headline1, paywalls[page].headline2)
                }
            }
            items.forEach { PlanLine(it) }
        }
    }
}

/**
 * The intro offer: its media ([image]), texts, the monthly plan, the honeymoon offer's lines when
 * [isHoneymoon], the button ([titleAction], [onOpen]) and close ([onClose]).
 */
@Composable
fun Intro(
    image: String?,
    title: String,
    paywallMode: String,
    subtitle: String?,
    caption: String?,
    titleAction: String?,
    description: String?,
    monthlySubscription: Subscription?,
    honeymoonActions: List<String>,
    isHoneymoon: Boolean,
    onOpen: () -> Unit,
    onClose: () -> Unit,
) {
    Box(Modifier.fillMaxSize()) {
        BackgroundMedia(image, Modifier.fillMaxSize())
        CloseButton(Modifier.align(Alignment.TopEnd).statusBarsPadding().padding(12.dp), AppColors.TextPrimary, onClose)
        Column(
            Modifier.align(Alignment.BottomCenter).fillMaxWidth().navigationBarsPadding().padding(24.dp),
            horizontalAlignment = Alignment.CenterHorizontally,
        ) {
            Texts(title, subtitle, description, caption)
            if (isHoneymoon) honeymoonActions.forEach { Text(it, color = AppColors.TextPrimary) }
            if (monthlySubscription != null) PlanLine(monthlySubscription)
            Button(onClick = onOpen, modifier = Modifier.fillMaxWidth()) {
                Text(titleAction ?: stringResource(R.string.subscription_continue))
            }
        }
    }
}
