/*
 * Compose UI that shows the user's subscription status as a rounded, clickable card with an icon
 * overlapping its bottom-end corner. SubscriptionStatusButton picks the background brush and
 * stacks the label and the icon in a Box. The label chooses its title and message text from the
 * status and an optional ProBannerCopy, falling back to string resources. The icon picks its
 * drawable from the status alone.
 */
package app.subscription.ui

import androidx.compose.foundation.background
import androidx.compose.foundation.clickable
import androidx.compose.foundation.layout.Box
import androidx.compose.foundation.layout.Column
import androidx.compose.foundation.layout.Spacer
import androidx.compose.foundation.layout.height
import androidx.compose.foundation.layout.padding
import androidx.compose.foundation.shape.RoundedCornerShape
import androidx.compose.material.MaterialTheme
import androidx.compose.material.Text
import androidx.compose.runtime.Composable
import androidx.compose.runtime.remember
import androidx.compose.ui.Alignment
import androidx.compose.ui.Modifier
import androidx.compose.ui.draw.clip
import androidx.compose.ui.graphics.Brush
import androidx.compose.ui.platform.LocalContext
import androidx.compose.ui.res.stringResource
import androidx.compose.ui.text.font.FontWeight
import androidx.compose.ui.unit.dp

import theme.AppColors
import image.ImageComposable
import app.settings.banner.model.ProBannerCopy
import revive.app.R
import subscriptionstate.SubscriptionStatus

@Composable
fun SubscriptionStatusIcon(
    state: SubscriptionStatus,
    modifier: Modifier
) {
    // None gets the plain icon and any ProSubscription gets the pro icon.
    val res = when (state) {
        SubscriptionStatus.None -> R.drawable.ic_subscription
        is SubscriptionStatus.ProSubscription -> R.drawable.ic_subscription_pro
    }
    ImageComposable(
        drawableId = res,
        contentDescription = stringResource(R.string.pro_status_inactive_title),
        modifier = modifier
    )
}

@Composable
fun SubscriptionStatusLabel(
    state: SubscriptionStatus,
    copy: ProBannerCopy?,
    modifier: Modifier
) {
    val context = LocalContext.current
    // The title is recomputed only when state or copy changes. For None, a copy title of null or
    // blank, for example "  ", falls back to the inactive title resource.
    val title = remember(state, copy) {
        when (state) {
            is SubscriptionStatus.ProSubscription -> context.getString(R.string.pro_status_active_title)
            SubscriptionStatus.None -> copy?.title?.takeIf { it.isNotBlank() }
                ?: context.getString(R.string.pro_status_inactive_title)
        }
    }
    // For a pro subscription, the copy is ignored and endDate is formatted into the active message
    // resource.
    val message = remember(copy, state) {
        when (state) {
            is SubscriptionStatus.ProSubscription ->
                context.getString(R.string.pro_status_active_message, state.endDate)
            SubscriptionStatus.None -> copy?.message?.takeIf { it.isNotBlank() }
                ?: context.getString(R.string.pro_status_inactive_message)
        }
    }
    Column(
        modifier = modifier
    ) {
        Text(
            text = title,
            color = AppColors.TitleText,
            fontWeight = FontWeight.Bold,
            style = MaterialTheme.typography.subtitle1
        )
        Spacer(modifier = Modifier.height(4.dp))
        Text(
            text = message,
            color = AppColors.SecondaryText,
            style = MaterialTheme.typography.body2
        )
    }
}

/**
 * onClick receives the status that was current when the card was tapped, so the caller can branch
 * on it.
 */
@Composable
fun SubscriptionStatusButton(
    subscriptionState: SubscriptionStatus,
    copy: ProBannerCopy?,
    onClick: (SubscriptionStatus) -> Unit,
    modifier: Modifier = Modifier
) {
    // Promotional gradient while not subscribed, flat background once subscribed
    val backgroundColor = when (subscriptionState) {
        is SubscriptionStatus.None -> Brush.linearGradient(
            listOf(AppColors.PromoGradientStart, AppColors.PromoGradientEnd)
        )

        else -> Brush.linearGradient(
            listOf(AppColors.SubscribedBackground, AppColors.SubscribedBackground)
        )
    }
    // The icon is declared after the label, so it is drawn on top of the label at the bottom end.
    Box {
        // Modifier order matters here: clip comes before background and clickable, so the gradient
        // and the touch ripple keep the 16dp rounded corners. Padding comes last, so the text is
        // inset inside the clickable area.
        SubscriptionStatusLabel(
            subscriptionState,
            copy,
            modifier = Modifier
                .align(Alignment.BottomCenter)
                .then(modifier)
                .clip(RoundedCornerShape(16.dp))
                .background(backgroundColor)
                .clickable(onClick = { onClick(subscriptionState) })
                .padding(16.dp)
        )
        // The 16dp end padding matches the label's inner padding, which keeps the icon aligned
        // with the card's content edge.
        SubscriptionStatusIcon(
            subscriptionState,
            modifier = Modifier
                .align(Alignment.BottomEnd)
                .padding(end = 16.dp)
        )
    }
}
