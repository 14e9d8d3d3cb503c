/*
 * Reply to a creation request: the new postcard's id and expected wait.
 */
package app.postcard

import kotlin.time.Duration

data class CreatePostcardResponse(
    val postcardId: String,
    val estimatedTimeToWait: Duration,
)
