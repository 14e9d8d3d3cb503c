package outcome

/** The purchase sheet was left without buying. */
object PurchaseCanceled

/** The store refused or failed the purchase. */
object PurchaseFailed
