package app.flow

/**
 * Whether session data may be collected (Firebase Sessions); SessionInfo carries it.
 */
class DataCollectionStatus
