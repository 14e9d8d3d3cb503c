package revive.app.feature.preview.presentation.model

import android.os.Parcel
import android.os.Parcelable
import revive.app.feature.result.presentation.model.FaceUiModel

/**
 * A processed photo: its backend id, size in pixels and URL, the faces on it, whether the free
 * paywall is offered for it, and how many faces were placed by hand ([fantomasCount]).
 */
data class ProcessingResult(
    val id: String,
    val width: Int,
    val height: Int,
    val imageUrl: String,
    val faces: List<FaceUiModel>,
    val hasFreePaywall: Boolean,
    val fantomasCount: Int,
) : Parcelable {
    override fun describeContents(): Int = 0

    override fun writeToParcel(out: Parcel, flags: Int) {
        out.writeString(id)
        out.writeInt(width)
        out.writeInt(height)
        out.writeString(imageUrl)
        out.writeParcelableList(faces, flags)
        out.writeInt(if (hasFreePaywall) 1 else 0)
        out.writeInt(fantomasCount)
    }

    companion object {
        /** [processingResult] with [selectedItems] (its faces) as its faces. */
        fun withSelectedItems(processingResult: ProcessingResult, selectedItems: List<*>): ProcessingResult =
            processingResult.copy(faces = selectedItems.filterIsInstance<FaceUiModel>())

        @JvmField
        val CREATOR: Parcelable.Creator<ProcessingResult> = object : Parcelable.Creator<ProcessingResult> {
            override fun createFromParcel(parcel: Parcel): ProcessingResult = ProcessingResult(
                parcel.readString()!!,
                parcel.readInt(),
                parcel.readInt(),
                parcel.readString()!!,
                parcel.readParcelableList(ArrayList<FaceUiModel>(), FaceUiModel::class.java.classLoader),
                parcel.readInt() != 0,
                parcel.readInt(),
            )

            override fun newArray(size: Int): Array<ProcessingResult?> = arrayOfNulls(size)
        }
    }
}
