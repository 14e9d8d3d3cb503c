package revive.app.feature.result.data.model

import media.model.ImageFace

/** An uploaded photo (backend id, size, URL) and the faces found on it. */
data class ImageProcessingResult(
    val id: String,
    val width: Int,
    val height: Int,
    val path: String,
    val faces: List<ImageFace>,
)
