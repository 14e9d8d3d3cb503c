/*
 * Rebuilds AnimateResultArguments from a Parcel by reading fields in one fixed order: two longs, a
 * string, a serializable file, three parcelables, then an intro flag. The writer must use exactly
 * this order and these types, or every later field is misread.
 */
package app.result.model

import android.os.Parcel
import android.os.Parcelable
import java.io.File
import revive.app.feature.animatetool.presentation.model.AnimateToolParams
import revive.app.feature.result.presentation.model.AnimateResultArguments

class AnimateResultArgumentsCreator : Parcelable.Creator<AnimateResultArguments> {
    override fun createFromParcel(parcel: Parcel): AnimateResultArguments {
        // An int 0 means no intro; any other value means AddIntro's fields follow inline and its
        // own CREATOR reads them.
        return AnimateResultArguments(
            id = parcel.readLong(),
            secondId = parcel.readLong(),
            title = parcel.readString(),
            file = parcel.readSerializable() as File?,
            image = parcel.readParcelable(AnimateResultArguments::class.java.classLoader),
            video = parcel.readParcelable(AnimateResultArguments::class.java.classLoader),
            mask = parcel.readParcelable(AnimateResultArguments::class.java.classLoader),
            intro = if (parcel.readInt() == 0) null else AnimateToolParams.AddIntro.CREATOR.createFromParcel(parcel),
        )
    }

    override fun newArray(size: Int): Array<out AnimateResultArguments?> {
        return arrayOfNulls(size)
    }
}
