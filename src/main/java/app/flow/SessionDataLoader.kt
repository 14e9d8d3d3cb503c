/*
 * Saves a session id by running SessionIdWriter inside a DataStore edit. The edit is applied
 * atomically and suspends until it is written.
 */
package app.flow

import androidx.datastore.preferences.core.edit
import app.flow.FirebaseSessionsRepository.Companion.dataStore

class SessionDataLoader(
    private val repository: FirebaseSessionsRepository,
    private val sessionId: String
) {
    suspend fun load() {
        repository.context.dataStore.edit(SessionIdWriter(sessionId))
    }
}
