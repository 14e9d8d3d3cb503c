package app.flow

/**
 * The clock that SessionGenerator reads (Firebase Sessions TimeProvider).
 */
interface MediaPager
