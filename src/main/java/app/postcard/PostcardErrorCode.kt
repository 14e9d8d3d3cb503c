package app.postcard

/** Why the server failed a postcard (media.v2.ErrorCode as the app keeps it). */
enum class PostcardErrorCode {
    FACE_NOT_FOUND,
    ERROR_INVALID_DATA,
    ERROR_UNKNOWN,
    ERROR_UNSPECIFIED,
    UNRECOGNIZED,
}
