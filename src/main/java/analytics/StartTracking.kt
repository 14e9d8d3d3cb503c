package analytics

/** The breakdown screen closed; [storeOpened] when the user chose to update from the store. */
fun AnalyticsTracker.trackBreakdownResult(storeOpened: Boolean) {
    logEvent("breakdown_result", mapOf("session_id" to savedData.sessionId, "store_opened" to storeOpened))
}
