package products

import com.android.billingclient.api.ProductDetails

/** Where loading the paywall's products from the store stands. */
sealed interface ProductsState

object ProductsLoading : ProductsState

data class ProductsLoaded(val products: List<ProductDetails>) : ProductsState

object ProductsFailed : ProductsState
