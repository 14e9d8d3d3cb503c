/*
 * Turns each notification event emitted by the view model into a one-off UI action: navigation,
 * opening an email composer, requesting notification permission or showing a snackbar message. The
 * FIRST step is handled before the when block. The remaining cases dispatch on the event's type or
 * identity, and an event that matches no branch is ignored. The handler holds only the navigator,
 * context, permission state and message host it was built with, so it keeps no state between
 * calls.
 */
package app.coroutines

import android.content.Context
import app.notification2.NavigateToCollection
import app.notification2.NavigateToPostcardResult
import app.notification2.NotificationEvent
import app.notification2.NotificationStep
import app.ui.effects.NotificationPermissionState
import revive.app.R
import revive.app.feature.result.presentation.model.SavedClipArguments
import app.navigation.destinations.HomeDestination
import app.navigation.destinations.PostcardCollectionRoute
import app.navigation.destinations.PostcardResultDetailsRoute
import app.navigation.destinations.ResultDestination
import app.postcards.result2.PostcardResultDetailsNavArgs
import app.snackbar.NavEvent
import com.ramcosta.composedestinations.navigation.DestinationsNavigator as Navigator
import app.notification2.OpenClip
import app.notification2.ShowMessage
import app.core.launch.CollectionLaunchSource as CollectionKind
import app.core.launch.CollectionArgs as CollectionNavArgs
import logging.LoggerHolder
import extensions.composeEmail

/**
 * Handle view model effects
 */
class EffectHandler(
    private val navigator: Navigator,
    private val context: Context,
    private val sheetState: NotificationPermissionState,
    private val snackbarHostState: NavEvent
) {
    suspend operator fun invoke(event: NotificationEvent) {
        val isOnFirstStep = event == NotificationStep.FIRST
        // Navigate home unless it is already on the back stack
        if (isOnFirstStep) {
            // popBackStack returns false when HomeDestination is not on the back stack; only then
            // is a fresh home destination pushed, which avoids stacking a second copy.
            if (!navigator.popBackStack(HomeDestination, false)) {
                navigator.navigate(HomeDestination)
            }
            return
        }
        when (event) {
            is OpenClip -> { // Open the result screen for the clip
                val clip = event.clip
                val motion = clip.motion

                // A clip whose motion is null is only logged and never opened, so the result
                // screen is built only from clips that have motion.
                if (motion === null) {
                    LoggerHolder.logger.d()
                    return
                } else {
                    navigator.navigate(
                        ResultDestination.buildRoute(
                            SavedClipArguments(clip = clip), null, null, null
                        )
                    )
                }
            }
            NotificationStep.SECOND -> { // Send an email
                // Opens an email composer addressed to the fixed support address through the
                // composeEmail extension.
                composeEmail(context, "support@mail.example")
            }
            NotificationStep.THIRD -> {
                // Asks the permission state to request notification permission; the outcome
                // returns through the callback the screen supplied when it created this state.
                sheetState.request()
            }
            is NavigateToPostcardResult -> {
                val route = PostcardResultDetailsRoute.createRoute(
                    PostcardResultDetailsNavArgs(postcardId = event.postcardId)
                )
                navigator.navigate(route)
            }
            is ShowMessage -> {
                // The message is a string resource resolved against the handler's context just
                // before it is shown.
                snackbarHostState.show(
                    message = event.message.resolve(context)
                )
            }
            is NavigateToCollection -> {
                // The kind is always HOME; the args only carry id and kind into createRoute.
                val navArgs = CollectionNavArgs(
                    categoryId = event.collectionId,
                    launchSource = CollectionKind.HOME
                )
                navigator.navigate(
                    PostcardCollectionRoute.createRoute(
                        categoryId = navArgs.categoryId,
                        launchSource = navArgs.launchSource
                    )
                )
            }
        }
    }
}
