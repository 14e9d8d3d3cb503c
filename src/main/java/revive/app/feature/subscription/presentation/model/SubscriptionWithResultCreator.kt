/*
 * Reads a SubscriptionWithResult back from the single string its writeToParcel writes; a null URL
 * throws at the !!. newArray supplies typed arrays for the Parcelable framework.
 */
package revive.app.feature.subscription.presentation.model

import android.os.Parcel
import android.os.Parcelable
import revive.app.feature.subscription.presentation.model.SubscriptionScreenPayload.SubscriptionWithResult

class SubscriptionWithResultCreator : Parcelable.Creator<SubscriptionWithResult> {
    override fun createFromParcel(parcel: Parcel): SubscriptionWithResult {
        return SubscriptionWithResult(
            backgroundUrl = parcel.readString()!!,
        )
    }
    
    override fun newArray(size: Int): Array<SubscriptionWithResult?> = arrayOfNulls(size)
}
