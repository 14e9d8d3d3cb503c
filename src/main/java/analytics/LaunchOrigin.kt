package analytics

/** Where the content a user works with was opened from, as analytics reports it. */
enum class LaunchOrigin(val value: String) {
    HOME("home"),
    CATEGORY("category"),
    DEEPLINK("deeplink"),
    SAVED_CLIPS("saved_clips"),
    RESULT_SCREEN_TOOL("result_screen_tool"),
    AVATARS_RESULT("avatars_result"),
    VOICEOVER("voiceover"),
    POSTCARDS("postcards"),
    POSTCARD_CATEGORY("postcard_category"),
    POSTCARD_DEEPLINK("postcard_deeplink"),
    POSTCARD_HOME("postcard_home"),
    CAROUSEL("carousel"),
    SEARCH("search"),
    EMPTY_SEARCH("empty_search"),
    ONBOARDING("onboarding"),
    FAVOURITES("favourites");

    val analyticsName: String get() = value
}

/** Where the user's photo came from, as analytics reports it. */
enum class UserContentSource(val value: String) {
    CAMERA("camera"),
    NATIVE_GALLERY("native_gallery"),
    RECENT_PHOTOS("recent_photos"),
    GALLERY("gallery"),
    POPULAR("popular"),
}
