package app.flow

/**
 * The system clock as SessionGenerator's time provider.
 */
object SystemTimeProvider : MediaPager
