package paywall

import hd.ProductInfo
import revive.app.feature.paywall.presentation.PaywallViewModel

/**
 * Returns null when no details are found; callers drop such products.
 */
suspend fun FetchProductDetails(
    viewModel: PaywallViewModel,
    purchase: ei.PaywallProduct,
): ProductInfo? = viewModel.purchaseManager.getProductDetails(purchase.productId)
