package app.subscription

import androidx.compose.foundation.layout.Box
import androidx.compose.foundation.layout.fillMaxWidth
import androidx.compose.runtime.Composable
import androidx.compose.ui.Alignment
import androidx.compose.ui.Modifier
import model.PaywallFeature
import revive.app.R

/** The pages of the paywall's feature pager: its four features. */
val pagerPages: List<PaywallFeature> = listOf(
    PaywallFeature(R.drawable.ic_paywall_feature_animations, R.string.paywall_feature_animations),
    PaywallFeature(R.drawable.ic_paywall_feature_lipsync, R.string.paywall_feature_lipsync),
    PaywallFeature(R.drawable.ic_paywall_feature_no_watermark, R.string.paywall_feature_no_watermark),
    PaywallFeature(R.drawable.ic_paywall_feature_no_ads, R.string.paywall_feature_no_ads),
)

/** One page of the feature pager: the feature's icon and text, centred. */
@Composable
fun PagerPage(feature: PaywallFeature) {
    Box(Modifier.fillMaxWidth(), contentAlignment = Alignment.Center) {
        FeatureRow(feature)
    }
}
