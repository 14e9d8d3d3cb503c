package revive.app.feature.result.domain.model

import android.net.Uri
import android.os.Parcel
import android.os.Parcelable
import java.io.File

/** Animating a photo with a motion. */
sealed interface Animate {
    /** A finished animation: the swap job [id], the video downloaded to [videoFile] and its URL. */
    data class Result(
        val id: String,
        val videoFile: File?,
        val videoUrl: Uri,
    ) : Animate, Parcelable {
        /** Where to play the animation from: the local file when there is one. */
        val uri: Uri get() = videoFile?.let { Uri.fromFile(it) } ?: videoUrl

        override fun describeContents(): Int = 0

        override fun writeToParcel(out: Parcel, flags: Int) {
            out.writeString(id)
            out.writeSerializable(videoFile)
            out.writeParcelable(videoUrl, flags)
        }

        companion object {
            @JvmField
            val CREATOR: Parcelable.Creator<Result> = object : Parcelable.Creator<Result> {
                override fun createFromParcel(parcel: Parcel): Result = Result(
                    parcel.readString()!!,
                    parcel.readSerializable() as File?,
                    parcel.readParcelable(Uri::class.java.classLoader)!!,
                )

                override fun newArray(size: Int): Array<Result?> = arrayOfNulls(size)
            }
        }
    }
}
