/*
 * Status for a finished postcard; its id comes from the wrapped result.
 */
package app.postcard

data class Success(
    val postcardStatusResult: NetworkPostcardResult,
) : NetworkPostcardStatus {
    override val postcardId: String
        get() = postcardStatusResult.postcardId
}
