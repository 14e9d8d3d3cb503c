package face

/** How a face was found: by the backend's detector, or placed by hand. */
enum class FaceDetectionSource { Auto, Manual }
