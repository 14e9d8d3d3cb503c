package media

import adcache.AdCache
import adevents.AdLoadListener
import adevents.AdUnit
import adformats.CachedAd
import advariants.CachedAdVariant
import analytics.EventBundleListener
import android.net.Uri
import android.os.Bundle
import android.util.Log
import builtins.PlatformBuiltIns
import callbacks.ClickCallbacks
import com.google.android.gms.tasks.Continuation
import com.google.android.gms.tasks.Task
import com.google.firebase.auth.internal.GenericIdpActivity
import com.google.firebase.messaging.x_2
import component.AppComponent
import connector.EventConnectorImpl
import deserialization.DeserializationComponents
import descriptors.ModuleDescriptor
import encoding.EncoderSettings
import encoding.WriterEncoder
import errors.ErrorReporter
import extensions.CompositeExtensionProvider
import io.grpc.ManagedChannel
import io.grpc.Metadata
import java.io.IOException
import java.io.StringWriter
import java.io.Writer
import java.lang.reflect.Field
import loaders.ClassDataFinder
import loaders.GetPostcardsByIDsContinuation
import loaders.TypeDeserializers
import media.v2.Transformation
import platform.AllDeclarationsFilter
import platform.NoAdditionalClassParts
import provider.ValueProvider
import resolve.DefaultResolver
import app.media.rpc.TransformationServiceCoroutineStub
import storage.StorageManager
import types.CategoryContinuation
import video.MergedVideo
import wiring.PackageProvider

/**
 * One class serves several roles. Each member casts target to the type it expects, so a kind and
 * target that do not match fail with ClassCastException.
 */
class MergeHandler(
    @JvmField val target: Any,
    // Selects which behaviour the shared members use.
    @JvmField var kind: Int,
) : ValueProvider, Continuation<Any?, Any?>, EventBundleListener, AdLoadListener {

    constructor(set: Set<*>) : this(HashMap<Any, Any>(), 0) {
        HashMap<Any, Any>()
        val iterator = set.iterator()
        if (iterator.hasNext()) {
            ClickCallbacks.accept(iterator.next())
            throw NullPointerException()
        }
    }

    /**
     * Kind 15 wraps the transformation stub that mergeVideos casts target to.
     */
    constructor(channel: ManagedChannel) : this(TransformationServiceCoroutineStub(channel), 15)

    /**
     * Kind 13 wraps DeserializationComponents. Both platformSettings lookups fall back to the
     * defaults when builtIns is not PlatformBuiltIns.
     */
    constructor(
        storageManager: StorageManager,
        moduleDescriptor: ModuleDescriptor,
        classDataFinder: ClassDataFinder,
        annotationAndConstantLoader: GetPostcardsByIDsContinuation,
        packageFragmentProvider: PackageProvider,
        notFoundClasses: x_2,
        kotlinTypeChecker: CategoryContinuation,
    ) : this(
        DeserializationComponents(
            storageManager,
            moduleDescriptor,
            classDataFinder,
            annotationAndConstantLoader,
            packageFragmentProvider,
            ErrorReporter.DEFAULT,
            TypeDeserializers.DEFAULT,
            emptyList(),
            notFoundClasses,
            (moduleDescriptor.builtIns as? PlatformBuiltIns)?.platformSettings() ?: NoAdditionalClassParts,
            (moduleDescriptor.builtIns as? PlatformBuiltIns)?.platformSettings() ?: AllDeclarationsFilter,
            DefaultResolver,
            kotlinTypeChecker,
            CompositeExtensionProvider(storageManager, emptyList()),
            // mask of the arguments left at their defaults
            262144,
        ),
        13,
    )

    /**
     * Kind 6 wraps a Class. toString only treats kind 10 specially.
     */
    constructor(clazz: Class<*>) : this(clazz, 6)

    /**
     * Never throws IOException. On failure the partial output, possibly empty, is returned.
     */
    fun serialize(o: Any?): String {
        val writer = StringWriter()

        try {
            this.encodeTo(o, writer)
        } catch (e: IOException) {
            // Whatever was written before the failure is returned.
        }

        return writer.toString()
    }

    /**
     * Every bundle is logged under the fixed origin and event name. A null bundle is passed
     * through unchanged.
     */
    override fun onEvent(bundle: Bundle?) {
        (target as EventConnectorImpl).logEvent("clx", "_ae", bundle)
    }

    @Throws(IOException::class)
    fun encodeTo(o: Any?, writer: Writer?) {
        val settings = target as EncoderSettings
        val encoder = WriterEncoder(writer, settings.objectEncoders, settings.valueEncoders, settings.defaultEncoder, settings.ignoreNulls)
        encoder.add(o)
        encoder.close()
        encoder.writer.flush()
    }

    suspend fun mergeVideos(
        firstVideoUrl: String,
        secondVideoUrl: String,
        hasWatermark: Boolean,
    ): MergedVideo {
        val requestProto = Transformation.MergeVideosRequest.newBuilder()
            .setFirstValue(firstVideoUrl)
            .setSecondValue(secondVideoUrl)
            .setFlag(hasWatermark)
            .build()

        // A new empty Metadata is sent, so the call carries no extra headers. Uri.parse does not
        // validate the returned string.
        return (target as TransformationServiceCoroutineStub).mergeVideos(requestProto, Metadata()).let { response ->
            MergedVideo(Uri.parse(response.videoUrl))
        }
    }

    override fun onAdLoaded() {
        // Kind 11 stores the ad as CachedAd and every other kind as CachedAdVariant. Both are
        // keyed by the unit id.
        when (kind) {
            11 -> {
                val component = target as AppComponent
                (component.cache as AdCache).loaded.put((component.unit as AdUnit).id, component.ad as CachedAd)
            }
            else -> {
                val component = target as AppComponent
                (component.cache as AdCache).loaded.put((component.unit as AdUnit).id, component.ad as CachedAdVariant)
            }
        }
    }

    override fun then(task: Task<Any?>): Any? {
        val uri = target as Uri
        // Reading the field initializes GenericIdpActivity.
        GenericIdpActivity.e
        val builder = uri.buildUpon()
        if (task.isSuccessful) {
            ClickCallbacks.accept(task.result)
            throw NullPointerException()
        }

        Log.e("GenericIdpActivity", "Unexpected error getting App Check token: " + task.exception!!.message)

        return builder.build()
    }

    override fun toString(): String {
        when (kind) {
            // Only kind 10 returns the Field's own description. Every other kind gets the default
            // Object string.
            10 -> return (target as Field).toString()
        }

        return super.toString()
    }

    /**
     * A null from the wrapped provider surfaces here as NullPointerException instead of being
     * returned.
     */
    override fun get(): Any {
        val value = (target as ValueProvider).get()
        if (value == null) {
            throw NullPointerException("Cannot return null from a non-@Nullable @Provides method")
        }

        return value
    }
}
