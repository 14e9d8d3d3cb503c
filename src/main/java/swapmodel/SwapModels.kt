package swapmodel

import app.swap.remote.MotionMappingDto
import app.vision.VideoFormat

/** Where a swap job stands, as the media.v2 SwapService reports it. */
sealed interface SwapState

/** The job is done; [resultHref] is the result's URL. */
data class SuccessState<T>(val resultHref: T, val format: VideoFormat) : SwapState

/** The job still runs; ask again after [seconds]. */
data class WaitState(val seconds: Long) : SwapState

data class FailureState(val error: ErrorType) : SwapState

enum class ErrorType { SWAP_ERROR_UNSPECIFIED, SWAP_ERROR_NSFW, SWAP_ERROR_ACCOUNT_BLOCKED }

/** A started job: its [id] (to poll with) and its first state. */
data class SwapResponse(val id: String, val state: SwapState)

data class SwapResult(val resultHref: String)

/** A manual reenactment: faces placed by hand on [sourceImage], animated like [targetImage]. */
data class SwapRequestData(
    val mappings: List<MotionMappingDto>,
    val watermarkEnabled: Boolean,
    val sourceImage: String,
    val targetImage: String,
)
