/*
 * Waits for the navigation back stack to get its first entry, then follows the activity's deeplink
 * events and hands each one to DeeplinkEventCollector.
 */
package app.di

import androidx.navigation.NavController
import kotlinx.coroutines.ExperimentalCoroutinesApi
import kotlinx.coroutines.flow.filter
import kotlinx.coroutines.flow.flatMapLatest
import kotlinx.coroutines.flow.take
import revive.app.MainActivity

internal class DeeplinkCollectionJob(
    private val navController: NavController,
    private val activity: MainActivity
) {
    // Deeplink events are handled only once the back stack has been set up.
    @OptIn(ExperimentalCoroutinesApi::class)
    suspend fun run() {
        // Because of take(1), only the first non-empty back stack starts the deeplink stream, and
        // later stack changes do not restart it.
        navController.currentBackStack
            .filter { it.isNotEmpty() }
            .take(1)
            .flatMapLatest { activity.deeplink.deeplinkEvents }
            .collect(DeeplinkEventCollector(navController, activity))
    }
}
