package app.subscription

import android.content.Context
import androidx.compose.foundation.Image
import androidx.compose.foundation.layout.Box
import androidx.compose.foundation.layout.size
import androidx.compose.material.CircularProgressIndicator
import androidx.compose.runtime.Composable
import androidx.compose.ui.Alignment
import androidx.compose.ui.Modifier
import androidx.compose.ui.graphics.Brush
import androidx.compose.ui.graphics.Color
import androidx.compose.ui.res.painterResource
import androidx.compose.ui.unit.dp
import billing.BadgeUiModel
import billing.Subscription
import androidx.compose.ui.res.stringResource
import extensions.subscriptionsOrNull
import paywall.state.PaywallState
import text.ErrorMessage
import revive.app.R
import theme.AppColors

/** The plan item's colours, selected and not. */
data class SubscriptionColors(
    val containerColor: Color = AppColors.secondaryBackground,
    val selectedContainerColor: Color = AppColors.Surface,
    val borderColor: Color = AppColors.unselectedBorder,
    val selectedBorderColor: Color = AppColors.Accent,
    val descriptionColor: Color = AppColors.unselectedText,
    val selectedDescriptionColor: Color = AppColors.selectedText,
    val titleColor: Color = AppColors.TextPrimary,
    val badgeTextColor: Color = AppColors.TextSecondary,
) {
    /** The colours as the plan list under the counter names them: card, its text, badge, check, price, struck-out price, preferred plan. */
    constructor(background: Color, text: Color, recommended: Color, checked: Color, price: Color, strikethrough: Color, preferred: Color) : this(
        containerColor = background,
        selectedContainerColor = background,
        borderColor = text,
        selectedBorderColor = checked,
        descriptionColor = strikethrough,
        selectedDescriptionColor = preferred,
        titleColor = price,
        badgeTextColor = recommended,
    )
}

// The paywall's colours beside the app's.
val AppColors.textColor: Color get() = TextPrimary
val AppColors.linkColor: Color get() = Accent
val AppColors.Outline: Color get() = unselectedBorder
val AppColors.DiscountBackground: Color get() = PromoGradientEnd
val AppColors.OnAccent: Color get() = Color.White
val AppColors.titleColor: Color get() = TextPrimary
val AppColors.closeIconColor: Color get() = CloseButtonBackground
val AppColors.accentColor: Color get() = Accent
val AppColors.reviewText: Color get() = TextPrimary

/** Drawn behind the paywall's background media. */
val BackgroundBrush = Brush.verticalGradient(listOf(Color(0xFF3A2A6B), Color(0xFF101018)))

// A plan as the plan item and the purchase button show it: the store's product name and price.
val Subscription.plan get() = productDetails
val Subscription.name: String get() = price.formattedPrice
val Subscription.title: String get() = productDetails.name
val Subscription.description: String get() = productDetails.description
val Subscription.selected: Boolean get() = isSelected
val Subscription.isPro: Boolean get() = isActive

/** The plans a paywall state holds; none while it loads or failed. */
val PaywallState.subscriptions: List<Subscription> get() = subscriptionsOrNull().orEmpty()

/** The purchase button's label. */
val Subscription.buttonText: String
    @Composable get() = stringResource(R.string.subscription_continue)

/** A discount badge's text. */
val BadgeUiModel.text: String get() = label

/** The text of a title or subtitle. */
@Composable
fun ErrorMessage.text(): String = resolve()

/** The app's logo over the paywall's background. */
@Composable
fun PaywallLogo(modifier: Modifier = Modifier) {
    Image(painterResource(R.drawable.revive_horizontal_logo), contentDescription = null, modifier = modifier)
}

/** Under the purchase button: a spinner until a plan is there to buy ([value] false). */
@Composable
fun ButtonSpinner(value: Boolean, modifier: Modifier = Modifier) {
    Box(modifier, contentAlignment = Alignment.Center) {
        if (!value) CircularProgressIndicator(Modifier.size(16.dp), color = AppColors.Accent, strokeWidth = 2.dp)
    }
}

enum class LinkType { TERMS, PRIVACY }

/** Opens the terms of use or the privacy policy; [onCantOpenUrl] gets the error's text when nothing can show it. */
fun LinkClickAction(type: LinkType, context: Context, onCantOpenUrl: (String) -> Unit) =
    app.paywall.LinkClickAction(context, { onCantOpenUrl(it.toString()) }, if (type == LinkType.TERMS) 0 else 1)()
