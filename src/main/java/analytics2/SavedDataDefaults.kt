/*
 * Constructing the class fills the tracker's saved-data record with the profile screen and the
 * saved-clips content source.
 */
package analytics2

import analytics.AnalyticsTracker
import analytics.LaunchOrigin
import app.analytics.AnalyticsScreen as SavedDataSection

internal class SavedDataDefaults(val analytics: AnalyticsTracker) {

    init {
        analytics.savedData.screen = SavedDataSection.PROFILE
        analytics.savedData.contentSource = LaunchOrigin.SAVED_CLIPS
    }
}
