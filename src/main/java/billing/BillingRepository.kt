/*
 * Wraps a billing client wrapper to look up, buy and consume in-app products, keeping owned
 * purchases in a state flow and reporting consume outcomes on a shared flow. Each non-null
 * purchase event from the wrapper is passed, together with this repository, to
 * PurchaseListCoroutine on an IO scope. launchBillingFlow marks a product as pending once the flow
 * reports OK. processPurchases then consumes a matching purchase with retries and emits
 * ConsumedPurchase or ConsumeFailed; when nothing matches, it adds the purchases to ownedProducts.
 * Product details are cached per product id after the first successful lookup.
 */
package billing

import android.app.Activity
import com.android.billingclient.api.BillingFlowParams
import com.android.billingclient.api.ProductDetails
import com.android.billingclient.api.Purchase
import hd.ConsumeFailed
import hd.ConsumedPurchase
import hd.ProductDetailsResult
import kotlinx.coroutines.CoroutineScope
import kotlinx.coroutines.Dispatchers
import kotlinx.coroutines.SupervisorJob
import kotlinx.coroutines.delay
import kotlinx.coroutines.flow.MutableSharedFlow
import kotlinx.coroutines.flow.MutableStateFlow
import kotlinx.coroutines.flow.flow
import kotlinx.coroutines.flow.mapNotNull
import kotlinx.coroutines.flow.launchIn
import kotlinx.coroutines.flow.onEach
import billing3.BillingClientWrapper
import logging.Logger
import timber.log.Timber
import kotlin.time.DurationUnit
import kotlin.time.toDuration

class BillingRepository (internal val billingClientWrapper: BillingClientWrapper) : ConsumablePurchaseManager {

    /**
     * SupervisorJob keeps one failed collector from cancelling the others launched in this scope.
     */
    private val scope = CoroutineScope(SupervisorJob() + Dispatchers.IO)
    /**
     * Only successful lookups are stored, so a failed lookup leaves no entry and the next call
     * queries again.
     */
    private val productDetailsCache = mutableMapOf<String, ProductDetailsResult>()
    /**
     * Holds product ids whose billing flow returned OK; processPurchases consumes purchases for
     * them and removes them on success.
     */
    internal val pendingProducts = mutableSetOf<String>()
    /**
     * With replay 0 and no extra buffer, an event reaches only collectors that are active when it
     * is emitted.
     */
    val purchaseEvents = MutableSharedFlow<Any>(replay = 0)

    override val ownedProducts = MutableStateFlow<Set<Purchase>>(emptySet())

    init {
        val events = billingClientWrapper.purchaseEventsView.mapNotNull { it }
            .onEach { result -> PurchaseListCoroutine(result.billingResult, result.purchasesList, this).run() }
        events.launchIn(scope)
    }

    /**
     * The token is removed from ownedProducts whether or not the consume succeeded; the result
     * reports only whether the response code was 0.
     */
    override suspend fun consumeProduct(purchaseToken: String): Boolean {
        val result = billingClientWrapper.consumePurchase(purchaseToken)
        val updatedProducts = ownedProducts.value.toMutableSet()
        updatedProducts.removeIf { it.purchaseToken == purchaseToken }
        ownedProducts.value = updatedProducts
        return result.billingResult.responseCode == 0
    }

    override suspend fun verifyPurchaseWithRetry(purchaseToken: String): Boolean {
        var result = billingClientWrapper.consumePurchase(purchaseToken)
        var success = result.billingResult.responseCode == 0
        var attempts = 0

        // Retries the consumption up to three more times, half a second apart
        while (!success && attempts < 3) {
            Logger.log()
            delay(0.5.toDuration(DurationUnit.SECONDS))
            result = billingClientWrapper.consumePurchase(purchaseToken)
            success = result.billingResult.responseCode == 0
            attempts++
        }

        // For example, if the first call and two retries fail and the third retry succeeds, this
        // returns true after about 1.5 s of waiting; four failures return false.
        return success
    }

    override suspend fun getProductDetails(productId: String): ProductDetailsResult? {
        productDetailsCache[productId]?.let { return it }

        try {
            val details = queryPurchasesAsync(productId) as ProductDetails
            productDetailsCache[productId] = ProductDetailsResult(details)
        } catch (e: Throwable) {
            Timber.e(e)
        }

        return productDetailsCache[productId]
    }

    override suspend fun launchBillingFlow(
        activity: Activity,
        item: ProductDetailsResult
    ) {

        val productDetailsParamsList = listOf(
            BillingFlowParams.ProductDetailsParams.newBuilder()
                .setProductDetails(item.details)
                .build()
        )
        val params = BillingFlowParams.newBuilder()
            .setProductDetailsParamsList(productDetailsParamsList)
            .build()

        // The flow is cold, so nothing runs until launchIn collects it in scope, and this method
        // returns before the billing result is known.
        val flow = flow {
            val result = billingClientWrapper.launchBillingFlow(activity, params)
            if (billingClientWrapper.isResponseOk(result)) emit(result)
        }

        // Non-OK results are never emitted, so the product becomes pending only after an OK
        // launch.
        val results = flow.onEach { pendingProducts.add(item.details.productId) }
        results.launchIn(scope)
    }

    override suspend fun queryPurchasesAsync(productId: String): Any {
        // Only the "inapp" product type is queried; getOrThrow rethrows a failed Result to the
        // caller.
        val result = billingClientWrapper.queryPurchaseHistory(productId, "inapp")
        return result.getOrThrow()
    }

    // Consumes the first purchase that contains a pending product; otherwise records the purchases as owned
    internal suspend fun processPurchases(purchases: List<Purchase>) {

        // Only the first matching purchase is handled; the other purchases in the list are neither
        // consumed nor added to ownedProducts on this path.
        val consumablePurchase = purchases.firstOrNull { purchase ->
            purchase.products.any { it in pendingProducts }
        }

        if (consumablePurchase == null) {
            val updatedProducts = ownedProducts.value.toMutableSet()
            updatedProducts.addAll(purchases)
            ownedProducts.value = updatedProducts
            return
        }

        val consumeResult = verifyPurchaseWithRetry(consumablePurchase.purchaseToken)

        if (consumeResult) {
            val products = consumablePurchase.products
            // Every product of the consumed purchase leaves the pending set, so later purchases of
            // those products are recorded as owned instead.
            pendingProducts.removeAll(products.toSet())
            purchaseEvents.emit(
                ConsumedPurchase(
                    consumablePurchase.purchaseToken,
                    consumablePurchase.products
                )
            )
        } else {
            purchaseEvents.emit(ConsumeFailed)
        }
    }
}
