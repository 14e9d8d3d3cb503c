/*
 * Exposes the tracker's saved content source as a get/set pair, reading and writing through
 * element.analytics.savedData on every call.
 */
package app.search.state

import app.collection.motion.CollectionMotionTracker
import analytics.LaunchOrigin

internal class SavedDataPropertyReference(
    private val element: CollectionMotionTracker
) {
    fun get(): LaunchOrigin {
        return element.analytics.savedData.contentSource
    }

    fun set(value: LaunchOrigin) {
        element.analytics.savedData.contentSource = value
    }
}
