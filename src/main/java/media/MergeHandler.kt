/*
 * Wraps a single target object and an integer kind, and each member casts target to the type it
 * needs: a transformation service stub in mergeVideos, a reflected Field in toString when kind is
 * 10, or another ValueProvider in get. The constructor used fixes target and kind, so calling a
 * member whose cast does not fit the target fails with ClassCastException.
 */
package media

import android.net.Uri
import callbacks.ClickCallbacks
import io.grpc.ManagedChannel
import io.grpc.Metadata
import java.lang.reflect.Field
import media.v2.`Transformation$MergeVideosRequest`
import provider.ValueProvider
import app.media.rpc.TransformationServiceCoroutineStub
import video.MergedVideo

class MergeHandler(
    @JvmField val target: Any,
    // Selects which behaviour the shared members use.
    @JvmField var kind: Int,
) : ValueProvider {

    constructor(set: Set<*>) : this(HashMap<Any, Any>(), 0) {
        HashMap<Any, Any>()
        val iterator = set.iterator()
        if (iterator.hasNext()) {
            ClickCallbacks.accept(iterator.next())
            throw NullPointerException()
        }
    }

    /**
     * Makes target the stub that mergeVideos casts to.
     */
    constructor(channel: ManagedChannel) : this(TransformationServiceCoroutineStub(channel), 15)

    constructor(clazz: Class<*>) : this(clazz, 6)

    suspend fun mergeVideos(
        firstVideoUrl: String,
        secondVideoUrl: String,
        hasWatermark: Boolean,
    ): MergedVideo {
        val requestProto = `Transformation$MergeVideosRequest`.newBuilder()
            .setFirstValue(firstVideoUrl)
            .setSecondValue(secondVideoUrl)
            .setFlag(hasWatermark)
            .build()

        // Empty Metadata adds no headers; the returned videoUrl string is parsed into a Uri for
        // MergedVideo.
        return (target as TransformationServiceCoroutineStub).mergeVideos(requestProto, Metadata()).let { response ->
            MergedVideo(Uri.parse(response.videoUrl))
        }
    }

    override fun toString(): String {
        when (kind) {
            10 -> return (target as Field).toString()
        }

        return super.toString()
    }

    override fun get(): Any {
        val value = (target as ValueProvider).get()
        // A null from the wrapped provider becomes an exception here, so callers never receive
        // null.
        if (value == null) {
            throw NullPointerException("Cannot return null from a non-@Nullable @Provides method")
        }

        return value
    }
}
