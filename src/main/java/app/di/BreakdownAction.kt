/*
 * BreakdownAction is a function object, so it can be passed straight to a button's onClick; the
 * variant picks the behaviour.
 */
package app.di

import android.content.ActivityNotFoundException
import analytics.trackBreakdownResult
import app.store.StoreLauncher
import com.google.firebase.crashlytics.FirebaseCrashlytics
import revive.app.BreakdownActivity

class BreakdownAction(
    private val activity: BreakdownActivity,
    private val variant: Int,
) : () -> Unit {

    override fun invoke() = perform()

    // Variant 0 only closes the screen; any other variant opens the store first.
    fun perform() {
        when (variant) {
            0 -> {
                activity.analytics.trackBreakdownResult(false)
                activity.finish()
            }
            else -> {
                try {
                    // A missing store app is recorded, not rethrown, so the positive result is
                    // still tracked and the screen still closes.
                    StoreLauncher.openMarket(activity)
                } catch (e: ActivityNotFoundException) {
                    FirebaseCrashlytics.getInstance().recordException(e)
                }
                activity.analytics.trackBreakdownResult(true)
                activity.finish()
            }
        }
    }
}
