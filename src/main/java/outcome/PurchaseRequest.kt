package outcome

import com.android.billingclient.api.ProductDetails

/** A purchase asked of the store: the product it buys. */
data class PurchaseRequest(val productDetails: ProductDetails)
