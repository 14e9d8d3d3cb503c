/*
 * Carries the image, style and purchase details that one postcard submission needs.
 */
package app.postcards.purchase

import revive.app.feature.gallery.data.model.ImageContent

data class PostcardParams(
    val image: ImageContent,
    val styleId: String,
    val styleTitle: String,
    val purchaseToken: String,
    val productId: String,
)
