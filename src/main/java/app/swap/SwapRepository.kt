/*
 * Sends face-swap requests to a remote API client and turns its replies into result links, media
 * ids or errors. Image and audio swaps build a request through a private builder and send it
 * through the same client call. They then branch on the reply state: a success gives its link at
 * once, and a wait reply hands the job id and suggested delay to pollWithRetry. pollWithRetry
 * calls fetchResult over and over, and fetchResult reports a still-pending job by throwing
 * TimeoutException2. Any failure state is mapped to a ReviveError through asReviveError.
 */
package app.swap

import app.swap.model.AudioEntry
import app.swap.model.MediaId
import app.swap.model.MotionEntry
import app.swap.remote.AreaDto
import swapmodel.FailureState
import swapmodel.SwapRequestData as ManualReenactmentRequest
import app.swap.remote.MappingEntry
import app.swap.remote.MotionMappingDto
import app.swap.remote.PointDto
import swapmodel.SuccessState
import swapmodel.ErrorType as SwapErrorType
import swapmodel.WaitState
import favourites.migration.MotionType
import kotlin.time.Duration.Companion.seconds
import kotlinx.coroutines.delay
import media.swap.SwapApiClient
import media.v2.`Swap$AudioMapping`
import media.v2.`Swap$MotionMapping`
import media.v2.`Swap$SwapImageRequest`
import media.v2.`Swap$Watermark`
import revive.app.feature.core.data.model.error.ReviveError
import timber.log.Timber

class SwapRepository(
    private val swapDataSource: SwapApiClient
) : SwapService {

    override suspend fun swapImage(
        imageId: String,
        targetUrl: String,
        motionType: MotionType,
        mappings: List<AudioEntry>,
        enableWatermark: Boolean
    ): String {
        val isHalloween = motionType == MotionType.HALLOWEEN
        val mappingEntries = mappings.map { MappingEntry(it.faceId, it.targetId) }

        val response = swapDataSource.swapImage(
            buildSwapImageRequest(imageId, targetUrl, mappingEntries, enableWatermark, isHalloween)
        )
        // The when needs no else branch, so every state type of the reply must be covered here;
        // the success link is cast to String without a check.
        return when (val state = response.state) {
            is SuccessState<*> -> state.resultHref as String
            is WaitState -> pollWithRetry(response.id, state.seconds, 20).resultHref
            is FailureState -> throw state.error.asReviveError()
        }
    }

    override suspend fun fetchResult(imageId: String): SuccessState<String> {
        // A wait reply becomes TimeoutException2 carrying its suggested seconds, which is the
        // signal pollWithRetry catches to keep polling.
        return when (val response = swapDataSource.getSwapImageStatus(imageId)) {
            is SuccessState<*> -> response as SuccessState<String>
            is WaitState -> throw TimeoutException2(response.seconds)
            is FailureState -> throw response.error.asReviveError()
        }
    }

    /**
     * The first argument is waited on through .seconds, so it counts seconds and not milliseconds.
     * With maxRetries 20 there are 19 looped fetches plus one final fetch, 20 in all.
     */
    override suspend fun pollWithRetry(
        cacheId: String,
        timeoutMillis: Long,
        maxRetries: Int
    ): SuccessState<String> {
        // The 60-second budget already includes the first suggested wait. For example, a first
        // wait of 5 leaves 55, and then wait replies of 10 each bring it to 45, 35, 25, 15, 5 and
        // -5, so the sixth such reply throws TimeOutError.
        val maxSeconds = 60L

        // Waits the suggested delay before each attempt and gives up once the time budget is spent.
        var remainingTimeout = maxSeconds - timeoutMillis
        var currentTimeout = timeoutMillis

        // A successful fetch returns straight out of pollWithRetry from inside the repeat lambda,
        // and any other exception passes through uncaught.
        repeat(maxRetries - 1) {
            delay(currentTimeout.seconds)
            try {
                return fetchResult(cacheId)
            } catch (e: TimeoutException2) {
                Timber.v(e)
                remainingTimeout -= e.timeoutMillis
                if (remainingTimeout <= 0) throw ReviveError.TimeOutError(e)
                currentTimeout = e.timeoutMillis
            }
        }

        // This last fetch also waits first, and a wait reply here is reported as TimeOutError.
        delay(currentTimeout.seconds)
        return try {
            fetchResult(cacheId)
        } catch (e: TimeoutException2) {
            Timber.v(e)
            throw ReviveError.TimeOutError(e)
        }
    }

    override suspend fun submitSwap(
        imageId: String,
        targetUrl: String,
        motions: List<MotionEntry>,
        enableWatermark: Boolean
    ): MediaId {
        // The start and end points of each motion's area are turned to floats for the transfer
        // object.
        val motionMappings = motions.map { motion ->
            val area = motion.area
            MotionMappingDto(
                motion.faceId,
                AreaDto(
                    PointDto(area.start.x.toFloat(), area.start.y.toFloat()),
                    PointDto(area.end.x.toFloat(), area.end.y.toFloat())
                )
            )
        }
        // The reply's resultHref is wrapped as a MediaId as it stands, with no state branch as in
        // the other swaps.
        return swapDataSource.makeManualReenactment(
            ManualReenactmentRequest(motionMappings, enableWatermark, imageId, targetUrl)
        ).run {
            MediaId(this.resultHref)
        }
    }

    override suspend fun swapAudio(
        imageId: String,
        mappings: List<AudioEntry>,
        enableWatermark: Boolean
    ): String {
        // Audio swaps go through the same client call as image swaps, and only the request body
        // differs.
        val audioMappings = mappings.map { MappingEntry(it.faceId, it.targetId) }

        val response = swapDataSource.swapImage(
            buildSwapAudioRequest(imageId, audioMappings, enableWatermark)
        )
        return when (val state = response.state) {
            is SuccessState<*> -> state.resultHref as String
            is WaitState -> pollWithRetry(response.id, state.seconds, 20).resultHref
            is FailureState -> throw state.error.asReviveError()
        }
    }

    /**
     * The when is an expression over the error enum, so adding a new error value needs a branch
     * here before the code compiles.
     */
    fun SwapErrorType.asReviveError(): ReviveError = when (this) {
        SwapErrorType.SWAP_ERROR_UNSPECIFIED -> ReviveError.GeneralError()
        SwapErrorType.SWAP_ERROR_NSFW -> ReviveError.NotSafeForWorkContentDetected()
        SwapErrorType.SWAP_ERROR_ACCOUNT_BLOCKED -> ReviveError.AccountBlockedError(null)
    }

    private fun buildSwapImageRequest(
        imageId: String,
        targetUrl: String,
        mappings: List<MappingEntry>,
        enableWatermark: Boolean,
        isHalloween: Boolean
    ): `Swap$SwapImageRequest` {
        val builder = `Swap$SwapImageRequest`.newBuilder()
        builder.setImageId(imageId)
        builder.setTargetUrl(targetUrl)
        builder.setWatermark(`Swap$Watermark`.newBuilder().setEnabled(enableWatermark).build())
        // The caller's entries are sent as motion mappings, each carrying its target id and face
        // id.
        builder.addAllMotionMappings(
            ArrayList(mappings.map { entry ->
                `Swap$MotionMapping`.newBuilder()
                    .setTargetId(entry.targetId)
                    .setFaceId(entry.faceId)
                    .build()
            })
        )
        // The Halloween flag is set only when it is true, and otherwise it is left at the
        // builder's default.
        if (isHalloween) {
            builder.setHalloween(true)
        }
        return builder.build()
    }

    private fun buildSwapAudioRequest(
        imageId: String,
        mappings: List<MappingEntry>,
        enableWatermark: Boolean
    ): `Swap$SwapImageRequest` {
        val builder = `Swap$SwapImageRequest`.newBuilder()
        builder.setImageId(imageId)
        builder.setWatermark(`Swap$Watermark`.newBuilder().setEnabled(enableWatermark).build())
        // Unlike the image request, this request sets no target URL and no Halloween flag.
        builder.addAllAudioMappings(
            ArrayList(mappings.map { entry ->
                `Swap$AudioMapping`.newBuilder()
                    .setTargetId(entry.targetId)
                    .setFaceId(entry.faceId)
                    .build()
            })
        )
        return builder.build()
    }
}
