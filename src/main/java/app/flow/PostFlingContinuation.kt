package app.flow

import androidx.datastore.preferences.core.stringPreferencesKey

/**
 * Keys of the sessions data store (Firebase Sessions).
 */
object PostFlingContinuation {
    val sessionIdKey = stringPreferencesKey("session_id")
}
