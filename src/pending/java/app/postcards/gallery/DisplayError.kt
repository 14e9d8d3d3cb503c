package app.postcards.gallery

import app.errors.ErrorMessageCompanion
import app.errors.dialog.ErrorDialogContent

/**
 * Event carrying the content that the error dialog state receives.
 */
data class DisplayError(val errorContent: ErrorDialogContent) : GalleryEvent {
    companion object {
        init {
            // Reads the shared error message when this class is loaded.
            ErrorMessageCompanion.defaultMessage
        }
    }
}
