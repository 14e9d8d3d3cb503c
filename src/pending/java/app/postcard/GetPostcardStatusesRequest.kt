package app.postcard

/**
 * Batch request: several postcard ids queried for status together.
 */
internal data class GetPostcardStatusesRequest(
    val postcardIds: List<String>,
)
