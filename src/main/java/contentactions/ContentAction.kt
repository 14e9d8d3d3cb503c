package contentactions

import revive.app.feature.gallery.data.model.ImageContent

/** What the lip-sync content grid asks for: the next screen, a photo, or loading again. */
sealed interface ContentAction {
    data object OpenNext : ContentAction

    data class Select(val item: ImageContent) : ContentAction

    data object Retry : ContentAction
}
