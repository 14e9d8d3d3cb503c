package savedclipsstate

import app.notification2.NotificationEventBase
import clips.ClipGroupItem
import revive.app.feature.zalnoza.domain.model.BraleRio
import ui.ClipNote

/** Taps of the saved tab. */
sealed interface NotificationTap : NotificationEventBase {
    object Close : NotificationTap
    object ContactSupport : NotificationTap
    /** The empty tab's button: make a postcard. */
    object LoadStyles : NotificationTap
    object Notify : NotificationTap
}

/** A ready postcard was tapped. */
data class AvatarStartSource(val postcardStyleGroup: ClipGroupItem) : NotificationEventBase

/** A failed postcard was dismissed. */
data class ClipNoteOpened(val note: ClipNote) : NotificationEventBase

/** A saved clip was tapped. */
data class OpenBraleRio(val clip: BraleRio) : NotificationEventBase
