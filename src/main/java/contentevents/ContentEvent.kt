package contentevents

import app.quarolia.contract.ContentSelected
import app.quarolia.contract.QuaroliaContentEvent
import app.quarolia.contract.QuaroliaSimpleEvent
import revive.app.feature.gallery.data.model.ImageContent

// The lip-sync content grid's events under the names its action callback sends them by (QuaroliaContentViewModel's).
object ContentEvent {
    /** A photo picked in the grid. */
    fun Select(item: ImageContent): QuaroliaContentEvent = ContentSelected(item)

    /** Try again: the grid's first action (pick a photo) once more. */
    val Retry: QuaroliaContentEvent get() = QuaroliaSimpleEvent.PrimaryTap
}
