package billing3

import analytics.AnalyticsTracker
import android.app.Activity
import android.content.Context
import billing.error.ApiError
import com.android.billingclient.api.AcknowledgePurchaseParams
import com.android.billingclient.api.BillingClient
import com.android.billingclient.api.BillingFlowParams
import com.android.billingclient.api.BillingResult
import com.android.billingclient.api.ConsumeParams
import com.android.billingclient.api.ConsumeResult
import com.android.billingclient.api.PendingPurchasesParams
import com.android.billingclient.api.ProductDetails
import com.android.billingclient.api.Purchase
import com.android.billingclient.api.PurchasesResult
import com.android.billingclient.api.consumePurchase
import javax.inject.Provider
import kotlinx.coroutines.flow.Flow
import kotlinx.coroutines.flow.MutableSharedFlow
import kotlinx.coroutines.flow.asSharedFlow
import kotlinx.coroutines.suspendCancellableCoroutine
import kotlinx.coroutines.sync.Mutex
import kotlinx.coroutines.sync.withLock

/**
 * The Play Billing client (DI binding 5): connects on demand and publishes purchase updates.
 * Failures are reported to analytics through [analytics].
 */
class BillingClientWrapper(context: Context, private val analytics: Provider<*>) {
    /** Reports billing failures as non-fatal errors. */
    class ErrorReporter(private val analytics: Provider<*>) {
        fun report(error: ApiError) {
            (analytics.get() as AnalyticsTracker).reportError(error.message2 ?: error.message, error)
        }

        fun log(error: Throwable) {
            (analytics.get() as AnalyticsTracker).reportError(error.message, error)
        }
    }

    private val reporter = ErrorReporter(analytics)
    val logger: ErrorReporter get() = reporter

    /** Every purchase update the store sends, and every purchase query result. */
    val purchasesUpdates = MutableSharedFlow<PurchasesResult?>(replay = 1, extraBufferCapacity = 8)
    val purchaseEventsView: Flow<PurchasesResult?> = purchasesUpdates.asSharedFlow()

    /** Results of [queryAllPurchases]. */
    private val purchasesFlow = MutableSharedFlow<PurchasesResult>(replay = 1, extraBufferCapacity = 8)
    val purchasesFlowView: Flow<PurchasesResult> = purchasesFlow.asSharedFlow()

    val billingClient: BillingClient = BillingClient.newBuilder(context)
        .setListener { result, purchases -> purchasesUpdates.tryEmit(PurchasesResult(result, purchases.orEmpty())) }
        .enablePendingPurchases(PendingPurchasesParams.newBuilder().enableOneTimeProducts().build())
        .build()

    private val connectionLock = Mutex()

    fun errorReporter(): ErrorReporter = reporter

    fun isResponseOk(result: BillingResult): Boolean = result.responseCode == BillingClient.BillingResponseCode.OK

    /** Connects when not connected yet; a failed or lost connection gives a failure. */
    suspend fun withConnection(): Result<Unit> = connectionLock.withLock {
        if (billingClient.isReady) return@withLock Result.success(Unit)
        runCatching { suspendCancellableCoroutine { cont -> billingClient.startConnection(BillingSetupCallback(cont, this@BillingClientWrapper)) } }
    }

    suspend fun acknowledgePurchase(purchase: Purchase) {
        if (purchase.purchaseState != Purchase.PurchaseState.PURCHASED || purchase.isAcknowledged) return
        if (withConnection().isFailure) return
        BillingConnectionAwaiter(this, AcknowledgePurchaseParams.newBuilder().setPurchaseToken(purchase.purchaseToken).build()).await()
    }

    suspend fun consumePurchase(purchaseToken: String): ConsumeResult {
        withConnection().onFailure { return ConsumeResult(billingResult(BillingClient.BillingResponseCode.SERVICE_DISCONNECTED), null) }
        return billingClient.consumePurchase(ConsumeParams.newBuilder().setPurchaseToken(purchaseToken).build())
    }

    /** The owned purchases of [productType], queried with SubscriptionDetailsFetcher's retries. */
    suspend fun queryPurchasesByType(productType: String): Result<PurchasesResult> = runCatching {
        withConnection().getOrThrow()
        SubscriptionDetailsFetcher(this, this, productType)().getOrThrow() as PurchasesResult
    }

    /** Queries the owned in-app products and subscriptions among [productIds] into [purchasesFlowView]. */
    suspend fun queryAllPurchases(productIds: List<String>) {
        for (type in listOf(BillingClient.ProductType.INAPP, BillingClient.ProductType.SUBS)) {
            queryPurchasesByType(type).onSuccess { result ->
                purchasesFlow.emit(result.copy(purchasesList = result.purchasesList.filter { p -> p.products.any { it in productIds } }))
            }.onFailure { logger.log(it) }
        }
    }

    /**
     * Publishes the owned purchases of both types as one purchase update, so stored purchases
     * follow the store (an update per type would let the second clear what the first stored).
     */
    suspend fun syncPurchases() {
        val results = listOf(BillingClient.ProductType.SUBS, BillingClient.ProductType.INAPP)
            .map { queryPurchasesByType(it).getOrElse { return } }
        purchasesUpdates.emit(PurchasesResult(results.first().billingResult, results.flatMap { it.purchasesList }))
    }

    /** The store's details of one product of [productType], fetched with ProductDetailsFetcher's retries. */
    suspend fun queryPurchaseHistory(productId: String, productType: String): Result<ProductDetails> =
        ProductDetailsFetcher(this, this, productId, productType).fetch()

    /** Opens the store's purchase sheet; its outcome arrives as a purchase update. */
    suspend fun launchBillingFlow(activity: Activity, params: BillingFlowParams): BillingResult {
        withConnection().onFailure { return billingResult(BillingClient.BillingResponseCode.SERVICE_DISCONNECTED) }
        return billingClient.launchBillingFlow(activity, params)
    }

    private fun billingResult(code: Int): BillingResult = BillingResult.newBuilder().setResponseCode(code).build()
}
