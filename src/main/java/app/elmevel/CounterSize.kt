package app.elmevel

/** How large a counter's number is drawn, in sp. */
enum class CounterSize(val fontSize: Int) {
    SMALL(40),
    LARGE(64),
}
