package app.flow

/** What the sessions data store holds: the id of the latest session, null before the first one is written. */
data class SessionState(val sessionId: String?)
