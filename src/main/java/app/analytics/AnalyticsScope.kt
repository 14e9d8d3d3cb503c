package app.analytics

/** Which analytics providers an event goes to; the app has one client, so both reach it. */
enum class AnalyticsScope {
    Default,
    All,
}
