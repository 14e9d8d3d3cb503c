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
 * The subscription screen's body: the store's products with their prices (unpaid until a purchase
 * arrives). Plain body until BillingViewModel and subscription.presentation.Screen compile.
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
