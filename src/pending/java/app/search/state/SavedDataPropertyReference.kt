package app.search.state

import app.collection.motion.CollectionMotionTracker
import app.launch.LaunchOrigin

internal class SavedDataPropertyReference(
    private val element: CollectionMotionTracker
) {
    /**
     * Reads and writes the launch origin in the tracker's analytics saved data, so the tracker
     * sees every change.
     */
    fun get(): LaunchOrigin {
        return element.analytics.savedData.launchOrigin
    }

    fun set(value: LaunchOrigin) {
        element.analytics.savedData.launchOrigin = value
    }
}
