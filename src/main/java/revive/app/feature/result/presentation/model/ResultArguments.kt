package revive.app.feature.result.presentation.model

import android.net.Uri
import android.os.Parcel
import android.os.Parcelable
import app.result.model.AnimateResultArgumentsCreator
import java.io.File
import kotlinx.parcelize.Parcelize
import revive.app.feature.animatetool.presentation.model.AnimateToolParams
import revive.app.ui.model.Image
import revive.app.feature.zalnoza.domain.model.BraleRio

/** What the result screen shows: a new animation, or a saved clip. */
sealed interface ResultScreenArguments : Parcelable

/**
 * A new animation of the motion [id] in the collection [secondId]: [title] is the processed
 * photo's key in the results cache, [file] the video file, [image] the photo, [video] the video's
 * Uri, [mask] its preview, [intro] the intro it was made with.
 */
data class AnimateResultArguments(
    val id: Long,
    val secondId: Long,
    val title: String?,
    val file: File?,
    val image: Image?,
    val video: Uri?,
    val mask: Uri?,
    val intro: AnimateToolParams.AddIntro?,
) : ResultScreenArguments {
    override fun describeContents(): Int = 0

    /** In the order AnimateResultArgumentsCreator reads. */
    override fun writeToParcel(out: Parcel, flags: Int) {
        out.writeLong(id)
        out.writeLong(secondId)
        out.writeString(title)
        out.writeSerializable(file)
        out.writeParcelable(image, flags)
        out.writeParcelable(video, flags)
        out.writeParcelable(mask, flags)
        if (intro == null) {
            out.writeInt(0)
        } else {
            out.writeInt(1)
            intro.writeToParcel(out, flags)
        }
    }

    companion object {
        @JvmField
        val CREATOR: Parcelable.Creator<AnimateResultArguments> = AnimateResultArgumentsCreator()
    }
}

/** A saved clip ([clip]), opened from the profile's saved tab. */
@Parcelize
data class SavedClipArguments(val clip: BraleRio) : ResultScreenArguments

/** The result screen's navigation arguments. */
data class ResultScreenNavArgs(
    val arguments: ResultScreenArguments,
    val searchQuery: String?,
    val tools: ArrayList<String>?,
    val preconfiguredVideoId: Long?,
)
