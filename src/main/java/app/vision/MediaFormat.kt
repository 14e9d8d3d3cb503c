package app.vision

/** The kind of a result video file and the extension it is saved with. */
enum class VideoFormat(val extension: String) { MP4("mp4") }

/** The kind of an image file and the extension it is saved with. */
enum class ImageFormat(val extension: String) { IMAGE("jpg") }
