package session

import auth.AuthState
import auth.Authentication
import auth.UserSession
import preferences.PreferencesDataStore

/**
 * The signed-in session, kept in the app preferences.
 */
class SessionStorage(private val preferences: PreferencesDataStore) {
    /** The stored session; an unauthenticated one with an empty id before the first sign-in. */
    fun session(): UserSession {
        val id = preferences.getString(KEY_USER_ID, null)
        val token = preferences.getString(KEY_TOKEN, null)
        val state = if (id != null && token != null) AuthState.AUTHENTICATED else AuthState.UNAUTHENTICATED
        return UserSession(id ?: "", Authentication(token, state))
    }

    fun save(session: UserSession) {
        preferences.putString(KEY_USER_ID, session.id)
        preferences.putString(KEY_TOKEN, session.authentication.token)
    }

    private companion object {
        const val KEY_USER_ID = "session_user_id"
        const val KEY_TOKEN = "session_token"
    }
}
