package durations

/** How long a message stays on screen. */
enum class MessageDuration { DEFAULT, LONG }
