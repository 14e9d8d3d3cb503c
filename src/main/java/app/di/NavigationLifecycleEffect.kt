package app.di

import androidx.lifecycle.Lifecycle
import androidx.lifecycle.LifecycleOwner
import androidx.lifecycle.repeatOnLifecycle
import androidx.navigation.NavController
import inappmessage.startInAppMessages
import kotlinx.coroutines.coroutineScope
import kotlinx.coroutines.launch
import revive.app.MainActivity

/**
 * Starts the in-app messages and routes the activity's deeplinks (DeeplinkCollectionJob) while the
 * screen is at least STARTED.
 */
internal class NavigationLifecycleEffect(
    private val activity: MainActivity,
    private val lifecycleOwner: LifecycleOwner,
    private val navController: NavController,
) {
    suspend fun run() = coroutineScope {
        launch { activity.startInAppMessages(lifecycleOwner, activity.userPrefs, navController) }
        lifecycleOwner.repeatOnLifecycle(Lifecycle.State.STARTED) {
            DeeplinkCollectionJob(navController, activity).run()
        }
    }
}
