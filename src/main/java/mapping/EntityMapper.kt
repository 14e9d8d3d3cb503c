package mapping

import app.common.ActiveSubscription
import app.common.Entitlement
import app.common.NoneValue
import com.android.billingclient.api.Purchase
import purchase.PurchaseInfo

/** Turns a kept purchase into the user's entitlement: a purchased, unexpired one is an active subscription. */
class EntityMapper {
    fun map(info: PurchaseInfo): Entitlement =
        if (info.purchaseState == Purchase.PurchaseState.PURCHASED && info.expirationTime >= System.currentTimeMillis()) {
            ActiveSubscription(info.productId, info.purchaseToken, info.purchaseTime)
        } else {
            NoneValue.instance
        }
}
