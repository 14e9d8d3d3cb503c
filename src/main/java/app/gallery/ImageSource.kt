package app.gallery

/** Where a picked photo comes from; [value] goes into ids and analytics. */
enum class ImageSource(val value: String) {
    PHOTOS("photos"),
    RECENT_PHOTOS("recent_photos"),
    POPULAR_CONTENT("popular_content"),
    CAMERA("camera"),
    NATIVE_GALLERY("native_gallery"),
}
