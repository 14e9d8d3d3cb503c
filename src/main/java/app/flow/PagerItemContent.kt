package app.flow

/**
 * A value that FirebaseAppHolder wraps to pass on.
 */
interface PagerItemContent
