package app.di

import androidx.lifecycle.Lifecycle
import androidx.lifecycle.repeatOnLifecycle
import kotlinx.coroutines.coroutineScope
import kotlinx.coroutines.launch
import revive.app.MainActivity

class LifecycleJobLauncher(private val activity: MainActivity) {

    /**
     * Each block starts whenever the activity reaches STARTED and is cancelled when it drops below
     * STARTED.
     */
    suspend fun run() {
        val minState = Lifecycle.State.STARTED
        // repeatOnLifecycle suspends until the activity is destroyed, so each block gets its own
        // coroutine.
        coroutineScope {
            launch { activity.repeatOnLifecycle(minState) { PostcardUpdatesCollector(activity).run() } }
            launch { activity.repeatOnLifecycle(minState) { OutdatedResultsCleaner(activity).run() } }
        }
    }
}
