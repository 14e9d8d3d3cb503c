/*
 * Forwards activity pause and resume events from the app-wide lifecycle callbacks to one optional
 * listener, as state codes 2 and 1. The other callbacks do nothing.
 */
package app.flow

import android.app.Activity
import android.app.Application
import android.os.Bundle

object ActivityLifecycleTracker : Application.ActivityLifecycleCallbacks {

    var pendingResume = false

    var lifecycleListener: LifecycleListener? = null

    override fun onActivityCreated(activity: Activity, savedInstanceState: Bundle?) {}

    override fun onActivityDestroyed(activity: Activity) {}

    override fun onActivityPaused(activity: Activity) {
        lifecycleListener?.onStateChanged(2)
    }

    override fun onActivityResumed(activity: Activity) {
        lifecycleListener?.let {
            it.onStateChanged(1)
        } ?: run {
            // With no listener set, the resume is not delivered and is only recorded in
            // pendingResume. A pause with no listener is dropped without any record.
            pendingResume = true
        }
    }

    override fun onActivitySaveInstanceState(
        activity: Activity,
        outState: Bundle
    ) {
    }

    override fun onActivityStarted(activity: Activity) {}

    override fun onActivityStopped(activity: Activity) {}
}
