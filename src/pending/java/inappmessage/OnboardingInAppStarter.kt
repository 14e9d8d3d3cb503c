package inappmessage

import android.app.Activity
import androidx.lifecycle.Lifecycle
import androidx.lifecycle.LifecycleOwner
import androidx.lifecycle.repeatOnLifecycle
import androidx.navigation.NavController
import com.braze.ui.inappmessage.BrazeInAppMessageManager
import userprefs.UserPrefs
import app.navigation.destinations.ArgumentDestination
import app.navigation.destinations.AvatarTutorialScreen
import app.navigation.destinations.HardUpdateDestination
import app.navigation.destinations.PaywallDestination
import app.navigation.destinations.PostcardTutorialRoute
import app.navigation.destinations.SplashScreen2
import app.navigation.destinations.SubscriptionScreen

/**
 * Suspends until lifecycleOwner is destroyed. Collection starts each time it reaches RESUMED and
 * is cancelled when it leaves RESUMED, which unregisters the manager.
 */
suspend fun Activity.startInAppMessages(
    lifecycleOwner: LifecycleOwner,
    onboardingState: UserPrefs,
    navController: NavController,
) {
    // Destinations where in-app messages are suppressed. They are matched by route string against
    // the current back stack entry.
    val inAppDestinationList = listOf<ArgumentDestination<*>>(
        SplashScreen2,
        SubscriptionScreen,
        PaywallDestination,
        AvatarTutorialScreen,
        PostcardTutorialRoute,
        HardUpdateDestination
    )

    val inAppMessageManager = BrazeInAppMessageManager.getInstance()

    lifecycleOwner.repeatOnLifecycle(Lifecycle.State.RESUMED) {
        collectInAppMessages(
            onboardingState = onboardingState,
            navController = navController,
            inAppMessages = inAppDestinationList,
            inAppMessageManager = inAppMessageManager,
            activity = this@startInAppMessages,
        )
    }
}
