package purchase

import com.android.billingclient.api.Purchase

/** The store reported [purchase] bought. */
data class PurchaseSuccess(val purchase: Purchase) : PurchaseResult
