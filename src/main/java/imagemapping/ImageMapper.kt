package imagemapping

import android.net.Uri
import app.gallery.ImageSource
import images.ImageItem
import popular.PopularContent
import revive.app.feature.gallery.data.model.ImageContent
import revive.app.feature.preview.presentation.model.ProcessingResult
import revive.app.ui.model.Image

/** Builds the gallery's [ImageContent] items. */
class ImageMapper {
    fun toImageContent(uri: Uri, width: Int, height: Int, source: ImageSource): ImageContent =
        ImageContent.UserContent(source, Image(uri, width.toFloat(), height.toFloat()))

    /** A MediaStore row of the device's photos (the paged query's item). */
    fun createItem(uri: Uri, width: Int, height: Int, source: ImageSource): ImageItem = ImageItem(uri, width, height)

    fun mapPopularContent(content: PopularContent): ImageContent =
        ImageContent.PopularContent(content.id, Image(Uri.parse(content.url), content.width.toFloat(), content.height.toFloat()))
}

/** The processed photo of [this] result, at its size. */
fun ProcessingResult.toImage(): Image = Image(Uri.parse(imageUrl), width, height)
