package avatar

/** Which feature the avatars tab offers. */
enum class AvatarFeature { AI_AVATARS, LIP_SYNC }
