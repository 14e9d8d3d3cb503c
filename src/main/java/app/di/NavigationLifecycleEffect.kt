package app.di

import androidx.lifecycle.Lifecycle
import androidx.lifecycle.LifecycleOwner
import androidx.lifecycle.repeatOnLifecycle
import androidx.navigation.NavController
import revive.app.MainActivity

/** Routes the activity's deeplinks (DeeplinkCollectionJob) while the screen is at least STARTED. */
internal class NavigationLifecycleEffect(
    private val activity: MainActivity,
    private val lifecycleOwner: LifecycleOwner,
    private val navController: NavController,
) {
    suspend fun run() {
        lifecycleOwner.repeatOnLifecycle(Lifecycle.State.STARTED) {
            DeeplinkCollectionJob(navController, activity).run()
        }
    }
}
