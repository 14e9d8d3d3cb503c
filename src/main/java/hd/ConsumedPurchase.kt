package hd

/** A consumable purchase that was consumed. */
data class ConsumedPurchase(val purchaseToken: String, val products: List<String>)
