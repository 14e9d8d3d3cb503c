/*
 * Lists the gallery's one-off effects, plus two analytics helpers that tag the close tap and the
 * camera permission answer with the sessionId of savedData.
 */
package revive.app.feature.gallery.presentation

import analytics.AnalyticsTracker
import app.ui.mvi.ScreenEffect
import gallerymodel.PermissionSource
import revive.app.feature.gallery.data.model.ImageContent

/** The gallery's one-time effects. */
sealed interface GalleryEffect : ScreenEffect {
    data object DISMISS : GalleryEffect
    data object SHOW_LOADING : GalleryEffect
    data object OPEN_CAMERA : GalleryEffect
    data object OPEN_CAMERA_SETTINGS : GalleryEffect
    data object OPEN_GALLERY_SETTINGS : GalleryEffect
    data object CAMERA_PERMISSION_GRANTED : GalleryEffect
    data class ImageTapped(val image: ImageContent) : GalleryEffect
    data class PermissionDenied(val source: PermissionSource) : GalleryEffect
}

internal fun AnalyticsTracker.trackDismiss() =
    logEvent("gallery_close_tap", mapOf("session_id" to savedData.sessionId))

/**
 * The granted flag records the user's answer in the permission popup, for example true when access
 * was allowed.
 */
internal fun AnalyticsTracker.trackCameraPermission(granted: Boolean) =
    logEvent("camera_permission_popup_tapped", mapOf("session_id" to savedData.sessionId, "granted" to granted))
