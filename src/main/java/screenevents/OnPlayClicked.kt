/*
 * Category action carrying the click payload of a tap on play.
 */
package screenevents

import app.feed.model.RefreshMotionAction as PlayAction

data class OnPlayClicked(val click: PlayAction) : CategoryAction
