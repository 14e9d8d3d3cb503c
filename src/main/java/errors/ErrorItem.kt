package errors

import app.ui.mvi.ScreenEffect
import revive.app.feature.core.data.model.error.ReviveError

/** An error for the screen to show. */
data class ErrorItem(val error: ReviveError) : ScreenEffect
