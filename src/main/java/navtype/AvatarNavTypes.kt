/*
 * Converts the avatar screens' route arguments to and from strings and bundles: a single style, a
 * list of picked selfies and two enum arguments. Each nav type stores its value in a Bundle and
 * reads it back from a Bundle or a SavedStateHandle. For the route string, a null value is written
 * as ENCODED_NULL and parsed back from DECODED_NULL. The style and the selfies both go through
 * compose-destinations' parcelable serializer, with the selfies handled one at a time through
 * SelfieFormatter.
 */
package navtype

import android.os.Bundle
import androidx.lifecycle.SavedStateHandle
import avatars.StyleSource
import com.ramcosta.composedestinations.navargs.DestinationsNavType
import com.ramcosta.composedestinations.navargs.parcelable.DefaultParcelableNavTypeSerializer
import com.ramcosta.composedestinations.navargs.primitives.DECODED_NULL
import com.ramcosta.composedestinations.navargs.primitives.DestinationsEnumNavType
import com.ramcosta.composedestinations.navargs.primitives.ENCODED_NULL
import com.ramcosta.composedestinations.navargs.utils.encodeForRoute
import revive.app.feature.stable_diffusion.avatars.domain.model.ObmeTia
import revive.app.feature.stable_diffusion.gallery.presentation.model.SelfieUiModel

/** Route argument of an avatar style (compose-destinations' parcelable nav type). */
object StyleNavType : DestinationsNavType<ObmeTia.Style?>() {
    private val serializer = DefaultParcelableNavTypeSerializer(ObmeTia.Style::class.java)

    override fun put(bundle: Bundle, key: String, value: ObmeTia.Style?) = bundle.putParcelable(key, value)

    @Suppress("DEPRECATION")
    override fun get(bundle: Bundle, key: String): ObmeTia.Style? = bundle.getParcelable(key)

    override fun parseValue(value: String): ObmeTia.Style? =
        if (value == DECODED_NULL) null else serializer.fromRouteString(value) as ObmeTia.Style

    override fun serializeValue(value: ObmeTia.Style?): String =
        if (value == null) ENCODED_NULL else encodeForRoute(serializer.toRouteString(value))

    /**
     * Public entry point that lets code building a route elsewhere get the same encoded string
     * that serializeValue produces.
     */
    fun serialize(value: ObmeTia.Style?): String = serializeValue(value)

    override fun get(savedStateHandle: SavedStateHandle, key: String): ObmeTia.Style? = savedStateHandle.get(key)
}

/**
 * Route argument of the selfies picked for a generation: "[a%2Cb]", each selfie in [formatter]'s
 * form, the whole encoded for the route.
 */
object SelfiesNavType : DestinationsNavType<ArrayList<SelfieUiModel>?>() {
    val formatter = SelfieFormatter()

    override fun put(bundle: Bundle, key: String, value: ArrayList<SelfieUiModel>?) = bundle.putParcelableArrayList(key, value)

    @Suppress("DEPRECATION")
    override fun get(bundle: Bundle, key: String): ArrayList<SelfieUiModel>? = bundle.getParcelableArrayList(key)

    override fun parseValue(value: String): ArrayList<SelfieUiModel>? {
        if (value == DECODED_NULL) return null
        // Undoes serializeValue by stripping the brackets, splitting on the literal "%2C" and
        // dropping empty pieces. So "[]", which an empty list serializes to, parses back to an
        // empty list rather than a list with one blank selfie. For example, "[a%2Cb]" yields two
        // pieces, and formatter parses each one.
        return value.removePrefix("[").removeSuffix("]").split("%2C").filter { it.isNotEmpty() }
            .mapTo(ArrayList()) { formatter.parse(it) }
    }

    override fun serializeValue(value: ArrayList<SelfieUiModel>?): String {
        if (value == null) return ENCODED_NULL
        // The selfies are joined with "%2C" before encodeForRoute runs, so the whole string,
        // separator included, is encoded once more for the route.
        return encodeForRoute("[" + value.joinToString(separator = "%2C") { formatter.serialize(it) } + "]")
    }

    override fun get(savedStateHandle: SavedStateHandle, key: String): ArrayList<SelfieUiModel>? = savedStateHandle.get(key)
}

/** Enum route arguments of the avatar screens. */
object EnumNavTypes {
    val paidTypeNavType = app.postcards.bundle.EnumLabels.paidType
    val styleSourceNavType = DestinationsEnumNavType(StyleSource::class.java)
}

/** One selfie of a route argument: the parcelled selfie in Base64 and back. */
class SelfieFormatter {
    private val serializer = DefaultParcelableNavTypeSerializer(SelfieUiModel::class.java)

    fun serialize(value: SelfieUiModel): String = serializer.toRouteString(value)

    fun parse(value: String): SelfieUiModel = serializer.fromRouteString(value) as SelfieUiModel
}
