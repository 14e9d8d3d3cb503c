package revive.app.feature.core.data.model.error

import media.model.ImageInfo
import revive.app.R
import text.ErrorMessage
import text.StringResource

/** A failure as the app shows it to the user: a title and a description. */
sealed class ReviveError(
    val title: ErrorMessage,
    val description: ErrorMessage,
) : Exception() {

    /** Any failure without a more specific message. */
    class GeneralError(
        title: ErrorMessage = StringResource(R.string.error_title),
        description: ErrorMessage = StringResource(R.string.error_generic),
    ) : ReviveError(title, description)

    /** No face was found on the uploaded photo [result]. */
    class NoFaceDetectedError(val result: ImageInfo) :
        ReviveError(StringResource(R.string.error_no_face_title), StringResource(R.string.error_no_face))

    /** A job did not finish in time. */
    class TimeOutError(override val cause: Throwable?) :
        ReviveError(StringResource(R.string.error_title), StringResource(R.string.error_timeout))

    /** The backend refused the photo's content. */
    class NotSafeForWorkContentDetected :
        ReviveError(StringResource(R.string.error_title), StringResource(R.string.error_nsfw))

    /** The backend blocked this account. */
    class AccountBlockedError(override val message: String?) :
        ReviveError(StringResource(R.string.error_title), StringResource(R.string.error_account_blocked))

    /** Faces placed by hand overlap. */
    object FaceOverlappingError :
        ReviveError(StringResource(R.string.error_title), StringResource(R.string.error_face_overlapping))
}
