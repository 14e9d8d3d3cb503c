package contenttype

/** Which photo to start with when the user has picked none: the device gallery's or a popular one. */
enum class ImageContentType { Gallery, Popular }
