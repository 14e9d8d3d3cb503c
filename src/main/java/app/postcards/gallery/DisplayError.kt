/*
 * Event that carries error content to be shown to the user.
 */
package app.postcards.gallery

import revive.app.feature.core.data.model.error.ReviveError as ErrorDialogContent

data class DisplayError(val errorContent: ErrorDialogContent) : GalleryEvent
