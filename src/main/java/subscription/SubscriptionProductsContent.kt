package subscription

import androidx.compose.foundation.layout.Column
import androidx.compose.material.Text
import androidx.compose.runtime.Composable
import androidx.compose.runtime.getValue
import androidx.compose.runtime.produceState
import androidx.compose.ui.platform.LocalContext
import app.analytics.LocalAnalytics
import com.android.billingclient.api.BillingClient
import billing.products.ProductIdProvider
import billing3.BillingClientWrapper
import com.ramcosta.composedestinations.result.ResultBackNavigator
import javax.inject.Provider
import revive.app.feature.subscription.presentation.SubscriptionResult

/**
 * The subscription destination's body until BillingViewModel has its factory entry in the DI graph:
 * the store's products with their prices. Then the destination calls
 * SubscriptionScreenContent(resultSender, hiltViewModel()) (SubscriptionScreenContent.kt).
 */
@Composable
fun SubscriptionScreenContent(resultSender: ResultBackNavigator<SubscriptionResult>) {
    val context = LocalContext.current
    val analytics = LocalAnalytics.current
    val products by produceState(emptyList<String>()) {
        val billing = BillingClientWrapper(context, Provider { analytics })
        value = ProductIdProvider(context).productIds().mapNotNull { id ->
            // Subscriptions and one-time products (lifetime) are both offered.
            (billing.queryPurchaseHistory(id, BillingClient.ProductType.SUBS).getOrNull()
                ?: billing.queryPurchaseHistory(id, BillingClient.ProductType.INAPP).getOrNull())?.let { details ->
                val price = details.oneTimePurchaseOfferDetails?.formattedPrice
                    ?: details.subscriptionOfferDetails?.firstOrNull()?.pricingPhases?.pricingPhaseList?.firstOrNull()?.formattedPrice
                "${details.name} $price"
            }
        }
    }
    Column {
        products.forEach { Text(it) }
    }
}
