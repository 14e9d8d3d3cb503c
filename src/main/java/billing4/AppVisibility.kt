package billing4

/** Whether the app process is in the foreground. */
enum class AppVisibility {
    FOREGROUND,
    BACKGROUND,
}
