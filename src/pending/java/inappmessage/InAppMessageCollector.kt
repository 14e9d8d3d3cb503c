package inappmessage

import android.app.Activity
import androidx.navigation.NavController
import com.braze.ui.inappmessage.BrazeInAppMessageManager
import userprefs.UserPrefs
import kotlinx.coroutines.ExperimentalCoroutinesApi
import kotlinx.coroutines.flow.collect
import kotlinx.coroutines.flow.distinctUntilChanged
import kotlinx.coroutines.flow.filter
import kotlinx.coroutines.flow.flatMapLatest
import kotlinx.coroutines.flow.map
import kotlinx.coroutines.flow.onCompletion
import kotlinx.coroutines.flow.onEach
import kotlinx.coroutines.flow.take
import app.navigation.destinations.ArgumentDestination

/**
 * Runs until the calling coroutine is cancelled. After onboarding, in-app messages are registered
 * on every screen except the listed routes and unregistered on those.
 */
@OptIn(ExperimentalCoroutinesApi::class)
suspend fun collectInAppMessages(
    onboardingState: UserPrefs,
    navController: NavController,
    inAppMessages: List<ArgumentDestination<*>>,
    inAppMessageManager: BrazeInAppMessageManager,
    activity: Activity,
) {
    // take(1) means only the first true value starts back stack tracking. distinctUntilChanged
    // skips re-registering when navigating between two screens of the same kind.
    navController.currentBackStackEntryFlow
        .map { onboardingState.isOnboardingFinished }
        .filter { it }
        .take(1)
        .flatMapLatest { navController.currentBackStackEntryFlow }
        .map { entry -> inAppMessages.any { it.route == entry.destination.route } }
        .distinctUntilChanged()
        .onEach { isExcluded ->
            if (isExcluded) {
                inAppMessageManager.unregisterInAppMessageManager(activity)
            } else {
                inAppMessageManager.registerInAppMessageManager(activity)
            }
        }
        .onCompletion {
            // Runs on cancellation too, so the manager is left unregistered from this activity
            // whenever collection stops.
            inAppMessageManager.unregisterInAppMessageManager(activity)
        }
        .collect()
}
