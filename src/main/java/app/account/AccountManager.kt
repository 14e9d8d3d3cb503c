package app.account

import app.analytics.AnalyticsClient
import auth.Authentication
import auth.UserSession
import kotlinx.coroutines.launch
import scope.AppScope
import session.SessionStorage

/**
 * The current account (DI binding 24): its authentication is sent with every backend call.
 */
class AccountManager(
    private val scope: AppScope,
    private val storage: SessionStorage,
    private val analytics: AnalyticsClient,
) {
    @Volatile
    var current: Authentication? = storage.session().authentication
        private set

    /** Makes [session] the current account and stores it. */
    fun update(session: UserSession) {
        current = session.authentication
        analytics.setUserProperty(session.id, "user_id")
        scope.launch { storage.save(session) }
    }
}
