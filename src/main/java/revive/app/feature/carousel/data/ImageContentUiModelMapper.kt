package revive.app.feature.carousel.data

import android.net.Uri
import app.gallery.ImageSource
import revive.app.feature.gallery.data.model.ImageContent
import revive.app.ui.model.Image

/** A picked photo as the carousel and image processing take it. */
class ImageContentUiModelMapper {
    fun map(uri: Uri, width: Int, height: Int, source: ImageSource): ImageContent =
        ImageContent.UserContent(source, Image(uri, width.toFloat(), height.toFloat()))
}
