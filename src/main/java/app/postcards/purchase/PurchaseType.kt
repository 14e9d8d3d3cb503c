package app.postcards.purchase

/** A kind of one-time purchase, told apart by its store product id. */
enum class PurchaseType(val productIdPrefix: String) {
    POSTCARD("revive.inapp.postcards"),
    AVATAR("revive.inapp.diffusion"),
}
