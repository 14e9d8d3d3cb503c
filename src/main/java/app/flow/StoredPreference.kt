package app.flow

/** The sessions data store's value as SwitchingFlowCollector kind 0 reads it. */
typealias StoredPreference = SessionState
