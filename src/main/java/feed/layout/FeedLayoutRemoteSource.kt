/*
 * Fetches feed layouts and motions over gRPC on one shared ManagedChannel and maps the protobuf
 * responses into app models. The two layout calls use the asynchronous LayoutService stub, with
 * its callback bridged into a suspending call. Motions use the coroutine FeedService stub instead.
 * Each call builds a new stub and request, so the class holds no state beyond the channel.
 * Collection items are mapped with the id of the collection that holds them.
 */
package feed.layout

import app.content.AudienceMapper
import app.content.Motion
import app.content.NetworkLayoutCollection
import app.content.mapCollectionItem
import app.content.mapMotion
import app.vision.ContinuationBridge
import com.google.protobuf.ByteString
import feed.v1.FeedApi
import feed.v1.FeedServiceGrpcKt
import feed.v2.Layout
import feed.v2.LayoutServiceGrpc
import io.grpc.ManagedChannel
import kotlinx.coroutines.suspendCancellableCoroutine
import paging.ItemList

class FeedLayoutRemoteSource(
    private val channel: ManagedChannel,
) : FeedLayoutSource {
    /**
     * A null cursor leaves the request's cursor field unset, and the response cursor is decoded
     * back from UTF-8 bytes.
     */
    override suspend fun fetchLayoutCollection(
        id: Long,
        limit: Int,
        cursor: String?
    ): NetworkLayoutCollection {
        val stub = LayoutServiceGrpc.newStub(channel)

        val request = Layout
            .GetLayoutCollectionRequest
            .newBuilder()
            .apply {
                if (cursor != null) {
                    val cursorByteString: ByteString? = ByteString.copyFromUtf8(cursor)
                    if (cursorByteString != null) setCursor(cursorByteString)
                }
                setId(id)
                setLimit(limit)
                setSkipIpContent(false)
            }.build()

        // Bridges the async gRPC callback into the suspending call.
        val response = suspendCancellableCoroutine<Layout.GetLayoutCollectionResponse?> { continuation ->
            stub.getLayoutCollection(request, ContinuationBridge(continuation))
        }!!

        // The page keeps the raw cursor string, but the collection cursor turns an empty one into
        // null. For example, empty response cursor bytes give an ItemList cursor of "" and a
        // collection cursor of null. withSeeAll is always true here.
        val layoutCollection = NetworkLayoutCollection(
            id = id,
            title = response.title,
            items = ItemList(
                items = response.itemsList.map { it.mapCollectionItem(layoutId = id) },
                cursor = response.cursor.toStringUtf8()
            ),
            audience = AudienceMapper.toAudience(response.audienceType),
            withSeeAll = true,
            cursor = response.cursor.toStringUtf8().ifEmpty { null }
        )

        return layoutCollection
    }

    override suspend fun fetchMainLayout(bucket: String): List<NetworkLayoutCollection> {
        val stub = LayoutServiceGrpc.newStub(channel)

        val request = Layout
            .GetMainLayoutRequest
            .newBuilder()
            .apply {
                setBucket(bucket)
                setSkipIpContent(false)
            }.build()

        // Bridges the async gRPC callback into the suspending call.
        val response = suspendCancellableCoroutine<Layout.GetMainLayoutResponse?> { continuation ->
            stub.getMainLayout(request, ContinuationBridge(continuation))
        }!!

        // A section whose collection has no items becomes null, and mapNotNull drops it, so three
        // sections with one empty give two collections. Unlike fetchLayoutCollection, an empty
        // cursor stays an empty string here.
        return response.sectionsList.mapNotNull { section ->
            val audience = AudienceMapper.toAudience(audienceType = section.audience)
            val collection = section.collection
            val home = when {
                collection.itemsList.isEmpty() -> null
                else -> NetworkLayoutCollection(
                    id = collection.id,
                    title = collection.title,
                    items = ItemList(
                        items = collection.itemsList.map { it.mapCollectionItem(layoutId = collection.id) },
                        cursor = collection.cursor.toStringUtf8(),
                    ),
                    withSeeAll = collection.withSeeAll,
                    audience = audience,
                    cursor = collection.cursor.toStringUtf8()
                )
            }
            home
        }
    }

    override suspend fun fetchMotion(videoId: String?, motionId: Long?): Motion {
        // An empty videoId still passes this check.
        require(videoId != null || motionId != null) { "can't get motion when videoId and motionId are null" }
        val request = FeedApi.GetMotionRequest
            .newBuilder()
            .apply {
                // An empty videoId is not set, so with motionId null the request carries neither
                // field.
                videoId?.let { if (videoId.isNotEmpty()) setVideoId(videoId) }
                motionId?.let { id -> setId(id) }
            }
            .build()

        // This coroutine stub suspends directly, so no callback bridge is needed.
        val stub = FeedServiceGrpcKt.FeedServiceCoroutineStub(channel)
        val result = stub.getMotion(request)
        return result.motion.mapMotion(layoutId = -8888L)
    }
}
