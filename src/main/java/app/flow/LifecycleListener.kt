package app.flow

/**
 * Told by ActivityLifecycleTracker when an activity resumes (1) or pauses (2).
 */
interface LifecycleListener {
    fun onStateChanged(state: Int)
}
