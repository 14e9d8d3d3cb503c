package billing.mapping

import app.common.ActiveSubscription
import app.common.Entitlement
import app.common.NoneValue
import com.android.billingclient.api.Purchase
import com.android.billingclient.api.PurchasesResult
import java.util.concurrent.TimeUnit
import revive.app.billing.v2.data.model.purchase.UserPurchase

/** Turns store purchase updates into the stored purchase and the user's entitlement. */
class PurchaseMapper {
    /** The latest purchased item of the update; a confirmation is trusted for one day. */
    fun toUserPurchase(result: PurchasesResult?): UserPurchase? {
        val purchase = result?.purchasesList
            ?.filter { it.purchaseState == Purchase.PurchaseState.PURCHASED && it.products.isNotEmpty() }
            ?.maxByOrNull { it.purchaseTime }
            ?: return null
        return UserPurchase(
            productId = purchase.products.first(),
            purchaseToken = purchase.purchaseToken,
            purchaseTime = purchase.purchaseTime,
            expirationTime = System.currentTimeMillis() + TimeUnit.DAYS.toMillis(1),
        )
    }

    fun toPurchaseState(purchase: UserPurchase?): Entitlement =
        purchase?.let { ActiveSubscription(it.productId, it.purchaseToken, it.purchaseTime) } ?: NoneValue.instance
}
