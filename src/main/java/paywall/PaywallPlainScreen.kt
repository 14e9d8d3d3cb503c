package paywall

import androidx.compose.foundation.layout.Column
import androidx.compose.material.Button
import androidx.compose.material.Text
import androidx.compose.runtime.Composable
import androidx.compose.runtime.LaunchedEffect
import androidx.compose.runtime.getValue
import androidx.compose.runtime.produceState
import androidx.compose.runtime.remember
import androidx.compose.runtime.rememberCoroutineScope
import androidx.compose.ui.platform.LocalContext
import extensions.getActivity
import app.analytics.LocalAnalytics
import billing.BillingRepository
import billing3.BillingClientWrapper
import com.ramcosta.composedestinations.result.ResultBackNavigator
import hd.ConsumedPurchase
import javax.inject.Provider
import kotlinx.coroutines.launch
import revive.app.feature.paywall.presentation.model.PaywallResult

/**
 * The paywall's plain body until PaywallViewModel compiles: the consumable packs with their prices;
 * Buy opens the store's purchase sheet, and a consumed purchase goes back as PaywallResult.
 */
@Composable
fun PaywallScreen(resultNavigator: ResultBackNavigator<PaywallResult>) {
    val context = LocalContext.current
    val analytics = LocalAnalytics.current
    val scope = rememberCoroutineScope()
    val repository = remember { BillingRepository(BillingClientWrapper(context, Provider { analytics })) }
    val products by produceState(emptyList<hd.ProductDetailsResult>()) {
        value = listOf("revive.inapp.diffusion_4.49", "revive.inapp.postcards_4.99").mapNotNull { repository.getProductDetails(it) }
    }
    LaunchedEffect(repository) {
        repository.purchaseEvents.collect { event ->
            if (event is ConsumedPurchase) {
                resultNavigator.navigateBack(PaywallResult(event.products.first(), event.purchaseToken, null))
            }
        }
    }
    Column {
        products.forEach { product ->
            Text("${product.details.name} ${product.details.oneTimePurchaseOfferDetails?.formattedPrice}")
            Button(onClick = { scope.launch { repository.launchBillingFlow(context.getActivity()!!, product) } }) { Text("Buy") }
        }
    }
}
