package app.ui.event

import app.ui.mvi.ScreenEffect
import subscription.presentation.ProMotionSource

/** Opens the subscription offer for the pro motion [source]. */
internal data class ErrorMessageEvent(val source: ProMotionSource) : ScreenEffect
