/*
 * Keeps the session's analytics context in SavedData, a Parcelable whose sessionId defaults to a
 * fresh random UUID. Only sessionId, contentSource and userContentSource survive a parcel round
 * trip; every other field comes back at its default after restore.
 */
package revive.app.feature.analytics

import android.os.Parcel
import android.os.Parcelable
import app.analytics.AnalyticsScreen
import app.analytics.ContentSource
import app.analytics.FeatureSource
import analytics.LaunchOrigin
import analytics.UserContentSource
import java.util.UUID

object ReviveAnalytics {
    /**
     * Analytics state of the current session; MainActivity saves and restores it with the instance
     * state.
     */
    class SavedData(val sessionId: String = UUID.randomUUID().toString()) : Parcelable {
        var featureSource: FeatureSource = FeatureSource.HOME
        var screen: AnalyticsScreen = AnalyticsScreen.HOME
        var contentSource: ContentSource = ContentSource.HOME
        var userContentSource: UserContentSource? = null
        var collectionTitle: String? = null
        var collectionId: String = ""
        var collectionType: analytics.CollectionType? = null

        override fun describeContents(): Int = 0

        /**
         * Writes three strings in a fixed order that createFromParcel reads back in the same
         * order; a null userContentSource is written as a null string.
         */
        override fun writeToParcel(dest: Parcel, flags: Int) {
            dest.writeString(sessionId)
            dest.writeString(contentSource.name)
            dest.writeString(userContentSource?.name)
        }

        companion object {
            @JvmField
            val CREATOR = object : Parcelable.Creator<SavedData> {
                override fun createFromParcel(source: Parcel): SavedData = SavedData(source.readString()!!).apply {
                    // valueOf throws IllegalArgumentException if the stored name no longer matches
                    // a ContentSource constant.
                    contentSource = ContentSource.valueOf(source.readString()!!)
                    userContentSource = source.readString()?.let { UserContentSource.valueOf(it) }
                }

                override fun newArray(size: Int): Array<SavedData?> = arrayOfNulls(size)
            }
        }
    }
}
