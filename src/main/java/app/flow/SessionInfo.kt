/*
 * Carries the identifiers, index, microsecond timestamp and collection status describing one
 * session.
 */
package app.flow

data class SessionInfo(
    val sessionId: String,
    val firstSessionId: String,
    val sessionIndex: Int,
    val eventTimestampUs: Long,
    val dataCollectionStatus: DataCollectionStatus,
    val firebaseInstallationId: String,
)
