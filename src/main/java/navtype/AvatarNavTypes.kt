package navtype

import android.os.Bundle
import android.os.Parcel
import androidx.lifecycle.SavedStateHandle
import avatars.StyleSource
import com.ramcosta.composedestinations.navargs.DestinationsNavType
import com.ramcosta.composedestinations.navargs.parcelable.DefaultParcelableNavTypeSerializer
import com.ramcosta.composedestinations.navargs.primitives.DECODED_NULL
import com.ramcosta.composedestinations.navargs.primitives.DestinationsEnumNavType
import com.ramcosta.composedestinations.navargs.primitives.ENCODED_NULL
import com.ramcosta.composedestinations.navargs.utils.base64ToByteArray
import com.ramcosta.composedestinations.navargs.utils.encodeForRoute
import com.ramcosta.composedestinations.navargs.utils.toBase64Str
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

    override fun get(savedStateHandle: SavedStateHandle, key: String): ObmeTia.Style? = savedStateHandle.get(key)
}

/** Route argument of the selfies picked for a generation: the parcelled list in Base64. */
object SelfiesNavType : DestinationsNavType<ArrayList<SelfieUiModel>?>() {
    override fun put(bundle: Bundle, key: String, value: ArrayList<SelfieUiModel>?) = bundle.putParcelableArrayList(key, value)

    @Suppress("DEPRECATION")
    override fun get(bundle: Bundle, key: String): ArrayList<SelfieUiModel>? = bundle.getParcelableArrayList(key)

    override fun parseValue(value: String): ArrayList<SelfieUiModel>? {
        if (value == DECODED_NULL) return null
        val bytes = value.base64ToByteArray()
        val parcel = Parcel.obtain()
        try {
            parcel.unmarshall(bytes, 0, bytes.size)
            parcel.setDataPosition(0)
            @Suppress("UNCHECKED_CAST", "DEPRECATION")
            return parcel.readValue(SelfieUiModel::class.java.classLoader) as ArrayList<SelfieUiModel>
        } finally {
            parcel.recycle()
        }
    }

    override fun serializeValue(value: ArrayList<SelfieUiModel>?): String {
        if (value == null) return ENCODED_NULL
        val parcel = Parcel.obtain()
        try {
            parcel.writeValue(value)
            return encodeForRoute(parcel.marshall().toBase64Str())
        } finally {
            parcel.recycle()
        }
    }

    override fun get(savedStateHandle: SavedStateHandle, key: String): ArrayList<SelfieUiModel>? = savedStateHandle.get(key)
}

/** Enum route arguments of the avatar screens. */
object EnumNavTypes {
    val paidTypeNavType = app.postcards.bundle.EnumLabels.paidType
    val styleSourceNavType = DestinationsEnumNavType(StyleSource::class.java)
}
