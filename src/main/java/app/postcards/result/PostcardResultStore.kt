/*
 * Holds the analytics tracker and the last loaded result, which stays null until a load succeeds.
 */
package app.postcards.result

import analytics.AnalyticsTracker
import ui.ClipGroup

class PostcardResultStore(val analytics: AnalyticsTracker) {

  var result: ClipGroup? = null
}
