package compose

/** Which way a page was swiped. */
enum class SwipeDirection { LEFT, RIGHT }
