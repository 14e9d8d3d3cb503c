/*
 * Finished postcard with its style, expiry timestamp and list of generated results.
 */
package app.postcard

data class NetworkPostcardResult(
    val postcardId: String,
    val styleId: String,
    val styleName: String,
    val expirationTimestamp: Long,
    val results: List<NetworkPostcard>,
)
