// Play Store stand-in: the store app's billing service, which Robolectric has not got (the real
// Play Billing library cannot bind to it). Installed for every Robolectric run through
// src/test/resources/robolectric.properties (shadows=): BillingClient.newBuilder(context)...build()
// then gives a PlayStoreClient. The store answers as one where the user has bought nothing
// (unpaid); it lists the products of products.json beside this file. The purchase sheet is never
// completed. Only a test may hand the store a purchase (PlayStoreClient.purchases).
// Compiled with the tests (a test source root), so the app itself ships no store.
package playstore

import android.app.Activity
import com.android.billingclient.api.AcknowledgePurchaseParams
import com.android.billingclient.api.AcknowledgePurchaseResponseListener
import com.android.billingclient.api.AlternativeBillingOnlyAvailabilityListener
import com.android.billingclient.api.AlternativeBillingOnlyInformationDialogListener
import com.android.billingclient.api.AlternativeBillingOnlyReportingDetailsListener
import com.android.billingclient.api.BillingClient
import com.android.billingclient.api.BillingClient.BillingResponseCode
import com.android.billingclient.api.BillingClientStateListener
import com.android.billingclient.api.BillingConfigResponseListener
import com.android.billingclient.api.BillingFlowParams
import com.android.billingclient.api.BillingResult
import com.android.billingclient.api.ConsumeParams
import com.android.billingclient.api.ConsumeResponseListener
import com.android.billingclient.api.ExternalOfferAvailabilityListener
import com.android.billingclient.api.ExternalOfferInformationDialogListener
import com.android.billingclient.api.ExternalOfferReportingDetailsListener
import com.android.billingclient.api.GetBillingConfigParams
import com.android.billingclient.api.InAppMessageParams
import com.android.billingclient.api.InAppMessageResponseListener
import com.android.billingclient.api.ProductDetails
import com.android.billingclient.api.ProductDetailsResponseListener
import com.android.billingclient.api.Purchase
import com.android.billingclient.api.PurchaseHistoryResponseListener
import com.android.billingclient.api.PurchasesResponseListener
import com.android.billingclient.api.PurchasesUpdatedListener
import com.android.billingclient.api.QueryProductDetailsParams
import com.android.billingclient.api.QueryPurchaseHistoryParams
import com.android.billingclient.api.QueryPurchasesParams
import com.android.billingclient.api.SkuDetailsParams
import com.android.billingclient.api.SkuDetailsResponseListener
import org.json.JSONArray
import org.robolectric.annotation.Implementation
import org.robolectric.annotation.Implements
import org.robolectric.annotation.RealObject

/** Makes BillingClient.Builder build a [PlayStoreClient] that reports to the app's listener. */
@Implements(BillingClient.Builder::class)
class PlayStoreShadow {
    @RealObject
    private lateinit var builder: BillingClient.Builder
    private var listener: PurchasesUpdatedListener? = null

    @Implementation
    fun setListener(listener: PurchasesUpdatedListener): BillingClient.Builder {
        this.listener = listener
        return builder
    }

    @Implementation
    fun build(): BillingClient = PlayStoreClient(listener)
}

/** A connection to the store stand-in; answers at once on the calling thread. */
class PlayStoreClient(private val listener: PurchasesUpdatedListener?) : BillingClient() {
    /** What the user owns, with its product type ("subs" or "inapp"); empty unless a test adds one. */
    val purchases = mutableListOf<Pair<String, Purchase>>()
    private var connected = false

    private fun result(code: Int) = BillingResult.newBuilder().setResponseCode(code).build()
    private val ok get() = result(BillingResponseCode.OK)
    private val unsupported get() = result(BillingResponseCode.FEATURE_NOT_SUPPORTED)

    /** The strings a request object holds (its product ids and types); the library gives them no getters. */
    private fun strings(request: Any): Set<String> = request.javaClass.declaredFields
        .filter { it.type == String::class.java }
        .mapNotNull { it.isAccessible = true; it.get(request) as String? }.toSet()

    override fun startConnection(listener: BillingClientStateListener) {
        connected = true
        listener.onBillingSetupFinished(ok)
    }

    override fun endConnection() { connected = false }
    override fun isReady() = connected
    override fun getConnectionState() = if (connected) ConnectionState.CONNECTED else ConnectionState.DISCONNECTED
    override fun isFeatureSupported(feature: String) = ok

    override fun queryProductDetailsAsync(params: QueryProductDetailsParams, listener: ProductDetailsResponseListener) {
        // The products asked for, each a QueryProductDetailsParams.Product holding its id and type
        val asked = params.javaClass.declaredFields.filter { List::class.java.isAssignableFrom(it.type) }
            .flatMap { it.isAccessible = true; it.get(params) as List<*> }.map { strings(it!!) }
        val found = catalogue.filter { p -> asked.any { p.productId in it && p.productType in it } }
        listener.onProductDetailsResponse(ok, found)
    }

    override fun queryPurchasesAsync(params: QueryPurchasesParams, listener: PurchasesResponseListener) {
        val type = strings(params)
        listener.onQueryPurchasesResponse(ok, purchases.filter { it.first in type }.map { it.second })
    }

    override fun queryPurchasesAsync(skuType: String, listener: PurchasesResponseListener) =
        listener.onQueryPurchasesResponse(ok, purchases.filter { it.first == skuType }.map { it.second })

    override fun acknowledgePurchase(params: AcknowledgePurchaseParams, listener: AcknowledgePurchaseResponseListener) =
        listener.onAcknowledgePurchaseResponse(if (owns(params.purchaseToken)) ok else result(BillingResponseCode.ITEM_NOT_OWNED))

    override fun consumeAsync(params: ConsumeParams, listener: ConsumeResponseListener) {
        val owned = owns(params.purchaseToken)
        purchases.removeAll { it.second.purchaseToken == params.purchaseToken }
        listener.onConsumeResponse(if (owned) ok else result(BillingResponseCode.ITEM_NOT_OWNED), params.purchaseToken)
    }

    private fun owns(token: String) = purchases.any { it.second.purchaseToken == token }

    /** The purchase sheet opens and the user leaves it without buying. */
    override fun launchBillingFlow(activity: Activity, params: BillingFlowParams): BillingResult {
        listener?.onPurchasesUpdated(result(BillingResponseCode.USER_CANCELED), null)
        return ok
    }

    override fun queryPurchaseHistoryAsync(params: QueryPurchaseHistoryParams, listener: PurchaseHistoryResponseListener) =
        listener.onPurchaseHistoryResponse(ok, emptyList())

    override fun queryPurchaseHistoryAsync(skuType: String, listener: PurchaseHistoryResponseListener) =
        listener.onPurchaseHistoryResponse(ok, emptyList())

    override fun querySkuDetailsAsync(params: SkuDetailsParams, listener: SkuDetailsResponseListener) =
        listener.onSkuDetailsResponse(unsupported, null)

    override fun getBillingConfigAsync(params: GetBillingConfigParams, listener: BillingConfigResponseListener) =
        listener.onBillingConfigResponse(unsupported, null)

    override fun showInAppMessages(activity: Activity, params: InAppMessageParams, listener: InAppMessageResponseListener) = unsupported
    override fun showAlternativeBillingOnlyInformationDialog(activity: Activity, listener: AlternativeBillingOnlyInformationDialogListener) = unsupported
    override fun showExternalOfferInformationDialog(activity: Activity, listener: ExternalOfferInformationDialogListener) = unsupported
    override fun isAlternativeBillingOnlyAvailableAsync(listener: AlternativeBillingOnlyAvailabilityListener) = listener.onAlternativeBillingOnlyAvailabilityResponse(unsupported)
    override fun isExternalOfferAvailableAsync(listener: ExternalOfferAvailabilityListener) = listener.onExternalOfferAvailabilityResponse(unsupported)
    override fun createAlternativeBillingOnlyReportingDetailsAsync(listener: AlternativeBillingOnlyReportingDetailsListener) = listener.onAlternativeBillingOnlyTokenResponse(unsupported, null)
    override fun createExternalOfferReportingDetailsAsync(listener: ExternalOfferReportingDetailsListener) = listener.onExternalOfferReportingDetailsResponse(unsupported, null)

    companion object {
        /** The store's listing of the app's products, as the library reads product details. */
        val catalogue: List<ProductDetails> by lazy {
            val json = JSONArray(PlayStoreClient::class.java.getResource("/playstore/products.json")!!.readText())
            val make = ProductDetails::class.java.getDeclaredConstructor(String::class.java).apply { isAccessible = true }
            (0 until json.length()).map { make.newInstance(json.getJSONObject(it).toString()) }
        }
    }
}
