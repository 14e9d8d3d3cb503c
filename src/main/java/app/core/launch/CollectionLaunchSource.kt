package app.core.launch

/** How the postcard collection screen was opened; [value] goes to analytics. */
enum class CollectionLaunchSource(val value: String) {
    HOME("home"),
    DEEPLINK("deeplink"),
}
