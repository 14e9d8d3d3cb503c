/*
 * Feed event that carries CategoryPurchaseRequest arguments for the postcard flow.
 */
package postcard.feed

import items.CategoryPurchaseRequest

internal data class OpenPostcardFlow(val args: CategoryPurchaseRequest) : FeedEvent
