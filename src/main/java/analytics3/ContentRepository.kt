/*
 * Declares the postcard operations as suspend calls: submit a style over a picture, read one or
 * all results, and load, sync or delete statuses, with their behaviour left to the implementation.
 */
package analytics3

import app.launch.LoadStrategyNetwork
import purchases.PostcardStyleAmount
import ui.ClipGroup
import ui.PostcardStatus

/** Postcards: starting a generation, following its status and keeping the results (impl app.flow2.PostcardRepositoryImpl). */
interface ContentRepository {
    /**
     * Returns nothing, so callers follow the new postcard through the status calls.
     */
    suspend fun submitPostcard(
        styleId: String,
        styleName: String,
        picUrl: String,
        styleType: PostcardStyleAmount,
        fallbackImageUrlMobile: String,
    )

    suspend fun getPostcardResult(postcardId: String): Result<ClipGroup>

    suspend fun getPostcardResults(useCacheOnly: Boolean): List<ClipGroup>

    suspend fun loadPostcardStatuses(): List<PostcardStatus>

    suspend fun syncPostcardStatuses(postcardIds: List<String>, networkCacheOptionUseCache: LoadStrategyNetwork?): List<PostcardStatus>

    suspend fun deletePostcardResults(postcardIds: List<String>)
}
