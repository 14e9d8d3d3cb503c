/*
 * Returns true only when the motion is marked pro and the billing repository reports no purchase.
 */
package app.category

import billing.purchase.PurchaseRepository
import revive.app.feature.category.presentation.CategoryViewModel
import revive.app.feature.home.domain.model.FeedCollectionItem.Motion

internal class MotionEnabledCheck(
    private val viewModel: CategoryViewModel,
    private val motion: Motion,
) {
    suspend fun check(): Boolean {
        // billingClient must be a PurchaseRepository, or the cast throws.
        val isUserSubscribed = (viewModel.billingClient as PurchaseRepository).isPurchased()
        return !isUserSubscribed && motion.isPro
    }
}
