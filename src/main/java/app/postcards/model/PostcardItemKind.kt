package app.postcards.model

/** Where the postcard flow was opened from; [value] goes to analytics. Keep the order: code maps by ordinal. */
enum class PostcardItemKind(val value: String) {
    HOME("home"),
    DEEPLINK("deeplink"),
    CATEGORY("category"),
}
