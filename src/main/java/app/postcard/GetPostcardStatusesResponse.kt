/*
 * Batch reply carrying a list of postcard statuses, one entry each.
 */
package app.postcard

data class GetPostcardStatusesResponse(
    val statuses: List<NetworkPostcardStatus>,
)
