/*
 * Rebuilds a UserContent from a parcel, reading image, source name and id in the order
 * writeToParcel wrote them; any null read throws NullPointerException.
 */
package revive.app.feature.gallery.data.model

import android.os.Parcel
import android.os.Parcelable
import app.gallery.ImageSource
import revive.app.ui.model.Image

class UserContentCreator : Parcelable.Creator<ImageContent.UserContent> {
    override fun createFromParcel(parcel: Parcel): ImageContent.UserContent {
        return ImageContent.UserContent(
            image = parcel.readParcelable<Image>(ImageContent.UserContent::class.java.classLoader)!!,
            source = ImageSource.valueOf(parcel.readString()!!),
            id = parcel.readString()!!
        )
    }

    override fun newArray(size: Int): Array<out ImageContent.UserContent?> {
        return arrayOfNulls(size)
    }
}
