package revive.app.feature.core.data.model.error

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
}
