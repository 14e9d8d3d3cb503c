/*
 * Common type for postcard status variants; every variant must expose the postcard id.
 */
package app.postcard

sealed interface NetworkPostcardStatus {

    val postcardId: String
}
