/*
 * Activity whose onCreate runs the base class setup first and then sets its whole Compose UI to
 * BreakdownContent, which receives this activity instance.
 */
package revive.app

import android.os.Bundle
import androidx.activity.compose.setContent
import app.di.BreakdownContent
import app.di.HiltActivityBaseLegacy
import javax.inject.Inject
import analytics.AnalyticsTracker

class BreakdownActivity : HiltActivityBaseLegacy() {

    @Inject
    lateinit var analytics: AnalyticsTracker

    override fun onCreate(savedInstanceState: Bundle?) {
        super.onCreate(savedInstanceState)

        setContent {
            BreakdownContent(this)
        }
    }
}
