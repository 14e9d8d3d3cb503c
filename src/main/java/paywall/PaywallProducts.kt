package paywall

import billing.BillingRepository
import configmodel.PaywallConfig
import hd.ProductDetailsResult

/** The store's details of the config's products; unknown ones are left out. */
suspend fun BillingRepository.loadProducts(config: PaywallConfig): List<ProductDetailsResult> =
    config.products.mapNotNull { getProductDetails(it.productId) }
