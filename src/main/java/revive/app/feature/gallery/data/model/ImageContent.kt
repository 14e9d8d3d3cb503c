/*
 * Models a gallery image as one of two parcelable variants that share an id, a source and an
 * image. Each variant writes its fields in its own order, and its Creator class must read them
 * back in exactly that order.
 */
package revive.app.feature.gallery.data.model

import android.os.Parcel
import android.os.Parcelable
import app.gallery.ImageSource
import revive.app.ui.composable.scalableimage.HasImage
import revive.app.ui.model.Image

sealed interface ImageContent : HasImage, Parcelable {
    val id: String
    val source: ImageSource

    data class UserContent(
        override val image: Image,
        override val source: ImageSource,
        override val id: String
    ) : ImageContent {
        // The id combines the source value with the image id
        constructor(source: ImageSource, image: Image) : this(
            image = image,
            source = source,
            id = "${source.value}:${image.id}"
        )

        override fun describeContents(): Int = 0

        override fun writeToParcel(out: Parcel, flags: Int) {
            out.writeParcelable(image, flags)
            out.writeString(source.name)
            out.writeString(id)
        }

        companion object {
            @JvmField
            val CREATOR: Parcelable.Creator<UserContent> = UserContentCreator()
        }
    }

    data class PopularContent(
        override val source: ImageSource,
        override val image: Image,
        val imageId: String
    ) : ImageContent {
        /**
         * Unlike UserContent, the id is the bare imageId with no source prefix.
         */
        override val id: String
            get() = imageId

        /**
         * This constructor always sets the source to POPULAR_CONTENT.
         */
        constructor(imageId: String, image: Image) : this(
            source = ImageSource.POPULAR_CONTENT,
            image = image,
            imageId = imageId
        )

        override fun describeContents(): Int = 0

        override fun writeToParcel(out: Parcel, flags: Int) {
            out.writeString(source.name)
            out.writeParcelable(image, flags)
            out.writeString(imageId)
        }

        companion object {
            @JvmField
            val CREATOR: Parcelable.Creator<PopularContent> = PopularContentCreator()
        }
    }
}
