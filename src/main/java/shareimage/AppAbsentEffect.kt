package shareimage

import app.ui.mvi.ScreenEffect

/** Sharing the image needs the app [requiredPayload], which is not installed; asked from [placementSource]. */
data class AppAbsentEffect(val requiredPayload: String, val placementSource: String?) : ScreenEffect
