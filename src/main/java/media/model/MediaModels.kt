package media.model

/** An image the backend knows (media.v1 ImageInfo), with the faces found on it. */
data class ImageInfo(
    val id: String,
    val width: Int,
    val height: Int,
    val path: String,
    val faces: List<ImageFace>,
)

/** A face found on an image: [boundingBox] is [[left, top], [right, bottom]] in image pixels. */
data class ImageFace(
    val id: String,
    val boundingBox: List<List<Float>>,
    val confidence: Double,
)

/** An audio track the backend knows (media.v1 AudioInfo). */
data class AudioInfo(val id: String, val audioPath: String)
