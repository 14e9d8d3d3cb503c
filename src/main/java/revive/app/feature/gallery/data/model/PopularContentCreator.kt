/*
 * Rebuilds a PopularContent from a parcel by reading the source name, then the image, then the
 * imageId, in the order writeToParcel wrote them.
 */
package revive.app.feature.gallery.data.model

import android.os.Parcel
import android.os.Parcelable
import app.gallery.ImageSource
import revive.app.ui.model.Image

class PopularContentCreator : Parcelable.Creator<ImageContent.PopularContent> {
    override fun createFromParcel(parcel: Parcel): ImageContent.PopularContent {
        return ImageContent.PopularContent(
            source = ImageSource.valueOf(
                value = parcel.readString()!!
            ),
            image = parcel.readParcelable<Image>(ImageContent.PopularContent::class.java.classLoader)!!,
            imageId = parcel.readString()!!
        )
    }

    override fun newArray(size: Int): Array<out ImageContent.PopularContent?> {
        return arrayOfNulls(size)
    }
}
