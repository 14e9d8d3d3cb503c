/*
 * Rebuilds an IntroPreconfigured by reading its six fields in the writer's exact order. The intro
 * params and processing result are read inline through their own CREATORs, so they must be written
 * with their writeToParcel. A null url, file or uri makes the read fail.
 */
package revive.app.feature.subscription.presentation.model

import android.net.Uri
import android.os.Parcel
import android.os.Parcelable
import java.io.File
import revive.app.feature.animatetool.presentation.model.AnimateToolParams
import revive.app.feature.preview.presentation.model.ProcessingResult
import revive.app.feature.subscription.presentation.model.SubscriptionScreenPayload.IntroPreconfigured

class IntroPreconfiguredCreator : Parcelable.Creator<IntroPreconfigured> {
    /** Reads what writeToParcel wrote: url, intro params, processing result, file, uri, watermark flag. */
    override fun createFromParcel(parcel: Parcel): IntroPreconfigured = IntroPreconfigured(
        backgroundUrl = parcel.readString()!!,
        addIntroParams = AnimateToolParams.AddIntro.CREATOR.createFromParcel(parcel),
        processingResult = ProcessingResult.CREATOR.createFromParcel(parcel),
        videoFile = parcel.readSerializable() as File,
        videoUri = parcel.readParcelable(Uri::class.java.classLoader)!!,
        hasWatermark = parcel.readInt() != 0,
    )

    /**
     * Creates an array of the given size with every slot null.
     */
    override fun newArray(size: Int): Array<IntroPreconfigured?> = arrayOfNulls(size)
}
