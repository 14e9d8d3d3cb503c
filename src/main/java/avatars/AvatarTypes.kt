package avatars

/** Whether a generation is bought now ([PAID]) or with a credit bought earlier ([PRE_PAID]). */
enum class PaidType(val value: String) {
    PAID("paid"),
    PRE_PAID("pre_paid"),
}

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
