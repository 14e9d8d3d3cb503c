package analyticsclient

/** The app feature a generated piece of content belongs to, as analytics names it. */
enum class ContentFeature(val value: String) { Avatars("avatars") }
