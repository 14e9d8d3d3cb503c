/*
 * Wraps the purchase repository's isPurchased call as a suspend function with no arguments.
 */
package avatar.result.screen

import billing.purchase.PurchaseRepository

internal class FetchResultFunction(
    private val receiver: PurchaseRepository
) : suspend () -> Any? {
    override suspend fun invoke(): Any? = receiver.isPurchased()
}
