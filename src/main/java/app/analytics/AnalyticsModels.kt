package app.analytics

/** The screen an analytics session is on. */
enum class AnalyticsScreen(val value: String) {
    HOME("home"), CATEGORY("category"), CAROUSEL("carousel"), ONBOARDING("onboarding"), SETTINGS("settings"),
    SEARCH("search"), FAVOURITES("favourites"),
}

/** The feature a session came from. */
enum class FeatureSource(val value: String) {
    HOME("home"), SEARCH("search"), FAVOURITES("favourites"), DEEPLINK("deeplink"),
}

/** Where the rate-app dialog was shown. */
enum class RateAppSource(val value: String) { HOME("home"), RESULT("result") }

/** Where the content a user opened was listed. */
enum class ContentSource(val value: String) {
    HOME("home"), CATEGORY("category"), CAROUSEL("carousel"), DEEPLINK("deeplink"), SEARCH("search"),
    EMPTY_SEARCH("empty_search"), ONBOARDING("onboarding"), FAVOURITES("favourites"),
    SAVED_CLIPS("saved_clips"), RESULT_SCREEN_TOOL("result_screen_tool"), AVATARS_RESULT("avatars_result"),
    VOICEOVER("voiceover"), POSTCARDS("postcards"), POSTCARD_CATEGORY("postcard_category"),
    POSTCARD_DEEPLINK("postcard_deeplink"), POSTCARD_HOME("postcard_home");

    val analyticsName: String get() = value
}

/** Where the user's photo came from. */
enum class UserContentSource(val value: String) {
    CAMERA("camera"), NATIVE_GALLERY("native_gallery"), RECENT_PHOTOS("recent_photos"), GALLERY("gallery"), POPULAR("popular"),
}

/** The kind of screen an item event happened on. */
enum class AnalyticsSource(val value: String) { GENERAL("general"), Postcard("postcard"), VOICEOVER("voiceover") }
