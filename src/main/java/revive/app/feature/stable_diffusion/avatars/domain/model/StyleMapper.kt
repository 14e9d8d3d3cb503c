/*
 * Attaches purchase state to each style from two sources: unconsumed billing purchases and locally
 * cached purchases. A cached purchase whose product id contains "diffusion" but not
 * "diffusion_theme" wins and is marked consumed. Otherwise the first unconsumed purchase with a
 * diffusion product is used, and failing both the result is NoPrice. Neither lookup reads the
 * style, so every style in the result gets the same purchase info.
 */
package revive.app.feature.stable_diffusion.avatars.domain.model

import com.android.billingclient.api.Purchase
import purchases.PostcardStyleAmount
import purchases.CachedPurchase

fun List<ObmeTia.Style>.withPurchaseInfo(
    nonConsumedPurchases: Set<Purchase>,
    cachedPurchases: Set<CachedPurchase>
): List<ObmeTia.Style> {
    return this.map { style ->
        val activePurchase = nonConsumedPurchases.firstOrNull {
            val fullStyleProduct =
                it.products.firstOrNull { product -> product.contains("diffusion") }
            fullStyleProduct != null
        }

        val activeData = if (activePurchase != null) {
            val token = activePurchase.purchaseToken
            // Takes the purchase's first product, not necessarily the one that matched. For
            // products ["x", "diffusion_pack"], productId becomes "x".
            val productId = activePurchase.products.first()
            PostcardStyleAmount(
                purchaseToken = token,
                productId = productId,
            )
        } else {
            null
        }

        val consumedPurchases = cachedPurchases
            .filter {
                // For example, "diffusion_pack" is kept and "diffusion_theme_1" is excluded.
                it.productId.contains("diffusion") && !it.productId.contains(
                    "diffusion_theme"
                )
            }

        val purchaseInfo =
            if (consumedPurchases.isNotEmpty()) {
                // With several matches, the first in the set's iteration order supplies the token
                // and product id.
                val consumedPurchase = consumedPurchases.first()
                PurchaseInfo.Purchased(
                    priceString = null,
                    token = consumedPurchase.purchaseToken,
                    productId = consumedPurchase.productId,
                    purchaseConsumed = true,
                )
            } else if (activeData != null) {
                PurchaseInfo.Purchased(
                    priceString = null,
                    token = activeData.purchaseToken,
                    productId = activeData.productId,
                    purchaseConsumed = false,
                )
            } else {
                PurchaseInfo.NoPrice
            }
        // copy keeps every other field and replaces only purchaseInfo.
        style.copy(purchaseInfo = purchaseInfo)
    }
}
