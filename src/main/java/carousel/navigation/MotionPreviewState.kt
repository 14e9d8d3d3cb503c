package carousel.navigation

/** How the carousel shows its motion: in the carousel, or over the photo editor. */
enum class MotionPreviewState { CAROUSEL, PHOTO_EDITOR }
