package analytics2

import tracking.AnalyticsTracker
import tracking.LaunchOrigin
import tracking.SavedDataSection

internal class SavedDataDefaults(val analytics: AnalyticsTracker) {

    /**
     * Constructing this overwrites the tracker's saved-data section and origin, so the last
     * instance built sets them.
     */
    init {
        analytics.savedData.section = SavedDataSection.PROFILE
        analytics.savedData.origin = LaunchOrigin.SAVED_CLIPS
    }
}
