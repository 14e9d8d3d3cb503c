/*
 * Edit transform that stores the session id under sessionIdKey, overwriting any earlier value.
 */
package app.flow

import androidx.datastore.preferences.core.MutablePreferences

class SessionIdWriter(
    private val sessionId: String
) : suspend (MutablePreferences) -> Unit {
    override suspend fun invoke(it: MutablePreferences) {
        it[PostFlingContinuation.sessionIdKey] = sessionId
    }
}
