/*
 * Defines navigation types for the paywall's arguments. PaywallSourceNavType carries a
 * PaywallSource as a JSON string in the bundle, the saved state and the route, and gives null its
 * own marker in the route.
 */
package app.postcards.bundle

import android.os.Bundle
import androidx.lifecycle.SavedStateHandle
import app.navigation.destinations.ParcelableArgNavType
import com.ramcosta.composedestinations.navargs.DestinationsNavType
import com.ramcosta.composedestinations.navargs.DestinationsNavTypeSerializer
import com.ramcosta.composedestinations.navargs.utils.encodeForRoute
import json.JsonFormat
import paywallsource.PaywallSource
import revive.app.feature.paywall.presentation.model.Payload

/** The paywall's "payload" argument (Parcelable, optional). */
val payloadNavType = ParcelableArgNavType(Payload::class.java)

/** The paywall's "source" argument: the source as JSON. */
val paywallSourceNavType = PaywallSourceNavType()

class PaywallSourceNavType : DestinationsNavType<PaywallSource?>() {
    // The one JSON codec that every bundle, route and saved-state method below goes through.
    val serializer = object : DestinationsNavTypeSerializer<PaywallSource> {
        override fun toRouteString(value: PaywallSource): String =
            JsonFormat.instance.encodeToString(PaywallSource.serializer(), value)

        override fun fromRouteString(routeStr: String): PaywallSource =
            JsonFormat.instance.decodeFromString(PaywallSource.serializer(), routeStr)
    }

    // A null source is stored as a null string, which get turns back into null.
    override fun put(bundle: Bundle, key: String, value: PaywallSource?) =
        bundle.putString(key, value?.let(serializer::toRouteString))

    override fun get(bundle: Bundle, key: String): PaywallSource? = bundle.getString(key)?.let(serializer::fromRouteString)

    override fun parseValue(value: String): PaywallSource? = if (value == "\u0002null\u0003") null else serializer.fromRouteString(value)

    // Non-null JSON is escaped for the route, so characters such as '/' or '?' cannot break it.
    override fun serializeValue(value: PaywallSource?): String = value?.let { encodeForRoute(serializer.toRouteString(it)) } ?: "%02null%03"

    // The saved-state handle holds the same raw JSON string that the bundle does.
    override fun get(savedStateHandle: SavedStateHandle, key: String): PaywallSource? =
        savedStateHandle.get<String>(key)?.let(serializer::fromRouteString)
}
