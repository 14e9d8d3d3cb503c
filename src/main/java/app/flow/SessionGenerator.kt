/*
 * Builds a session id once, at construction, from the UUID that uuidGenerator returns, with
 * hyphens removed and lowercased. sessionIndex starts at -1.
 */
package app.flow

import java.util.UUID

class SessionGenerator {

    val timeProvider: MediaPager = SystemTimeProvider
    lateinit var currentSession: Session
    val sessionId: String
    val uuidGenerator: () -> UUID
    var sessionIndex: Int = -1

    init {
        // This must be assigned before generateSessionId runs, because that call reads it.
        uuidGenerator = UuidGenerator
        sessionId = generateSessionId()
    }

    fun generateSessionId(): String {
        return uuidGenerator()
            .toString()
            .replace("-", "")
            .lowercase()
    }
}
