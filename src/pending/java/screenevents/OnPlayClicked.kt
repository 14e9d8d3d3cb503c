package screenevents

import app.feed.model.PlayAction

/**
 * Wraps a single play action; equality follows that action.
 */
data class OnPlayClicked(val action: PlayAction) : CategoryAction
