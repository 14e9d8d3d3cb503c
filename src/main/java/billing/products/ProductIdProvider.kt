package billing.products

import android.content.Context
import revive.app.R

/** The store product ids the app sells (DI binding 16), from the billing_product_ids resource. */
class ProductIdProvider(private val context: Context) {
    fun productIds(): List<String> = context.resources.getStringArray(R.array.billing_product_ids).toList()

    /** The store's product type ("subs" or "inapp") of each of [productIds], from billing_product_types. */
    fun productType(productId: String): String =
        context.resources.getStringArray(R.array.billing_product_types)[productIds().indexOf(productId)]
}
