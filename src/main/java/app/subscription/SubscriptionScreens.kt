/*
 * Builds a subscription paywall screen in Jetpack Compose. CounterCard layers a background, an
 * ElmeVel counter block, an animated percentage readout and SubscriptionPanel in one Box. It
 * records the counter block's height and the panel's width from layout callbacks, and shows the
 * percentage only after both are known. SubscriptionPanel shows a header image, a title, the
 * subscription options once loaded, a redeem button, a badge and two footer links. ItemList gives
 * every Subscription the same colour set, and CounterValue runs its own fade and count as soon as
 * it enters composition.
 */
package app.subscription

import androidx.compose.animation.AnimatedContent
import androidx.compose.animation.core.Animatable
import androidx.compose.animation.core.animate
import androidx.compose.animation.fadeIn
import androidx.compose.animation.fadeOut
import androidx.compose.animation.togetherWith
import androidx.compose.foundation.background
import androidx.compose.foundation.clickable
import androidx.compose.foundation.layout.Arrangement
import androidx.compose.foundation.layout.Box
import androidx.compose.foundation.layout.Column
import androidx.compose.foundation.layout.Row
import androidx.compose.foundation.layout.fillMaxSize
import androidx.compose.foundation.layout.fillMaxWidth
import androidx.compose.foundation.layout.navigationBarsPadding
import androidx.compose.foundation.layout.offset
import androidx.compose.foundation.layout.padding
import androidx.compose.foundation.shape.RoundedCornerShape
import androidx.compose.material.Text
import androidx.compose.runtime.Composable
import androidx.compose.runtime.LaunchedEffect
import androidx.compose.runtime.derivedStateOf
import androidx.compose.runtime.getValue
import androidx.compose.runtime.mutableFloatStateOf
import androidx.compose.runtime.mutableIntStateOf
import androidx.compose.runtime.mutableStateOf
import androidx.compose.runtime.remember
import androidx.compose.runtime.setValue
import androidx.compose.ui.Alignment
import androidx.compose.ui.Modifier
import androidx.compose.ui.graphics.graphicsLayer
import androidx.compose.ui.layout.onGloballyPositioned
import androidx.compose.ui.platform.LocalContext
import androidx.compose.ui.res.stringResource
import androidx.compose.ui.text.TextStyle
import androidx.compose.ui.text.font.FontWeight
import androidx.compose.ui.text.style.TextAlign
import androidx.compose.ui.unit.dp
import androidx.compose.ui.unit.sp
import billing.Subscription
import app.feedback.anim.BackgroundBox
import image.ImageComposable as ResourceImage
import reflect.ContextAction as ActionHandler
import revive.app.R
import app.elmevel.CounterPosition
import app.elmevel.ResolvedPosition
import app.elmevel.ElmeVel
import app.elmevel.rememberCounterState
import compose.ActionIcon as ActionButton
import theme.AppColors

/**
 * A null subscriptionList means the options are not loaded yet, so neither the item list nor the
 * ProBadge is shown; the title, redeem button and footer links are shown in every case.
 */
@Composable
fun SubscriptionPanel(
    welcomeMessage: String?,
    subscriptionList: List<Subscription>?,
    onSubscriptionClick: (Subscription) -> Unit,
    onRedeemClick: () -> Unit,
    modifier: Modifier = Modifier
) {
    val context = LocalContext.current

    Column(
        modifier = modifier,
        verticalArrangement = Arrangement.Top
    ) {
        // offset moves only the drawing 24dp down, not the layout slot, and the card after it in
        // the Column is drawn later, so the card covers the image's bottom 24dp.
        ResourceImage(
            R.drawable.quarolia_splash,
            null,
            modifier = Modifier
                .fillMaxWidth()
                .offset(y = 24.dp),
        )
        Column(
            modifier = Modifier
                .fillMaxWidth()
                .background(AppColors.Surface, RoundedCornerShape(topStart = 24.dp, topEnd = 24.dp))
                .padding(start = 32.dp, top = 18.dp, end = 32.dp, bottom = 12.dp),
            horizontalAlignment = Alignment.CenterHorizontally
        ) {
            // With no welcomeMessage this falls back to fixed text whose line break forces two
            // lines.
            Text(
                text = welcomeMessage ?: "Subscribe to get\nunlimited experience",
                fontSize = 20.sp,
                fontWeight = FontWeight.Bold,
                textAlign = TextAlign.Center,
                color = AppColors.Title,
                modifier = Modifier
                    .padding(bottom = 12.dp)
            )
            // contentKey only reports whether the list is null, so the fade runs only when the
            // list appears or disappears, and one loaded list replaces another in place. When the
            // list turns null, the outgoing content keeps its last list while it fades out.
            AnimatedContent(
                targetState = subscriptionList,
                transitionSpec = {
                    fadeIn() togetherWith fadeOut()
                },
                contentAlignment = Alignment.Center,
                label = "subscriptions",
                contentKey = { it == null }
            ) { items ->
                if (items != null) {
                    ItemList(
                        itemList = items,
                        onClick = onSubscriptionClick
                    )
                }
            }
            ActionButton(
                stringResource(R.string.redeem),
                onClick = onRedeemClick,
                modifier = Modifier
                    .padding(top = 10.dp)
                    .fillMaxWidth(),
            )
            if (subscriptionList != null) {
                // Keyed on the list instance, so a new list rebuilds the derived state. A loaded
                // but empty list still shows the badge, with false.
                val isPro = remember(subscriptionList) {
                    derivedStateOf { subscriptionList.isNotEmpty() }
                }
                val proColor = AppColors.Accent
                ProBadge(
                    isPro.value,
                    modifier = Modifier
                        .fillMaxWidth()
                        .padding(vertical = 8.dp)
                        .align(Alignment.CenterHorizontally),
                    color = proColor
                )
            }
            // navigationBarsPadding keeps the two links clear of the system navigation bar.
            Row(
                modifier = Modifier
                    .fillMaxWidth().navigationBarsPadding(),
                horizontalArrangement = Arrangement.Center,
            ) {
                // Each link gives ActionHandler the current context and its own integer, 3 here
                // and 4 for the terms link.
                Text(
                    text = stringResource(R.string.report_abuse),
                    color = AppColors.Accent,
                    fontSize = 14.sp,
                    modifier = Modifier
                        .padding(horizontal = 12.dp)
                        .clickable(onClick = ActionHandler(context, 3))
                )
                Text(
                    text = stringResource(R.string.terms_of_use),
                    color = AppColors.Accent,
                    fontSize = 14.sp,
                    modifier = Modifier
                        .padding(horizontal = 12.dp)
                        .clickable(onClick = ActionHandler(context, 4))
                )
            }
        }
    }
}

/**
 * showValue does two things: it switches ElmeVel's target to ResolvedPosition and it allows
 * CounterValue to be composed. The panel fades in once when the card first enters composition.
 */
@Composable
fun CounterCard(
    counterTitle: String,
    counterDescription: String,
    maskChar: String?,
    overlayText: String?,
    welcomeMessage: String?,
    durationMs: Int,
    initialCounterPosition: CounterPosition,
    counterValue: Int,
    showValue: Boolean,
    subscriptionList: List<Subscription>?,
    onSubscriptionClick: (Subscription) -> Unit,
    onContinueClick: () -> Unit
) {
    // LaunchedEffect(Unit) is not restarted by recomposition, so this goes from 0 to 1 only once
    // per entry. Only the panel's alpha reads it.
    val visible = remember { Animatable(0f) }
    LaunchedEffect(Unit) { visible.animateTo(1f) }
    // Box draws its children in order, so the panel, placed last, is drawn over the counter block
    // and the percentage wherever they overlap.
    Box(
        modifier = Modifier.fillMaxSize()
    ) {
        BackgroundBox()
        // Both sizes start as null and are filled in by the onGloballyPositioned callbacks after
        // layout. Each write triggers recomposition, and that is what reveals ElmeVel and composes
        // CounterValue.
        var descriptionWidthPx by remember { mutableStateOf<Float?>(null) }
        var descriptionHeightPx by remember { mutableStateOf<Float?>(null) }
        val counterState = rememberCounterState(durationMs)
        // While showValue is false the initial and target positions are the same; setting it true
        // gives ElmeVel a different target.
        val actualPosition: CounterPosition = if (showValue) ResolvedPosition else initialCounterPosition
        ElmeVel(
            state = counterState,
            title = counterTitle,
            subtitle = counterDescription,
            initialPosition = initialCounterPosition,
            targetPosition = actualPosition,
            modifier = Modifier
                .fillMaxWidth()
                .onGloballyPositioned { descriptionHeightPx = it.size.height.toFloat() }
                .then(
                    when (showValue) {
                        true -> Modifier
                        // A graphicsLayer alpha of 0 hides the drawing but keeps the layout, so
                        // ElmeVel is still measured and its height callback still fires. With
                        // showValue true it is drawn at full opacity regardless of the sizes.
                        false -> Modifier.graphicsLayer {
                            alpha = if (descriptionWidthPx != null && descriptionHeightPx != null) 1f else 0f
                        }
                    }
                )
        )

        // CounterValue is composed only once both sizes are known. The height is the
        // ElmeVel's and the width is the subscription panel's, so it never appears before
        // both have been laid out.
        if (showValue && descriptionWidthPx != null && descriptionHeightPx != null) {
            // translationY moves only the drawing, so CounterValue is laid out at the top centre
            // but drawn starting at ElmeVel's bottom edge. The ?: 0f is needed because a delegated
            // var cannot be smart-cast, even though the if already checked it.
            CounterValue(
                value = counterValue,
                maskChar = maskChar,
                welcomeMessage = overlayText,
                modifier = Modifier
                    .align(Alignment.TopCenter)
                    .graphicsLayer { translationY = descriptionHeightPx ?: 0f }
            )
        }

        // 前景订阅面板
        SubscriptionPanel(
            welcomeMessage = welcomeMessage,
            subscriptionList = subscriptionList,
            onSubscriptionClick = onSubscriptionClick,
            onRedeemClick = onContinueClick,
            modifier = Modifier
                .fillMaxWidth()
                .align(Alignment.BottomCenter)
                .graphicsLayer { alpha = visible.value }
                .onGloballyPositioned { descriptionWidthPx = it.size.width.toFloat() }
        )
    }
}

/**
 * The percentage line is always shown; the maskChar and welcomeMessage lines appear only when they
 * are non-null.
 */
@Composable
fun CounterValue(value: Int, maskChar: String?, welcomeMessage: String?, modifier: Modifier = Modifier) {
    // Both values reset to 0 whenever CounterValue re-enters composition, for example when
    // CounterCard's showValue goes false and then true again.
    val percent = remember { mutableIntStateOf(0) }
    val progress = remember { mutableFloatStateOf(0f) }
    Column(
        modifier = modifier.graphicsLayer { alpha = progress.floatValue },
        horizontalAlignment = Alignment.CenterHorizontally
    ) {
        Text(
            text = "${percent.intValue}%",
            style = TextStyle(
                color = AppColors.Surface,
                fontSize = 64.sp,
                fontWeight = FontWeight.ExtraBold,
                lineHeight = 75.sp
            )
        )
        if (maskChar != null) {
            Text(
                text = maskChar,
                textAlign = TextAlign.Center,
                style = TextStyle(
                    color = AppColors.Surface,
                    fontSize = 24.sp,
                    fontWeight = FontWeight.Bold
                )
            )
        }
        if (welcomeMessage != null) {
            Text(
                text = welcomeMessage,
                textAlign = TextAlign.Center,
                style = TextStyle(
                    color = AppColors.Subtitle,
                    fontSize = 24.sp,
                    fontWeight = FontWeight.Bold
                )
            )
        }
    }
    // Counts the percentage up to the target value while fading the column in.
    LaunchedEffect(Unit) {
        animate(0f, 1f) { current, _ ->
            progress.floatValue = current
            // toInt truncates, so value 73 at current 0.5 gives 36.5 and shows 36%, and current 1
            // shows 73%. The effect keeps the value from its first run, so a later change to value
            // does not change the count.
            percent.intValue = (value * current).toInt()
        }
    }
}

/**
 * Emits one SubscriptionItem for each entry, in list order; an empty list gives an empty Column.
 */
@Composable
fun ItemList(itemList: List<Subscription>, onClick: (Subscription) -> Unit, modifier: Modifier = Modifier) {
    Column(
        modifier = modifier,
        horizontalAlignment = Alignment.CenterHorizontally
    ) {
        for (item in itemList) {
            val preferredColor = AppColors.Highlight
            val textColor = AppColors.Accent
            // Text, price and strikethrough all use Accent, and every item gets the same colour
            // set.
            SubscriptionItem(
                data = item,
                onClick = onClick,
                colors = SubscriptionColors(
                    background = AppColors.Card,
                    text = textColor,
                    recommended = AppColors.Badge,
                    checked = AppColors.Selected,
                    price = textColor,
                    strikethrough = textColor,
                    preferred = preferredColor
                ),
                modifier = Modifier.padding(vertical = 6.dp)
            )
        }
    }
}
