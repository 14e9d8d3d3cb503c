/*
 * Shares one target-and-kind pair across several callback interfaces, with each member casting
 * target to the type its role needs: encoder settings for writing objects to text, an event
 * connector for analytics bundles, an app component for recording loaded ads, or a Uri handed back
 * from a task continuation. The long constructor instead assembles DeserializationComponents as
 * the target with kind 13. Of the members here, only onAdLoaded reads kind, to choose between
 * plain and variant cached ads.
 */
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
import java.io.IOException
import java.io.StringWriter
import java.io.Writer
import loaders.ClassDataFinder
import loaders.GetPostcardsByIDsContinuation
import loaders.TypeDeserializers
import platform.AllDeclarationsFilter
import platform.NoAdditionalClassParts
import provider.ValueProvider
import resolve.DefaultResolver
import storage.StorageManager
import types.CategoryContinuation
import wiring.PackageProvider

class MergeHandler(
    @JvmField val target: Any,
    // Selects which behaviour the shared members use.
    @JvmField var kind: Int,
) : ValueProvider, Continuation<Any?, Any?>, EventBundleListener, AdLoadListener {

    /**
     * The two platform-dependent arguments come from builtIns only when it is a PlatformBuiltIns;
     * otherwise NoAdditionalClassParts and AllDeclarationsFilter are used, and the remaining parts
     * are fixed defaults.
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
     * Never throws IOException: encodeTo writes into an in-memory StringWriter, and a failure only
     * stops encoding early.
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
     * Forwards each bundle, null included, to the connector with the fixed strings "clx" and
     * "_ae".
     */
    override fun onEvent(bundle: Bundle?) {
        (target as EventConnectorImpl).logEvent("clx", "_ae", bundle)
    }

    @Throws(IOException::class)
    fun encodeTo(o: Any?, writer: Writer?) {
        val settings = target as EncoderSettings
        // A fresh encoder is built on each call from the settings' object encoders, value
        // encoders, default encoder and ignoreNulls flag.
        val encoder = WriterEncoder(writer, settings.objectEncoders, settings.valueEncoders, settings.defaultEncoder, settings.ignoreNulls)
        encoder.add(o)
        encoder.close()
        // Flushing after close makes sure output still buffered in the writer is pushed out before
        // returning.
        encoder.writer.flush()
    }

    override fun onAdLoaded() {
        // Kind 11 stores the component's ad as a CachedAd, and every other kind stores it as a
        // CachedAdVariant, both keyed by the ad unit's id in the cache's loaded collection; an ad
        // of the other type fails the cast.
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

    /**
     * Both paths return a Uri equal to target, since the builder is built without changes; the
     * task outcome only decides whether its result goes to ClickCallbacks or its error message is
     * logged.
     */
    override fun then(task: Task<Any?>): Any? {
        val uri = target as Uri
        // Reading the field initializes GenericIdpActivity.
        GenericIdpActivity.e
        val builder = uri.buildUpon()
        if (task.isSuccessful) {
            ClickCallbacks.accept(task.result)
            return builder.build()
        }

        Log.e("GenericIdpActivity", "Unexpected error getting App Check token: " + task.exception!!.message)

        return builder.build()
    }

}
