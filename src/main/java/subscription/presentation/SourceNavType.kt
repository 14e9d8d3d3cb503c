/*
 * Carries a nullable AnalyticsEvent through navigation as a string. The inner serializer turns an
 * event into JSON with the lazily built sealed serializer and back again. Every put and get goes
 * through it: bundles, saved state and route strings.
 */
package subscription.presentation

import android.os.Bundle
import androidx.lifecycle.SavedStateHandle
import com.ramcosta.composedestinations.navargs.DestinationsNavType
import com.ramcosta.composedestinations.navargs.DestinationsNavTypeSerializer
import com.ramcosta.composedestinations.navargs.utils.encodeForRoute
import json.JsonFormat

/** The subscription screen's "source" argument: the source as JSON, tagged with its serial name. */
val sourceNavType = SourceNavType()

class SourceNavType : DestinationsNavType<AnalyticsEvent?>() {
    // Both directions use the same JsonFormat instance and serializer, so a string is read back
    // with the rules it was written with.
    val serializer = object : DestinationsNavTypeSerializer<AnalyticsEvent> {
        override fun toRouteString(value: AnalyticsEvent): String =
            JsonFormat.instance.encodeToString(AnalyticsEvent.serializerDelegate.value, value)

        override fun fromRouteString(routeStr: String): AnalyticsEvent =
            JsonFormat.instance.decodeFromString(AnalyticsEvent.serializerDelegate.value, routeStr)
    }

    // A null event is stored as a null string, and get then returns null without decoding.
    override fun put(bundle: Bundle, key: String, value: AnalyticsEvent?) =
        bundle.putString(key, value?.let(serializer::toRouteString))

    override fun get(bundle: Bundle, key: String): AnalyticsEvent? = bundle.getString(key)?.let(serializer::fromRouteString)

    // Null travels in routes as a fixed marker rather than JSON. This method checks for that
    // marker before decoding anything else.
    override fun parseValue(value: String): AnalyticsEvent? = if (value == "\u0002null\u0003") null else serializer.fromRouteString(value)

    // Real events have their JSON route-encoded, and null is written as the marker's encoded form.
    override fun serializeValue(value: AnalyticsEvent?): String = value?.let { encodeForRoute(serializer.toRouteString(it)) } ?: "%02null%03"

    override fun get(savedStateHandle: SavedStateHandle, key: String): AnalyticsEvent? =
        savedStateHandle.get<String>(key)?.let(serializer::fromRouteString)
}
