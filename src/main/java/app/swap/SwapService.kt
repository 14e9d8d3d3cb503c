/*
 * Declares the backend face-swap calls as suspend functions. Some submit a photo with motions or
 * audio mappings, each with a watermark flag. Others read a job's result once, or poll for it
 * under a timeout and a retry cap.
 */
package app.swap

import app.swap.model.AudioEntry
import app.swap.model.MediaId
import app.swap.model.MotionEntry
import favourites.migration.MotionType
import swapmodel.SuccessState

/** Face swaps on the backend (media.v2 SwapService): animate a photo, revoice it, or poll a job. */
interface SwapService {
    suspend fun swapImage(
        imageId: String,
        targetUrl: String,
        motionType: MotionType,
        mappings: List<AudioEntry>,
        enableWatermark: Boolean
    ): String

    suspend fun fetchResult(imageId: String): SuccessState<String>

    suspend fun pollWithRetry(cacheId: String, timeoutMillis: Long, maxRetries: Int): SuccessState<String>

    suspend fun submitSwap(imageId: String, targetUrl: String, motions: List<MotionEntry>, enableWatermark: Boolean): MediaId

    suspend fun swapAudio(imageId: String, mappings: List<AudioEntry>, enableWatermark: Boolean): String
}
