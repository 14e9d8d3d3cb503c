package app.ads

/** What a progress state waits for: the photo's upload and face search, or the animation. */
enum class FaceDetectionState { Processing, Animating }
