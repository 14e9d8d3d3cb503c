/*
 * Exposes the user's purchase as a flow built on the billing client's purchase events. For each
 * update, the purchases are acknowledged, mapped to a UserPurchase, saved to storage and emitted.
 * On collection, the cached unexpired purchase is emitted first. isPurchased and observePurchase
 * turn that flow into a purchase state. observeAllPurchases starts a purchase query for the
 * provided product IDs when it is collected.
 */
package billing.purchase

import billing.mapping.PurchaseMapper
import billing.products.ProductIdProvider
import app.common.ActiveSubscription as Subscribed
import billing2.BillingPrefs
import billing2.BillingPrefsSource
import billing3.BillingClientWrapper
import kotlinx.coroutines.flow.Flow
import kotlinx.coroutines.flow.first
import kotlinx.coroutines.flow.map
import kotlinx.coroutines.flow.onEach
import kotlinx.coroutines.flow.onStart
import kotlinx.serialization.json.Json
import revive.app.billing.v2.data.model.purchase.UserPurchase
import timber.log.Timber

class PurchaseRepository(
    val billingClient: BillingClientWrapper,
    private val productIdProvider: ProductIdProvider,
    private val purchaseStorage: BillingPrefsSource,
    private val purchaseMapper: PurchaseMapper
) : PurchaseSource {

    /** The Play Billing client this repository reads (the billing lifecycle's purchase sync goes through it). */
    val client: BillingClientWrapper get() = billingClient

    /**
     * The operator chain is cold, so every collector runs the cache read and its own
     * acknowledgement and save steps for each event.
     */
    private val purchaseFlow: Flow<UserPurchase?> = billingClient.purchaseEventsView
        .onEach { result ->
            Timber.d("$result")
            // Acknowledge every purchase of the update
            val purchases = result?.purchasesList ?: return@onEach
            for (purchase in purchases) {
                billingClient.acknowledgePurchase(purchase)
            }
        }
        .map { result -> purchaseMapper.toUserPurchase(result) }
        .onEach(purchaseStorage::saveOrUpdate)
        .onStart {
            // Emit the stored purchase first, unless it has expired
            val prefs = (purchaseStorage as BillingPrefs).prefs
            // Missing JSON or a decode failure gives null, so nothing is emitted. An expired
            // purchase is also dropped: with expirationTime 1000 and a current time of 2000,
            // cached is null.
            val cached = runCatching {
                val json = prefs.getString("user_purchase", null)
                val purchase = if (json != null) Json.decodeFromString(UserPurchase.serializer(), json) else null
                if (purchase != null && purchase.expirationTime < System.currentTimeMillis()) null else purchase
            }.getOrNull()
            if (cached != null) emit(cached)
        }

    override suspend fun fetchPurchaseOnce() = billingClient.withConnection()

    /** The stored purchase, then each purchase update's (null: none valid). */
    fun purchases(): Flow<UserPurchase?> = purchaseFlow

    override suspend fun isPurchased(): Boolean =
        purchaseMapper.toPurchaseState(purchaseFlow.first()) is Subscribed

    override fun observePurchase() = purchaseFlow.map { purchaseMapper.toPurchaseState(it) }

    override suspend fun observeAllPurchases(): Flow<*> {
        val productIds = productIdProvider.productIds()
        // The query runs at each collection start, before purchasesFlowView items are collected.
        return billingClient.purchasesFlowView.onStart { billingClient.queryAllPurchases(productIds) }
    }
}
