package genderscreen

import app.avatar.state.ContentContract

/** The gender screen's close button. */
object CloseClicked : ContentContract

/** The system back. */
object BackPressed : ContentContract

/** The error dialog was closed. */
object ErrorDialogDismissed : ContentContract

/** The gender screen's error dialog. */
enum class GenderErrorDialog {
    /** A selfie could not be uploaded; nothing was started. */
    UploadFailed,
}
