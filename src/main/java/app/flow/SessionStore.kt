package app.flow

/** The sessions data store (FirebaseSessionsRepository). */
interface SessionStore
