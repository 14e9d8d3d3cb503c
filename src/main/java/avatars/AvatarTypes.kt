package avatars

/** Where the user picked an avatar style. */
enum class StyleSource(val value: String) {
    AVATARS_HOME_PAGE("avatars_home_page"),
    BANNER("banner"),
    DEEPLINK("deeplink"),
    STYLE("style"),
    RESULT("result"),
}

/** What a tap on the avatars tab opened. */
enum class TapType(val value: String) {
    ALL("all"),
    STYLE("style"),
    RESULT("result"),
}
