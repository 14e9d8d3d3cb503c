/*
 * Turns each one-off Effect from the home view model into one UI action: a navigation call, a
 * change to the shared review-request state, a snackbar, an activity launch, or a call to the
 * optional external action handler. The screen builds a handler from its navigator, context,
 * snackbar host, launcher and the same review-request state its rating dialog reads, then calls
 * invoke for each Effect it collects. Some branches report back through sendEvent, so a snackbar
 * action tap or a failed link launch flows back into the view model's event stream.
 */
package app.home.ui

import android.content.Context
import android.content.Intent
import androidx.activity.compose.ManagedActivityResultLauncher
import androidx.activity.result.ActivityResult
import androidx.activity.result.IntentSenderRequest
import androidx.compose.material.SnackbarDuration
import androidx.compose.material.SnackbarResult
import androidx.compose.runtime.MutableState
import carousel.navigation.CarouselScreenNavArgs as CarouselNavArgs
import se.CategoryNavArgs
import app.navigation.destinations.CarouselScreen as CarouselScreenDestination
import app.navigation.destinations.CategoryDestination as CategoryScreenDestination
import app.destinations.DetailsScreenDestination
import app.destinations.EditorScreenDestination
import app.destinations.ProPaywallDestination
import app.destinations.SettingsScreenDestination
import app.destinations.SignInScreenDestination
import app.editor.EditorNavArgs
import app.external.ExternalActionHandler
import app.home.contract.Effect
import app.home.contract.HomeEvent
import com.ramcosta.composedestinations.navigation.DestinationsNavigator as Navigator
import app.paywall.PaywallFeature
import app.rating.ReviewRequestState
import app.review.openAppDetails
import app.postcards.model.PostcardItemKind as EditorSource
import app.ui.messages.showMessage
import androidx.compose.material.SnackbarHostState as AppSnackbarHostState
import app.ui.theme.Palette
import revive.app.R
import revive.app.feature.home.presentation.HomeViewModel

/** Reacts to one-off effects emitted by [HomeViewModel]. */
class HomeEffectHandler(
    private val navigator: Navigator,
    private val reviewRequestState: MutableState<ReviewRequestState?>,
    private val context: Context,
    private val snackbarHostState: AppSnackbarHostState,
    private val viewModel: HomeViewModel,
    private val launcher: ManagedActivityResultLauncher<IntentSenderRequest, ActivityResult>,
    private val actionHandler: ExternalActionHandler?,
) {

    /**
     * This can suspend for as long as a snackbar is on screen, so a caller that awaited it
     * directly would hold up every later effect until the snackbar is dismissed or its action is
     * tapped.
     */
    suspend operator fun invoke(effect: Effect) {
        // Effects with no branch here fall through to else and are ignored without error.
        when (val e = effect) {
            is Effect.NavigateToDetails ->
                navigator.navigate(DetailsScreenDestination(e.item, null))

            // Setting REVIEW is what the rating dialog reacts to, since it reads this same state
            // object; ReviewCompleted below moves the state to SUCCESS.
            Effect.RequestAppReview ->
                reviewRequestState.value = ReviewRequestState.REVIEW

            Effect.ReviewCompleted ->
                reviewRequestState.value = ReviewRequestState.SUCCESS

            // When the review flow fails, the app's details are opened instead, through the same
            // helper the collection snackbar uses.
            Effect.FailedReviewFlow ->
                openAppDetails(context)

            is Effect.NavigateToSignIn ->
                navigator.navigate(SignInScreenDestination)

            is Effect.ShowActionSnackbar -> {
                // With Indefinite duration the snackbar stays until the user acts or it is
                // dismissed. The effect's payload is sent back to the view model only when the
                // result is ActionPerformed.
                val message = context.getString(2131886930)
                val action = context.getString(2131886118)
                val result = snackbarHostState.showSnackbar(
                    message = message,
                    actionLabel = action,
                    duration = SnackbarDuration.Indefinite,
                    actionColor = Palette.SnackbarAction
                )
                if (result == SnackbarResult.ActionPerformed) {
                    viewModel.sendEvent(HomeEvent.SnackbarActionClicked(e.payload))
                }
            }

            is Effect.ShowError ->
                snackbarHostState.showMessage(context, e.message)

            is Effect.RequestPermissions ->
                e.permissionFlow.launch(launcher)

            is Effect.OpenUrl -> {
                // Starting a view intent can throw, for example when no activity handles the uri.
                // The exception goes to the view model as FailedNavigationToLink instead of
                // escaping. The NEW_TASK flag lets the launch work even when the context is not an
                // activity context.
                try {
                    val intent = Intent(Intent.ACTION_VIEW, e.uri)
                    intent.addFlags(Intent.FLAG_ACTIVITY_NEW_TASK)
                    context.startActivity(intent)
                } catch (ex: Exception) {
                    viewModel.sendEvent(HomeEvent.FailedNavigationToLink(e.uri, ex))
                }
            }

            is Effect.NavigateToCrop ->
                navigator.navigate(CarouselScreenDestination(CarouselNavArgs(e.strategy)))

            is Effect.NavigateToFeed ->
                navigator.navigate(CategoryScreenDestination(CategoryNavArgs(e.source, false)))

            Effect.NavigateToSettings ->
                navigator.navigate(SettingsScreenDestination())

            // Unlike the action snackbar, this one uses Long duration, so it hides on its own.
            // Only a tap on the uppercased action opens the app's details.
            Effect.RequestCollectionPermission -> {
                val message = context.getString(R.string.snackbar_collection_new_title)
                val action = context.getString(R.string.snackbar_collection_new_action).uppercase()
                val result = snackbarHostState.showSnackbar(
                    message = message,
                    actionLabel = action,
                    duration = SnackbarDuration.Long,
                    actionColor = Palette.SnackbarAction
                )
                if (result == SnackbarResult.ActionPerformed) {
                    openAppDetails(context)
                }
            }

            is Effect.NavigateToEditor -> {
                // Editor arguments come from the chosen style's id, collection id and version plus
                // the effect's trigger index, with HOME as the source kind.
                val args = EditorNavArgs(
                    EditorSource.HOME,
                    e.style.id,
                    e.style.collectionId,
                    e.style.version,
                    e.triggerIndex
                )
                navigator.navigate(EditorScreenDestination(args))
            }

            is Effect.NavigateToPro ->
                navigator.navigate(ProPaywallDestination(param = e.param, featureKey = PaywallFeature.COLLECTION))

            // actionHandler may be null, and then this effect does nothing; the home screen passes
            // null.
            Effect.TriggerExternalAction ->
                actionHandler?.trigger()

            else -> Unit
        }
    }
}
