/*
 * Event that carries a motion action received from the feed.
 */
package app.home.events

import app.feed.model.MotionAction

data class MotionActionReceived(val action: MotionAction) : AppEvent
