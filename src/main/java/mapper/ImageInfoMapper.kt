package mapper

import media.model.ImageInfo
import media.v1.Models

/** media.v1 ImageInfo to the app's [ImageInfo]; faces are found later (ml.v1). */
object ImageInfoMapper {
    fun map(info: Models.ImageInfo): ImageInfo = ImageInfo(info.id, info.width, info.height, info.path, emptyList())
}
