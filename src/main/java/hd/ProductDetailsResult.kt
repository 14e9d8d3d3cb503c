package hd

import com.android.billingclient.api.ProductDetails

/** The store details of one consumable product. */
class ProductDetailsResult(val details: ProductDetails)
