package app.di

import revive.app.MainActivity

/**
 * Hands the intent MainActivity was launched with to the deep link router.
 */
class MainActivityDeeplinkJob(private val activity: MainActivity) {
    suspend fun run() {
        activity.deeplink.handleIntent(activity.intent)
    }
}
