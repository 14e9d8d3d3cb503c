/*
 * Asks the view model's purchase manager for one paywall product's details by productId; the
 * result may be null.
 */
package paywall

import hd.ProductDetailsResult as ProductInfo
import revive.app.feature.paywall.presentation.PaywallViewModel

suspend fun FetchProductDetails(
    viewModel: PaywallViewModel,
    purchase: configmodel.PaywallProduct,
): ProductInfo? = viewModel.purchaseManager.getProductDetails(purchase.productId)
