/*
 * Implements SwapApi over gRPC, where each suspend method builds a protobuf request and calls the
 * stub with empty Metadata. Status and swap-image responses are mapped the same way. Ready becomes
 * a success with the result path and a fixed MP4 format. Processing becomes a wait with the
 * server's delay, and failed becomes a FailureState whose error is narrowed to NSFW,
 * account-blocked or unspecified. A response with none of these set throws IllegalStateException.
 * Manual reenactment returns only the result URL.
 */
package media.swap

import app.media.rpc.SwapError as SwapErrorType
import app.media.rpc.SwapServiceStub
import app.vision.VideoFormat
import common.v1.Models
import io.grpc.ManagedChannel
import io.grpc.Metadata
import media.v2.`Swap$GetSwapImageStatusRequest`
import media.v2.`Swap$MakeManualReenactmentRequest`
import media.v2.`Swap$SwapImageRequest`
import media.v2.`Swap$Watermark`
import swapmodel.ErrorType
import swapmodel.FailureState
import swapmodel.SuccessState
import swapmodel.SwapRequestData
import swapmodel.SwapResponse
import swapmodel.SwapResult
import swapmodel.SwapState
import swapmodel.WaitState

class SwapApiClient(
    channel: ManagedChannel,
) : SwapApi {
    /**
     * Created once per client, so all calls share the channel given to the constructor.
     */
    private val stub: SwapServiceStub = SwapServiceStub(channel)

    override suspend fun getSwapImageStatus(id: String): SwapState {
        val response =
            stub
                .getSwapImageStatus(
                    `Swap$GetSwapImageStatusRequest`
                        .newBuilder()
                        .setFirstValue(id)
                        .build(),
                    Metadata(),
                )
        // Branches are checked in the order ready, processing, failed. If none is set, error()
        // throws IllegalStateException, which reaches the caller.
        return when {
            response.hasReady() ->
                SuccessState(
                    resultHref = response.ready.path,
                    format = VideoFormat.MP4,
                )

            response.hasProcessing() -> {
                // The server's wait is passed unchanged here, so zero is possible, unlike
                // swapImage, which raises it to at least one second.
                WaitState(seconds = response.processing.waitTime.seconds)
            }

            response.hasFailed() -> {
                FailureState(
                    error =
                        when (response.failed.error) {
                            // Any error value other than these two maps to SWAP_ERROR_UNSPECIFIED.
                            SwapErrorType.SWAP_ERROR_NSFW -> ErrorType.SWAP_ERROR_NSFW
                            SwapErrorType.SWAP_ERROR_ACCOUNT_BLOCKED -> ErrorType.SWAP_ERROR_ACCOUNT_BLOCKED
                            else -> ErrorType.SWAP_ERROR_UNSPECIFIED
                        },
                )
            }

            else -> error("Unknown Swap.SwapImageResponse type")
        }
    }

    override suspend fun makeManualReenactment(requestData: SwapRequestData): SwapResult {
        // The watermark message carries only the enabled flag from the request data.
        val watermark =
            `Swap$Watermark`
                .newBuilder()
                .setEnabled(requestData.watermarkEnabled)
                .build()
        // Each mapping becomes one Mapping message. Its motionFaceId fills the image URL field,
        // and its segment's start and end become the mask's source and target points. For example,
        // a segment from (10,20) to (30,40) yields source (10,20) and target (30,40). An empty
        // mappings list adds no Mapping messages.
        val response =
            stub
                .makeManualReenactment(
                    `Swap$MakeManualReenactmentRequest`
                        .newBuilder()
                        .setSourceImage(requestData.sourceImage)
                        .setTargetImage(requestData.targetImage)
                        .setWatermark(watermark)
                        .addAllMappings(
                            ArrayList(requestData.mappings.map { mapping ->
                                `Swap$MakeManualReenactmentRequest`.Mapping
                                    .newBuilder()
                                    .setImageUrl(
                                        mapping.motionFaceId,
                                    ).setMask(
                                        `Swap$MakeManualReenactmentRequest`.Mapping.Mask
                                            .newBuilder()
                                            .setSourcePoint(
                                                Models.Point
                                                    .newBuilder()
                                                    .setX(mapping.segment.start.x)
                                                    .setY(mapping.segment.start.y)
                                                    .build(),
                                            ).setTargetPoint(
                                                Models.Point
                                                    .newBuilder()
                                                    .setX(mapping.segment.end.x)
                                                    .setY(mapping.segment.end.y)
                                                    .build(),
                                            ).build(),
                                    ).build()
                            }),
                        ).build(),
                    Metadata(),
                )
        // Only the response URL is kept from the reply.
        return SwapResult(resultHref = response.url)
    }

    /**
     * Sends a request the caller has already built, and returns the response id paired with the
     * mapped state.
     */
    override suspend fun swapImage(request: `Swap$SwapImageRequest`): SwapResponse {
        val response = stub.swapImage(request, Metadata())
        val state: SwapState =
            when {
                response.hasReady() -> {
                    SuccessState(
                        resultHref = response.ready.path,
                        format = VideoFormat.MP4,
                    )
                }

                response.hasProcessing() -> {
                    // maxOf keeps the wait at one second or more: a server wait of 0 gives 1, and
                    // 5 stays 5.
                    WaitState(
                        seconds = maxOf(response.processing.waitTime.seconds, 1),
                    )
                }

                response.hasFailed() -> {
                    FailureState(
                        error =
                            when (response.failed.error) {
                                SwapErrorType.SWAP_ERROR_NSFW -> ErrorType.SWAP_ERROR_NSFW
                                SwapErrorType.SWAP_ERROR_ACCOUNT_BLOCKED -> ErrorType.SWAP_ERROR_ACCOUNT_BLOCKED
                                else -> ErrorType.SWAP_ERROR_UNSPECIFIED
                            },
                    )
                }

                else -> error("Unknown @Swap.SwapImageResponse type")
            }
        // The id is returned even for failed or pending states, so it accompanies every outcome.
        return SwapResponse(id = response.id, state)
    }
}
