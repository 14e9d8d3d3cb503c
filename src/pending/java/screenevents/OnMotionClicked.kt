package screenevents

import app.feed.model.CollectionDetails

/**
 * Wraps the clicked collection's details; equality follows those details.
 */
data class OnMotionClicked(val action: CollectionDetails) : CategoryAction
