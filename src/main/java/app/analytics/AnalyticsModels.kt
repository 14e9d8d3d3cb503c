package app.analytics

/** The screen an analytics session is on. */
enum class AnalyticsScreen(val value: String) {
    HOME("home"), CATEGORY("category"), CAROUSEL("carousel"), ONBOARDING("onboarding"), SETTINGS("settings"),
    SEARCH("search"), FAVOURITES("favourites"), PROFILE("profile"), VOICEOVER("voiceover"), SUBSCRIPTION("subscription"),
}

/** The feature a session came from. */
enum class FeatureSource(val value: String) {
    HOME("home"), SEARCH("search"), FAVOURITES("favourites"), DEEPLINK("deeplink"), REVIVE_RESULT("revive_result"),
}

/** Where the rate-app dialog was shown. */
enum class RateAppSource(val value: String) { HOME("home"), RESULT("result") }

/** Where the content a user opened was listed: one type with [analytics.LaunchOrigin]. */
typealias ContentSource = analytics.LaunchOrigin

/** Where the user's photo came from. */
typealias UserContentSource = analytics.UserContentSource

/** The kind of screen an item event happened on. */
enum class AnalyticsSource(val value: String) { GENERAL("general"), Postcard("postcard"), VOICEOVER("voiceover") }
