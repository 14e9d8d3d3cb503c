/*
 * Event carrying the product id and purchase token of a bought style.
 */
package app.avatar.state

data class StylePurchased(
    val productId: String,
    val purchaseToken: String
): ContentContract
