package upload

/** What an uploaded file holds; picks the upload intent of media.v1 GetUploadURL. */
sealed interface UploadMediaType

interface AudioMediaType : UploadMediaType

interface ImageMediaType : UploadMediaType

object WavMediaType : AudioMediaType

object JpegMediaType : ImageMediaType

/** The feature an upload is for (media.v1 FeatureType). */
enum class UploadFeatureType { UNSPECIFIED, ALLETEC, ALLETEC_COLLAGE, POSTCARD }

/** An uploaded image to register: its upload URL, content hash and byte size. */
data class ImageUploadRequest(val imagePath: String, val hash: String, val size: Int)
