/*
 * Status for a postcard still being generated, with its remaining wait duration.
 */
package app.postcard

import kotlin.time.Duration

data class Processing(
    val timeToWait: Duration,
    override val postcardId: String,
) : NetworkPostcardStatus
