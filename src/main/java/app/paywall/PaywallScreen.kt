/*
 * Lays out a paywall inside a box: background media over the top 60% of the height, with a column
 * on top of it holding the title, feature rows, one button per product and two legal links, all
 * pushed to the bottom edge. A product button reports its product to onPurchaseClicked. A link tap
 * runs a LinkClickAction built from the captured context, which sends any error from opening the
 * URL to onCantOpenUrl. FeatureItem draws one icon-and-title row.
 */
package app.paywall

import androidx.compose.foundation.Image
import androidx.compose.foundation.clickable
import androidx.compose.foundation.layout.Arrangement
import androidx.compose.foundation.layout.BoxScope
import androidx.compose.foundation.layout.Column
import androidx.compose.foundation.layout.Row
import androidx.compose.foundation.layout.Spacer
import androidx.compose.foundation.layout.fillMaxHeight
import androidx.compose.foundation.layout.fillMaxSize
import androidx.compose.foundation.layout.fillMaxWidth
import androidx.compose.foundation.layout.height
import androidx.compose.foundation.layout.padding
import androidx.compose.foundation.layout.safeDrawingPadding
import androidx.compose.foundation.layout.width
import androidx.compose.material.MaterialTheme
import androidx.compose.material.Text
import androidx.compose.runtime.Composable
import androidx.compose.ui.Alignment
import androidx.compose.ui.Modifier
import androidx.compose.ui.draw.clipToBounds
import androidx.compose.ui.platform.LocalContext
import androidx.compose.ui.res.painterResource
import androidx.compose.ui.res.stringResource
import androidx.compose.ui.text.TextStyle
import androidx.compose.ui.text.font.FontWeight
import androidx.compose.ui.text.style.TextAlign
import androidx.compose.ui.unit.dp
import androidx.compose.ui.unit.sp
import revive.app.R
import app.intro2.Feature
import app.subscription.BackgroundMedia
import paywallstate.PaywallProduct as AppComponent
import compose.ActionIcon
import theme.AppColors

/**
 * Being a BoxScope extension lets the background and the column share one box. The column is
 * declared later, so it is drawn above the background.
 */
@Composable
fun BoxScope.PaywallContent(
    backgroundImage: String?,
    title: String,
    features: List<Feature>,
    products: List<AppComponent>,
    onPurchaseClicked: (AppComponent) -> Unit,
    onCantOpenUrl: (Throwable) -> Unit,
) {
    // The context is read here because a CompositionLocal can only be read during composition, not
    // inside the click lambdas.
    val current = LocalContext.current
    // Background image covering the upper part of the screen
    BackgroundMedia(
        url = backgroundImage,
        modifier = Modifier.fillMaxWidth().fillMaxHeight(fraction = 0.6f).clipToBounds(),
    )
    // Arrangement.Bottom stacks the content from the bottom up. safeDrawingPadding keeps it clear
    // of system bars and cutouts.
    Column(
        modifier = Modifier.fillMaxSize().safeDrawingPadding(),
        verticalArrangement = Arrangement.Bottom,
        horizontalAlignment = Alignment.CenterHorizontally,
    ) {
        Text(
            text = title,
            modifier = Modifier.padding(horizontal = 8.dp),
            textAlign = TextAlign.Center,
            style = TextStyle(color = AppColors.TextPrimary, fontSize = 28.sp, fontWeight = FontWeight.Medium),
        )
        Spacer(Modifier.height(32.dp))
        // One row per feature, in list order; an empty list shows none.
        for (item: Feature in features) {
            FeatureItem(
                feature = item,
            )
        }
        Spacer(Modifier.height(16.dp))
        // Each onClick lambda captures its own product, so tapping the second button passes
        // products[1]. The 16dp top padding spaces the buttons apart.
        for (product in products) {
            ActionIcon(
                text = product.label,
                onClick = { onPurchaseClicked(product) },
                modifier = Modifier.fillMaxWidth().padding(start = 32.dp, top = 16.dp, end = 32.dp, bottom = 0.dp),
            )
        }
        Row(
            modifier = Modifier.padding(horizontal = 32.dp, vertical = 16.dp).fillMaxWidth(),
            horizontalArrangement = Arrangement.Center,
            verticalAlignment = Alignment.CenterVertically,
        ) {
            // Index 0 matches the terms branch of LinkClickAction.
            Text(
                text = stringResource(R.string.subscription_terms),
                modifier = Modifier.clickable(onClick = LinkClickAction(current, onCantOpenUrl, 0)).padding(2.dp),
                color = AppColors.Secondary,
                fontWeight = FontWeight.Normal,
                style = MaterialTheme.typography.body2,
            )
            Spacer(Modifier.width(24.dp))
            // Index 1 matches no listed case and falls through to the else branch, which opens the
            // privacy URL.
            Text(
                text = stringResource(R.string.mpv_privacy_policy),
                modifier = Modifier.clickable(onClick = LinkClickAction(current, onCantOpenUrl, 1)).padding(2.dp),
                color = AppColors.Secondary,
                fontWeight = FontWeight.Normal,
                style = MaterialTheme.typography.body2,
            )
        }
    }
}

@Composable
fun FeatureItem(
    feature: Feature,
    modifier: Modifier = Modifier,
) {
    // The caller's modifier comes first, so the padding and full width are added after it.
    Row(
        modifier = modifier.padding(horizontal = 40.dp, vertical = 8.dp).fillMaxWidth(),
        verticalAlignment = Alignment.CenterVertically,
    ) {
        // painterResource needs feature.icon to be a drawable resource id. The content description
        // is the same fixed string for every row.
        Image(
            painter = painterResource(feature.icon),
            contentDescription = "Feature checkmark icon",
            modifier = Modifier,
        )
        Spacer(Modifier.width(10.dp))
        Text(
            text = feature.title,
            textAlign = TextAlign.Start,
            style = TextStyle(color = AppColors.TextPrimary, fontSize = 16.sp, fontWeight = FontWeight.Bold),
        )
    }
}
