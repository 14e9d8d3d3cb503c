/*
 * Wraps a coroutine gRPC stub for the postcard service behind PostcardsNetworkSourceType, turning
 * domain requests into proto messages and proto replies back into domain types. The stub is the
 * only shared state and is built once from the channel passed in. Each suspend call builds its
 * proto request, sends it with a fresh empty Metadata, and maps the reply. Status lookups split
 * each reply entry into Success, Processing or Failed, while successful packs and listed postcards
 * both go through toNetworkResult.
 */
package app.postcard2

import app.postcard.CreatePostcardRequest
import app.postcard.CreatePostcardResponse
import app.postcard.GetPostcardStatusesRequest
import app.postcard.GetPostcardStatusesResponse
import app.postcard.NetworkPostcardResult
import app.postcard.PostcardErrorCode
import app.postcard.Failed
import app.postcard.Processing
import app.postcard.Success
import app.media.rpc.PostcardServiceCoroutineStub
import io.grpc.ManagedChannel
import io.grpc.Metadata
import media.v2.ErrorCode
import media.v2.`Models$AndroidBilling`
import media.v2.`Models$Billing`
import media.v2.`PostcardServiceOuterClass$CreatePostcardRequest`
import media.v2.`PostcardServiceOuterClass$GetPostcardsByIDsRequest`
import media.v2.`PostcardServiceOuterClass$ListUserPostcardsRequest`
import kotlin.time.Duration.Companion.seconds

class PostcardClient(
    channel: ManagedChannel
) : PostcardsNetworkSourceType {

    private val stub =
        PostcardServiceCoroutineStub(
            channel
        )

    /**
     * Creates a postcard generation request on the server.
     *
     * ## Request Mapping
     *
     * [CreatePostcardRequest] → gRPC CreatePostcardRequest:
     *
     * | Domain field | Proto field          |
     * |--------------|----------------------|
     * | modelName    | title                |
     * | styleId      | stylePack.name       |
     * | imageUrl     | text                 |
     * | resultsCount | count                |
     * | purchase     | billing.android_billing (productId + purchaseToken) |
     *
     * ## Response Mapping
     *
     * gRPC CreatePostcardResponse → [CreatePostcardResponse]:
     *
     * | Proto field            | Domain field              |
     * |------------------------|----------------------------|
     * | postcard_id            | postcardId                 |
     * | timeToWait (Duration)  | estimatedTimeToWait (Duration) |
     *
     * Note:
     * - Duration mapping:
     *   protobuf Duration → seconds → Duration.
     */
    suspend fun createPostcard(
        request: CreatePostcardRequest
    ): CreatePostcardResponse {

        // The product id goes into the first value and the purchase token into the second, so
        // swapping them would send the two billing fields crossed.
        val billing = `Models$Billing`.newBuilder()
            .setAndroidBilling(
                `Models$AndroidBilling`.newBuilder()
                    .setFirstValue(request.purchase.productId)
                    .setSecondValue(request.purchase.purchaseToken)
                    .build()
            )
            .build()

        val grpcRequest =
            `PostcardServiceOuterClass$CreatePostcardRequest`.newBuilder()
                .setStylePack(
                    `PostcardServiceOuterClass$CreatePostcardRequest`.StylePack
                        .newBuilder()
                        .setName(request.styleId)
                        .build()
                )
                .setText(request.imageUrl)
                .setBilling(billing)
                .setTitle(request.modelName)
                .setCount(request.resultsCount)
                .build()

        // No headers are added per call; each request gets its own empty Metadata.
        val metadata = Metadata()

        val response =
            stub.createPostcard(
                grpcRequest,
                metadata
            )

        // Only the whole-second part of the proto Duration is read and its nanos are dropped, so a
        // wait of 4.7 s becomes 4 s.
        return CreatePostcardResponse(
            postcardId = response.postcardId,
            estimatedTimeToWait = response.timeToWait.seconds.seconds
        )
    }

    /**
     * Sends all ids in one request and builds one status per entry of the reply's postcard map, in
     * the map's order rather than the request's; ids absent from the reply get no entry, and an
     * empty id list yields an empty result.
     */
    suspend fun getPostcardsByIds(request: GetPostcardStatusesRequest): GetPostcardStatusesResponse {
        val grpcRequest =
            `PostcardServiceOuterClass$GetPostcardsByIDsRequest`.newBuilder()
                .addAllIds(request.postcardIds)
                .build()
        val metadata = Metadata()
        val response =
            stub.getPostcardsByIDs(
                grpcRequest,
                metadata
            )

        val postcardList =
            response.postcardsMap.map { (id, info) ->

                when {
                    // The has-checks pick whichever status case is set; Success takes no id here,
                    // only the converted pack. An entry with none of the three cases set throws
                    // IllegalStateException, which fails the whole batch.
                    info.hasSuccess() -> {
                        Success(
                            toNetworkResult(info.success.pack)
                        )
                    }

                    info.hasProcessing() -> {
                        // As in createPostcard, nanos are dropped, so 2.9 s of remaining time maps
                        // to 2 s.
                        Processing(
                            timeToWait = info.processing.timeTillFinish.seconds.seconds,
                            postcardId = id
                        )
                    }

                    info.hasFailed() -> {
                        Failed(
                            reason = when (info.failed.error) {
                                ErrorCode.ERROR_FACE_NOT_FOUND -> PostcardErrorCode.FACE_NOT_FOUND
                                ErrorCode.ERROR_INVALID_DATA -> PostcardErrorCode.ERROR_INVALID_DATA
                                ErrorCode.ERROR_UNKNOWN -> PostcardErrorCode.ERROR_UNKNOWN
                                ErrorCode.ERROR_UNSPECIFIED -> PostcardErrorCode.ERROR_UNSPECIFIED
                                ErrorCode.UNRECOGNIZED -> PostcardErrorCode.UNRECOGNIZED
                            },
                            message = info.failed.message,
                            postcardId = id
                        )
                    }

                    else -> throw IllegalStateException("Unknown postcard status")
                }
            }

        return GetPostcardStatusesResponse(
            postcardList
        )
    }

    /**
     * Sends a request with no fields set and converts each returned postcard with toNetworkResult,
     * keeping the reply's order.
     */
    suspend fun listUserPostcards(): List<NetworkPostcardResult> {
        val grpcRequest =
            `PostcardServiceOuterClass$ListUserPostcardsRequest`.newBuilder()

                .build()

        val metadata = Metadata()

        val response =
            stub.listUserPostcards(
                grpcRequest,
                metadata
            )

        return response.postcardsList.map {
            toNetworkResult(it)
        }
    }
}
