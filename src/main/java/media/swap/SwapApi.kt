/*
 * The contract for the swap backend calls: a status lookup by id, a manual reenactment and an
 * image swap, each suspending until its response arrives.
 */
package media.swap

import media.v2.`Swap$SwapImageRequest`
import swapmodel.SwapRequestData
import swapmodel.SwapResponse
import swapmodel.SwapResult
import swapmodel.SwapState

/** The media.v2 SwapService calls the app makes. */
interface SwapApi {
    suspend fun getSwapImageStatus(id: String): SwapState

    suspend fun makeManualReenactment(requestData: SwapRequestData): SwapResult

    suspend fun swapImage(request: `Swap$SwapImageRequest`): SwapResponse
}
