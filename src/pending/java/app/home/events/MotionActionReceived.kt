package app.home.events

import app.feed.model.MotionProvider

/**
 * Event carrying the MotionProvider behind a received motion action.
 */
data class MotionActionReceived(val action: MotionProvider) : AppEvent
