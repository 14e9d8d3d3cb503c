/*
 * Rebuilds a ProMotionWithResult in the exact order its writeToParcel writes: the background URL
 * string, then ProcessingResult, then Animate.Result. The nested values are written inline through
 * their own writeToParcel with no class name, so each is read back by calling that concrete type's
 * CREATOR directly. A null URL throws at the !!.
 */
package revive.app.feature.subscription.presentation.model

import android.os.Parcel
import android.os.Parcelable
import revive.app.feature.preview.presentation.model.ProcessingResult
import revive.app.feature.result.domain.model.Animate
import revive.app.feature.subscription.presentation.model.SubscriptionScreenPayload.ProMotionWithResult

class ProMotionWithResultCreator : Parcelable.Creator<ProMotionWithResult> {
    override fun createFromParcel(
        parcel: Parcel,
    ): ProMotionWithResult = ProMotionWithResult(
        backgroundUrl = parcel.readString()!!,
        processingResult = ProcessingResult.CREATOR.createFromParcel(parcel),
        animateResult = Animate.Result.CREATOR.createFromParcel(parcel),
    )
    
    override fun newArray(size:
                          Int,
    ): Array<ProMotionWithResult?> = arrayOfNulls(size)
    
}
