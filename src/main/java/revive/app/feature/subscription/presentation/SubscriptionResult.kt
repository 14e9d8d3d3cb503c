/*
 * Parcelable result of the subscription screen. writeToParcel and CREATOR must keep the same field
 * order: an int flag, the source string, then the nullable payload.
 */
package revive.app.feature.subscription.presentation

import android.os.Parcel
import android.os.Parcelable
import revive.app.feature.subscription.presentation.model.SubscriptionScreenPayload

data class SubscriptionResult(
    val didUserSubscribe: Boolean,
    val source: String,
    val payload: SubscriptionScreenPayload?,
) : Parcelable {

    override fun describeContents(): Int = 0

    override fun writeToParcel(out: Parcel, flags: Int) {
        // The boolean is written as 1 or 0, and the reader treats any nonzero value as true.
        out.writeInt(if (didUserSubscribe) 1 else 0)
        out.writeString(source)
        out.writeParcelable(payload, flags)
    }

    companion object {
        @JvmField
        val CREATOR: Parcelable.Creator<SubscriptionResult> = object : Parcelable.Creator<SubscriptionResult> {
            override fun createFromParcel(parcel: Parcel) = SubscriptionResult(
                parcel.readInt() != 0,
                parcel.readString()!!,
                parcel.readParcelable(SubscriptionScreenPayload::class.java.classLoader),
            )

            override fun newArray(size: Int): Array<SubscriptionResult?> = arrayOfNulls(size)
        }
    }
}
