package revive.app.feature.analytics

import android.os.Parcel
import android.os.Parcelable
import java.util.UUID

object ReviveAnalytics {
    /**
     * Analytics state of the current session; MainActivity saves and restores it with the instance
     * state.
     */
    class SavedData(val sessionId: String = UUID.randomUUID().toString()) : Parcelable {
        override fun describeContents(): Int = 0

        override fun writeToParcel(dest: Parcel, flags: Int) {
            dest.writeString(sessionId)
        }

        companion object {
            @JvmField
            val CREATOR = object : Parcelable.Creator<SavedData> {
                override fun createFromParcel(source: Parcel): SavedData = SavedData(source.readString()!!)

                override fun newArray(size: Int): Array<SavedData?> = arrayOfNulls(size)
            }
        }
    }
}
