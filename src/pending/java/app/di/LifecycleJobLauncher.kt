package app.di

import androidx.lifecycle.Lifecycle
import androidx.lifecycle.repeatOnLifecycle
import revive.app.MainActivity

class LifecycleJobLauncher(private val activity: MainActivity) {

    /**
     * Each block starts whenever the activity reaches STARTED and is cancelled when it drops below
     * STARTED.
     */
    suspend fun run() {
        val minState = Lifecycle.State.STARTED
        activity.repeatOnLifecycle(minState) { PostcardUpdatesCollector(activity).run() }
        activity.repeatOnLifecycle(minState) { OutdatedResultsCleaner(activity).run() }
    }
}
