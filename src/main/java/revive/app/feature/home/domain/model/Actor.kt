/*
 * Carries an actor's id and preview URL between Android components as a hand-written Parcelable.
 */
package revive.app.feature.home.domain.model

import android.os.Parcel
import android.os.Parcelable

data class Actor(
    val id: String,
    val previewUrl: String
) : Parcelable {

    override fun writeToParcel(parcel: Parcel, flags: Int) {
        parcel.writeString(id)
        parcel.writeString(previewUrl)
    }

    override fun describeContents(): Int {
        return 0
    }

    /**
     * Fields are read back in the order writeToParcel wrote them; checkNotNull throws
     * IllegalStateException if either string is null.
     */
    companion object CREATOR : Parcelable.Creator<Actor> {
        override fun createFromParcel(parcel: Parcel): Actor {
            return Actor(
                id = checkNotNull(parcel.readString()),
                previewUrl = checkNotNull(parcel.readString())
            )
        }

        override fun newArray(size: Int): Array<Actor?> {
            return arrayOfNulls(size)
        }
    }
}
