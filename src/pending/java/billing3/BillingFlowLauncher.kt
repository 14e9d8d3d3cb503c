/*
 * Starts a purchase screen from an Activity using the billing client held by the wrapper, and
 * turns any launch failure into an error report and a PurchaseFailed event. launchBillingFlow runs
 * capability checks in order, and any of them can end the attempt early with a result that is
 * passed to t_2.k and to the client's i method. If every check passes, it builds a request Bundle
 * from params and submits it through the client. It then waits up to five seconds for the reply
 * bundle and, on a zero response code, starts ProxyBillingActivity with the returned
 * PendingIntent. Only the final result leaves the run block, and only an unsuccessful one reaches
 * the error reporter and the collector.
 */
package billing3

import android.app.Activity
import android.app.PendingIntent
import android.content.Intent
import android.content.pm.PackageManager
import android.os.Bundle
import android.text.TextUtils
import billing.error.ApiError
import billing.error.ErrorCode
import billing.state.PurchaseFailed
import casts.RemovedTypes
import com.android.billingclient.api.ProxyBillingActivity
import com.google.android.gms.internal.play_billing.zzb
import com.google.android.gms.internal.play_billing.zzz
import com.safedk.android.utils.Logger
import java.util.ArrayList
import java.util.Arrays
import java.util.concurrent.CancellationException
import java.util.concurrent.Future
import java.util.concurrent.TimeUnit
import java.util.concurrent.TimeoutException
import kotlin.jvm.internal.t_2
import kotlinx.coroutines.flow.FlowCollector

/**
 * Holds the wrapper whose billingClient does the work, the Activity that serves both as launch
 * context and as the source of the proxy-package extra, and the purchase parameters, which are
 * only read here.
 */
internal class BillingFlowLauncher(
    private val wrapper: BillingClientWrapper,
    private val activity: Activity,
    private val params: s0.i
) {

    /**
     * The only suspension point is collector.emit; everything before it runs on the caller's
     * thread, including the blocking wait of up to five seconds on the future.
     */
    suspend fun launchBillingFlow(collector: FlowCollector<in PurchaseFailed>) {
        val supportFeature: s0.b_2 = wrapper.billingClient
        // Runs the launch attempt and yields its result.
        val responseCode: s0.j_2 = run launch@{
            // Each early exit below follows one pattern: pick a fixed result, pass it to t_2.k
            // with its own first argument, hand it to supportFeature.i, and return it from the
            // launch label so it becomes responseCode; the first failing check wins.
            if (!supportFeature.g()) {
                val result = s0.h0_2.j
                t_2.k(2, 2, result)
                supportFeature.i(result)
                return@launch result
            }
            // productList is a new list holding the entries of params.f, while params.e is used
            // directly as subsProductList.
            val productList = ArrayList<Any?>()
            productList.addAll(params.f)
            val subsProductList = params.e
            RemovedTypes.checkCast(zzz.zza(productList, null))
            // The first entry of params.e supplies the SKU and product type used by every later
            // check and by the request itself; further entries are sent only as additional SKUs in
            // the product-details branch.
            val firstProduct = zzz.zza(subsProductList, null) as s0.g
            val firstDetails = firstProduct.a
            val skuToPurchase: String = firstDetails.c
            val productType = firstDetails.d_3
            // Only the exact string "subs" triggers this check; any other product type passes
            // whatever supportFeature.h holds.
            if (productType == "subs" && !supportFeature.h) {
                zzb.zzj("BillingClient", "Current client doesn't support subscriptions.")
                val result = s0.h0_2.l
                t_2.k(9, 2, result)
                supportFeature.i(result)
                return@launch result
            }
            val replacementParams = params.d
            // Any one extra is enough: for example, a non-zero replacementParams.b alone is
            // rejected when supportFeature.j is false, because only the j branch below builds the
            // bundle that carries these extras, and the d0_2 call receives none of them.
            if ((params.b != null || params.c != null || replacementParams.d != null ||
                            replacementParams.b != 0 || params.a || params.g) && !supportFeature.j) {
                zzb.zzj("BillingClient", "Current client doesn't support extra params for buy intent.")
                val result = s0.h0_2.f
                t_2.k(18, 2, result)
                supportFeature.i(result)
                return@launch result
            } else if (productList.size > 1 && !supportFeature.n) {
                zzb.zzj("BillingClient", "Current client doesn't support multi-item purchases.")
                val result = s0.h0_2.m
                t_2.k(19, 2, result)
                supportFeature.i(result)
                return@launch result
            } else if (subsProductList.isNotEmpty() && !supportFeature.o) {
                zzb.zzj("BillingClient", "Current client doesn't support purchases with ProductDetails.")
                val result = s0.h0_2.o
                t_2.k(20, 2, result)
                supportFeature.i(result)
                return@launch result
            }
            // When supportFeature.j is false, the request consists only of the SKU, the type and a
            // literal 0 passed to s0.d0_2, so the bundle, the replacement data and the baseApi
            // choice are all skipped.
            val future: Future<*> = if (supportFeature.j) {
                val buyIntentParamsBuilder = Bundle()
                // The branch is chosen by params.f: any entry there selects this path, otherwise
                // the request is described by the entries of params.e.
                if (productList.isNotEmpty()) {
                    // Both paths fill the same common keys; strings are added only when non-empty
                    // and proration only when non-zero, so an unset value leaves its key out
                    // instead of writing an empty entry.
                    buyIntentParamsBuilder.also {
                        it.putString("playBillingLibraryVersion", supportFeature.b)
                        if (replacementParams.b != 0) {
                            it.putInt("prorationMode", replacementParams.b)
                        }
                        if (!TextUtils.isEmpty(params.b)) {
                            it.putString("accountId", params.b)
                        }
                        if (!TextUtils.isEmpty(params.c)) {
                            it.putString("obfuscatedProfileId", params.c)
                        }
                        if (params.g) {
                            it.putBoolean("isOfferPersonalizedByDeveloper", true)
                        }
                        if (!TextUtils.isEmpty(null)) {
                            it.putStringArrayList("skusToReplace", ArrayList(Arrays.asList<String?>(null)))
                        }
                        if (!TextUtils.isEmpty(replacementParams.c as String?)) {
                            it.putString("oldSkuPurchaseToken", replacementParams.c as String?)
                        }
                        if (!TextUtils.isEmpty(null)) {
                            it.putString("oldSkuPurchaseId", null)
                        }
                        if (!TextUtils.isEmpty(replacementParams.d as String?)) {
                            it.putString("originalExternalTransactionId", replacementParams.d as String?)
                        }
                        if (!TextUtils.isEmpty(null)) {
                            it.putString("paymentsPurchaseParams", null)
                        }
                        // Each pending-purchase flag needs two client fields at once: for example,
                        // k true but q false leaves enablePendingPurchases out.
                        if (supportFeature.k && supportFeature.q) {
                            it.putBoolean("enablePendingPurchases", true)
                        }
                        if (supportFeature.p && supportFeature.r) {
                            it.putBoolean("enablePendingPurchaseForSubscriptions", true)
                        }
                        if (supportFeature.s) {
                            it.putBoolean("enableAlternativeBilling", true)
                        }
                    }
                    val extraSkusList = ArrayList<String>()
                    ArrayList<String>()
                    ArrayList<String>()
                    ArrayList<String>()
                    ArrayList<String>()
                    // Any entry in this list ends the flow with an exception.
                    val iterator = productList.iterator()
                    if (iterator.hasNext()) {
                        RemovedTypes.checkCast(iterator.next())
                        throw NullPointerException()
                    }
                    if (extraSkusList.isNotEmpty()) {
                        buyIntentParamsBuilder.putStringArrayList("skuDetailsTokens", extraSkusList)
                    }
                    if (productList.size > 1) {
                        val extraSkusList2 = ArrayList<String>(productList.size - 1)
                        val additionalSkuTypesList = ArrayList<String>(productList.size - 1)
                        if (1 < productList.size) {
                            RemovedTypes.checkCast(productList[1])
                            throw NullPointerException()
                        }
                        buyIntentParamsBuilder.putStringArrayList("additionalSkus", extraSkusList2)
                        buyIntentParamsBuilder.putStringArrayList("additionalSkuTypes", additionalSkuTypesList)
                    }
                } else {
                    buyIntentParamsBuilder.also {
                        it.putString("playBillingLibraryVersion", supportFeature.b)
                        if (replacementParams.b != 0) {
                            it.putInt("prorationMode", replacementParams.b)
                        }
                        if (!TextUtils.isEmpty(params.b)) {
                            it.putString("accountId", params.b)
                        }
                        if (!TextUtils.isEmpty(params.c)) {
                            it.putString("obfuscatedProfileId", params.c)
                        }
                        if (params.g) {
                            it.putBoolean("isOfferPersonalizedByDeveloper", true)
                        }
                        if (!TextUtils.isEmpty(null)) {
                            it.putStringArrayList("skusToReplace", ArrayList(Arrays.asList<String?>(null)))
                        }
                        if (!TextUtils.isEmpty(replacementParams.c as String?)) {
                            it.putString("oldSkuPurchaseToken", replacementParams.c as String?)
                        }
                        if (!TextUtils.isEmpty(null)) {
                            it.putString("oldSkuPurchaseId", null)
                        }
                        if (!TextUtils.isEmpty(replacementParams.d as String?)) {
                            it.putString("originalExternalTransactionId", replacementParams.d as String?)
                        }
                        if (!TextUtils.isEmpty(null)) {
                            it.putString("paymentsPurchaseParams", null)
                        }
                        if (supportFeature.k && supportFeature.q) {
                            it.putBoolean("enablePendingPurchases", true)
                        }
                        if (supportFeature.p && supportFeature.r) {
                            it.putBoolean("enablePendingPurchaseForSubscriptions", true)
                        }
                        if (supportFeature.s) {
                            it.putBoolean("enableAlternativeBilling", true)
                        }
                    }
                    // Worked example: with three entries in params.e, both additional lists get
                    // capacity two and end up holding the SKU and type of the second and third
                    // entries, while the first is sent as skuToPurchase.
                    val extraSkusList = ArrayList<String>(subsProductList.size - 1)
                    val additionalSkuTypesList = ArrayList<String>(subsProductList.size - 1)
                    val productDetails_id_offerToken = ArrayList<String>()
                    val skuOfferIdTokenList = ArrayList<String>()
                    val productDetails_offer_serializedDocid = ArrayList<String>()
                    for (i in subsProductList.indices) {
                        val subsProduct = subsProductList[i] as s0.g
                        val skuDetails = subsProduct.a
                        // Tokens and docids are added only when non-empty, but every entry's b
                        // goes into skuOfferIdTokenList, so with offer tokens "", "x" and "y" the
                        // SKU_OFFER_ID_TOKEN_LIST gets three entries and skuDetailsTokens only
                        // two.
                        if (skuDetails.f.isNotEmpty()) {
                            productDetails_id_offerToken.add(skuDetails.f)
                        }
                        skuOfferIdTokenList.add(subsProduct.b)
                        val serializedDocid = skuDetails.g
                        if (!TextUtils.isEmpty(serializedDocid)) {
                            productDetails_offer_serializedDocid.add(serializedDocid)
                        }
                        // Index 0 is skipped because the first product already travels as
                        // skuToPurchase.
                        if (i > 0) {
                            extraSkusList.add((subsProductList[i] as s0.g).a.c)
                            additionalSkuTypesList.add((subsProductList[i] as s0.g).a.d_3)
                        }
                    }
                    buyIntentParamsBuilder.also {
                        // This key is always written on this path, so the check after the branch
                        // rejects every product-details request when supportFeature.l is false.
                        it.putStringArrayList("SKU_OFFER_ID_TOKEN_LIST", skuOfferIdTokenList)
                        if (productDetails_id_offerToken.isNotEmpty()) {
                            it.putStringArrayList("skuDetailsTokens", productDetails_id_offerToken)
                        }
                        if (productDetails_offer_serializedDocid.isNotEmpty()) {
                            // Set the list of serialized "docid"s of each product.
                            it.putStringArrayList("SKU_SERIALIZED_DOCID_LIST", productDetails_offer_serializedDocid)
                        }
                        // Present only when params.e has two or more entries; both keys are
                        // written together so SKUs and types stay paired by position.
                        if (extraSkusList.isNotEmpty()) {
                            it.putStringArrayList("additionalSkus", extraSkusList)
                            it.putStringArrayList("additionalSkuTypes", additionalSkuTypesList)
                        }
                    }
                }
                // Since only the product-details path writes SKU_OFFER_ID_TOKEN_LIST, a request
                // built from params.f never fails here.
                if (buyIntentParamsBuilder.containsKey("SKU_OFFER_ID_TOKEN_LIST") && !supportFeature.l) {
                    val result = s0.h0_2.n
                    t_2.k(21, 2, result)
                    supportFeature.i(result)
                    return@launch result
                }
                var isEmbeddedPurchaseRequest = false
                val skuDetails = firstDetails
                // optString yields an empty string for a missing key, so the isEmpty test covers
                // both an absent and a blank packageName; when one is set the request counts as
                // embedded, which can change the value chosen for baseApi.
                if (!TextUtils.isEmpty(skuDetails.b.optString("packageName"))) {
                    buyIntentParamsBuilder.putString("skuPackageName", skuDetails.b.optString("packageName"))
                    isEmbeddedPurchaseRequest = true
                }
                if (!TextUtils.isEmpty(null)) {
                    buyIntentParamsBuilder.putString("accountName", null)
                }
                // A null Activity intent is only logged; the request still goes ahead without
                // proxy fields.
                val intent = activity.intent
                if (intent == null) {
                    zzb.zzj("BillingClient", "Activity's intent is null.")
                } else if (!TextUtils.isEmpty(intent.getStringExtra("PROXY_PACKAGE"))) {
                    // requireNotNull cannot fail here because the same extra was just checked as
                    // non-empty; the second read gives the non-null String that the calls below
                    // need.
                    val proxyPackage: String = requireNotNull(intent.getStringExtra("PROXY_PACKAGE"))
                    buyIntentParamsBuilder.putString("proxyPackage", proxyPackage)
                    try {
                        buyIntentParamsBuilder.putString(
                            "proxyPackageVersion", supportFeature.e.packageManager
                                .getPackageInfo(proxyPackage, 0).versionName
                        )
                    } catch (e: PackageManager.NameNotFoundException) {
                        // A proxy package that is not installed still sends proxyPackage, paired
                        // with a placeholder version string, instead of failing the launch.
                        buyIntentParamsBuilder.putString("proxyPackageVersion", "package not found")
                    }
                }

                // Conditions are tried in order: o true with a non-empty params.e gives 17 even
                // when the request is embedded and m is set; embedded with m gives 15; otherwise k
                // alone gives 9, and when none of these hold the value is 6.
                val baseApi = if (supportFeature.o && subsProductList.isNotEmpty()) 17 else if (supportFeature.m && isEmbeddedPurchaseRequest) {
                    15
                } else if (supportFeature.k) {
                    9
                } else {
                    6
                }
                supportFeature.l(
                    s0.c0_2(supportFeature, baseApi, skuToPurchase, productType, params, buyIntentParamsBuilder),
                    5000L, null, supportFeature.c
                )
            } else {
                supportFeature.l(
                    s0.d0_2(supportFeature, skuToPurchase, productType, 0),
                    5000L, null, supportFeature.c
                )
            }
            val buyIntentBundle: Bundle
            try {
                // get waits at most 5000 ms; a null or non-Bundle result makes the cast throw,
                // which lands in the generic Exception handler below, as does an
                // ExecutionException wrapping a failure inside the task.
                buyIntentBundle = future.get(5000L, TimeUnit.MILLISECONDS) as Bundle
                val responseCode = zzb.zzb(buyIntentBundle, "BillingClient")
                val debugMessage = zzb.zzf(buyIntentBundle, "BillingClient")
                // A non-zero code from the reply bundle becomes the result together with the
                // bundle's debug message, and no activity is started.
                if (responseCode != 0) {
                    zzb.zzj(
                        "BillingClient",
                        "Unable to buy item, Error response code: $responseCode"
                    )
                    val builder = s0.j_2.a()
                    builder.b = responseCode
                    builder.c = debugMessage
                    val result = builder.a()
                    t_2.k(3, 2, result)
                    supportFeature.i(result)
                    return@launch result
                }
                // Only the BUY_INTENT PendingIntent is forwarded; ProxyBillingActivity receives no
                // other field of the reply bundle.
                val intent = Intent(activity, ProxyBillingActivity::class.java)
                intent.putExtra("BUY_INTENT", buyIntentBundle.getParcelable<PendingIntent>("BUY_INTENT"))
                // The companion helper ignores a null intent, but the intent built here is always
                // non-null.
                safedkStartActivity(activity, intent)
            } catch (e: TimeoutException) {
                zzb.zzk(
                    "BillingClient", "Time out while launching billing flow. Try to reconnect",
                    e
                )
                val result = s0.h0_2.k
                t_2.k(4, 2, result)
                supportFeature.i(result)
                return@launch result
            } catch (e: CancellationException) {
                zzb.zzk(
                    "BillingClient", "Time out while launching billing flow. Try to reconnect",
                    e
                )
                val result = s0.h0_2.k
                t_2.k(4, 2, result)
                supportFeature.i(result)
                return@launch result
            } catch (e: Exception) {
                zzb.zzk(
                    "BillingClient", "Exception while launching billing flow. Try to reconnect",
                    e
                )
                val result = s0.h0_2.j
                t_2.k(5, 2, result)
                supportFeature.i(result)
                return@launch result
            }
            // Reached only once the activity has been started; this value is what the success
            // check below sees.
            s0.h0_2.i
        }
        // Only failure produces output: the result's a and b go into the ApiError and the
        // collector receives a PurchaseFailed, while a successful launch emits nothing here.
        if (!BillingClientWrapper.isSuccessful(wrapper, responseCode)) {
            wrapper.errorReporter().report(ApiError(responseCode.a, null, responseCode.b, ErrorCode.LAUNCH_BILLING_FLOW_ERROR))
            collector.emit(PurchaseFailed())
        }
    }

    companion object {
        /**
         * The fixed message is logged before the null check, so a null intent is still logged but
         * starts nothing.
         */
        @JvmStatic
        fun safedkStartActivity(activity: Activity, intent: Intent?) {
            Logger.d("SafeDK-Special|SafeDK: Call> Landroid/app/Activity;->startActivity(Landroid/content/Intent;)V")
            if (intent == null) {
                return
            }
            activity.startActivity(intent)
        }
    }
}
