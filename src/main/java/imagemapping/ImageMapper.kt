package imagemapping

import android.net.Uri
import app.gallery.ImageSource
import popular.PopularContent
import revive.app.feature.gallery.data.model.ImageContent
import revive.app.ui.model.Image

/** Builds the gallery's [ImageContent] items. */
class ImageMapper {
    fun toImageContent(uri: Uri, width: Int, height: Int, source: ImageSource): ImageContent =
        ImageContent.UserContent(source, Image(uri, width.toFloat(), height.toFloat()))

    fun mapPopularContent(content: PopularContent): ImageContent =
        ImageContent.PopularContent(content.id, Image(Uri.parse(content.url), content.width.toFloat(), content.height.toFloat()))
}
