package closebutton

/** Which top corner a paywall's close button sits in. */
enum class CloseButtonAlignment {
    Start,
    End,
}
