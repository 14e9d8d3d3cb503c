package avatar

/** The avatars tab's argument: a style to open right away (from a deep link or the styles list). */
data class AvatarScreenArgs(val styleId: String?)
