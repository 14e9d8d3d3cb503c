/*
 * Sealed payload handed to the subscription screen, with three variants that each carry a
 * backgroundUrl and hand-written Parcelable code. Each variant's CREATOR delegates to a separate
 * creator class. That class must read the fields in the same order and with the same methods that
 * the variant's writeToParcel uses, or later fields are read from the wrong bytes.
 */
package revive.app.feature.subscription.presentation.model

import android.net.Uri
import android.os.Parcel
import android.os.Parcelable
import java.io.File
import revive.app.feature.animatetool.presentation.model.AnimateToolParams
import revive.app.feature.preview.presentation.model.ProcessingResult
import revive.app.feature.result.domain.model.Animate

sealed interface SubscriptionScreenPayload : Parcelable {

    /**
     * Shared by every variant and always written first, as a plain string.
     */
    val backgroundUrl: String

    data class SubscriptionWithResult(
        override val backgroundUrl: String,
    ) : SubscriptionScreenPayload {

        override fun describeContents(): Int = 0

        override fun writeToParcel(out: Parcel, flags: Int) {
            out.writeString(backgroundUrl)
        }

        companion object {
            @JvmField
            val CREATOR: Parcelable.Creator<SubscriptionWithResult> = SubscriptionWithResultCreator()
        }
    }

    data class ProMotionWithResult(
        override val backgroundUrl: String,
        val processingResult: ProcessingResult,
        val animateResult: Animate.Result,
    ) : SubscriptionScreenPayload {

        override fun describeContents(): Int = 0

        override fun writeToParcel(out: Parcel, flags: Int) {
            out.writeString(backgroundUrl)
            // Written inline without a class name, so the reader must call
            // ProcessingResult.CREATOR itself, as ProMotionWithResultCreator does.
            processingResult.writeToParcel(out, flags)
            animateResult.writeToParcel(out, flags)
        }

        companion object {
            @JvmField
            val CREATOR: Parcelable.Creator<ProMotionWithResult> = ProMotionWithResultCreator()
        }
    }

    data class IntroPreconfigured(
        override val backgroundUrl: String,
        val addIntroParams: AnimateToolParams.AddIntro,
        val processingResult: ProcessingResult,
        val videoFile: File,
        val videoUri: Uri,
        val hasWatermark: Boolean,
    ) : SubscriptionScreenPayload {

        override fun describeContents(): Int = 0

        override fun writeToParcel(out: Parcel, flags: Int) {
            // Order: URL, intro params, processing result, file, URI, watermark flag. The creator
            // must read them in this same order.
            out.writeString(backgroundUrl)
            addIntroParams.writeToParcel(out, flags)
            processingResult.writeToParcel(out, flags)
            // File is stored through Java serialization, while the URI goes through
            // writeParcelable, which also records its class.
            out.writeSerializable(videoFile)
            out.writeParcelable(videoUri, flags)
            // Stored as 1 or 0, since Parcel is written here with ints rather than a boolean
            // method.
            out.writeInt(if (hasWatermark) 1 else 0)
        }

        companion object {
            @JvmField
            val CREATOR: Parcelable.Creator<IntroPreconfigured> = IntroPreconfiguredCreator()
        }
    }
    
}
