/*
 * Parameters for one postcard creation: style, source image, model, purchase and result count.
 */
package app.postcard

import purchases.PostcardStyleAmount

data class CreatePostcardRequest(
    val styleId: String,
    val imageUrl: String,
    val modelName: String,
    val purchase: PostcardStyleAmount,
    val resultsCount: Int,
)
