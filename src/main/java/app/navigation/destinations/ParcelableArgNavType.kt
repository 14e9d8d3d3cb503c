/*
 * Adapts one Parcelable class to compose-destinations navigation. Values go into and out of a
 * Bundle by key, and into and out of route strings through the library's default Parcelable
 * serializer. They are also read back from a SavedStateHandle.
 */
package app.navigation.destinations

import android.os.Bundle
import android.os.Parcelable
import androidx.core.os.BundleCompat
import androidx.lifecycle.SavedStateHandle
import com.ramcosta.composedestinations.navargs.DestinationsNavType
import com.ramcosta.composedestinations.navargs.parcelable.DefaultParcelableNavTypeSerializer
import com.ramcosta.composedestinations.navargs.utils.encodeForRoute

/** A Parcelable navigation argument, written into the route the way compose-destinations writes it. */
class ParcelableArgNavType<T : Parcelable>(private val type: Class<T>) : DestinationsNavType<T?>() {
    private val serializer = DefaultParcelableNavTypeSerializer(type)

    override fun put(bundle: Bundle, key: String, value: T?) = bundle.putParcelable(key, value)

    override fun get(bundle: Bundle, key: String): T? = BundleCompat.getParcelable(bundle, key, type)

    /**
     * Null travels as a fixed marker string; any other text goes to the serializer, whose result
     * is cast to T unchecked.
     */
    @Suppress("UNCHECKED_CAST")
    override fun parseValue(value: String): T? = if (value == "\u0002null\u0003") null else serializer.fromRouteString(value) as T

    override fun serializeValue(value: T?): String = value?.let { encodeForRoute(serializer.toRouteString(it)) } ?: "%02null%03"

    override fun get(savedStateHandle: SavedStateHandle, key: String): T? = savedStateHandle[key]
}
