/*
 * Category action carrying the click payload of a tap on a motion.
 */
package screenevents

import app.feed.model.OpenMotionAction as CollectionDetails

data class OnMotionClicked(val click: CollectionDetails) : CategoryAction
