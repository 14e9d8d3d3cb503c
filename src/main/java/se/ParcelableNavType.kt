/*
 * Carries Parcelable navigation arguments both in Bundles and as route strings. put and get use
 * the Bundle or SavedStateHandle directly, while serializeValue and parseValue convert through the
 * serializer's route string, with null written as NULL_ARGUMENT.
 */
package se

import android.os.Bundle
import android.os.Parcelable
import androidx.lifecycle.SavedStateHandle
import com.ramcosta.composedestinations.navargs.DestinationsNavType
import com.ramcosta.composedestinations.navargs.parcelable.DefaultParcelableNavTypeSerializer
import com.ramcosta.composedestinations.navargs.utils.encodeForRoute
import revive.app.feature.category.presentation.model.CollectionStartSource

/** A Parcelable navigation argument, carried in routes as the Base64 of its parcel. */
class ParcelableNavType<T : Parcelable>(private val jClass: Class<T>) : DestinationsNavType<T?>() {
    val serializer = DefaultParcelableNavTypeSerializer(jClass)

    override fun put(bundle: Bundle, key: String, value: T?) {
        bundle.putParcelable(key, value)
    }

    @Suppress("DEPRECATION")
    override fun get(bundle: Bundle, key: String): T? = bundle.getParcelable(key)

    /**
     * A route value equal to NULL_ARGUMENT parses to null; any other value is decoded and checked
     * by jClass.cast, which throws ClassCastException on a mismatch.
     */
    override fun parseValue(value: String): T? =
        if (value == NULL_ARGUMENT) null else jClass.cast(serializer.fromRouteString(value))

    /**
     * The serializer's string is passed through encodeForRoute before it goes into the route; null
     * skips both steps and writes the marker.
     */
    override fun serializeValue(value: T?): String =
        if (value == null) NULL_ARGUMENT else encodeForRoute(serializer.toRouteString(value))

    override fun get(savedStateHandle: SavedStateHandle, key: String): T? = savedStateHandle[key]

    companion object {
        /** How the routes write a null argument. */
        const val NULL_ARGUMENT = "%02null%03"
    }
}

/**
 * This is the shared instance for CollectionStartSource arguments.
 */
val collectionStartSourceNavType = ParcelableNavType(CollectionStartSource::class.java)
