package revive.app.feature.animatetool.presentation.model

import android.net.Uri
import android.os.Parcel
import android.os.Parcelable

/** What an animation tool is asked to do. */
sealed interface AnimateToolParams : Parcelable {
    /**
     * Put the intro video at [introUrl] (from the intro collection [collectionId], if any) before
     * the animation at [existingVideoUrl].
     */
    data class AddIntro(
        val introUrl: String,
        val collectionId: Long?,
        val existingVideoUrl: Uri?,
    ) : AnimateToolParams {
        override fun describeContents(): Int = 0

        override fun writeToParcel(out: Parcel, flags: Int) {
            out.writeString(introUrl)
            out.writeValue(collectionId)
            out.writeParcelable(existingVideoUrl, flags)
        }

        companion object {
            @JvmField
            val CREATOR: Parcelable.Creator<AddIntro> = object : Parcelable.Creator<AddIntro> {
                override fun createFromParcel(parcel: Parcel): AddIntro = AddIntro(
                    parcel.readString()!!,
                    parcel.readValue(Long::class.java.classLoader) as Long?,
                    parcel.readParcelable(Uri::class.java.classLoader),
                )

                override fun newArray(size: Int): Array<AddIntro?> = arrayOfNulls(size)
            }
        }
    }
}
