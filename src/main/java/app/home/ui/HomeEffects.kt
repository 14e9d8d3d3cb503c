package app.home.ui

import android.content.ActivityNotFoundException
import android.content.Context
import android.content.Intent
import android.net.Uri
import androidx.activity.compose.ManagedActivityResultLauncher
import androidx.activity.result.ActivityResult
import androidx.activity.result.IntentSenderRequest
import androidx.compose.material.SnackbarHostState
import androidx.compose.runtime.MutableState
import app.navigation.destinations.CarouselScreen
import app.navigation.destinations.CategoryDestination
import app.navigation.destinations.SubscriptionScreen
import app.ui.mvi.ScreenEffect
import com.ramcosta.composedestinations.navigation.DestinationsNavigator
import revive.app.R
import revive.app.feature.category.presentation.model.CollectionStartSource
import revive.app.feature.home.presentation.HomeEffect
import se.CategoryNavArgs
import subscription.presentation.AppLaunchEvent
import timber.log.Timber

/** Carries out the home screen's one-off effects: navigation, dialogs, snackbars and outside apps. */
class HomeEffects(
    private val navigator: DestinationsNavigator,
    private val reviewRequestState: MutableState<Boolean>,
    private val gdprRequestState: MutableState<Boolean>,
    private val context: Context,
    private val snackbarHostState: SnackbarHostState,
    private val launcher: ManagedActivityResultLauncher<IntentSenderRequest, ActivityResult>,
) {
    suspend operator fun invoke(effect: ScreenEffect) {
        when (effect) {
            is HomeEffect.OpenCarousel ->
                navigator.navigate(CarouselScreen.direction(effect.strategy, true, false, null))
            is HomeEffect.OpenCollection ->
                navigator.navigate(CategoryDestination.toRoute(CategoryNavArgs(CollectionStartSource.Collection(effect.collection.id), false)))
            is HomeEffect.OpenCover ->
                navigator.navigate(
                    CategoryDestination.toRoute(
                        CategoryNavArgs(CollectionStartSource.Cover(effect.cover.id, effect.cover.collectionId), false)
                    )
                )
            HomeEffect.ShowRateApp -> reviewRequestState.value = true
            HomeEffect.ShowGdprConsent -> gdprRequestState.value = true
            is HomeEffect.StartUpdate -> effect.action.launch(launcher)
            HomeEffect.ShowUpdateFailed -> snackbarHostState.showSnackbar(context.getString(R.string.home_update_failed))
            HomeEffect.ShowNotificationsDenied -> snackbarHostState.showSnackbar(context.getString(R.string.home_notifications_denied))
            HomeEffect.OpenStoreReview -> openUri(Uri.parse("market://details?id=" + context.packageName))
            HomeEffect.OpenFeedback -> openUri(Uri.parse("mailto:"))
            is HomeEffect.OpenUnited24 -> openUri(effect.uri)
            HomeEffect.OpenAvatars -> navigateToRoute("avatar_screen?styleId=%02null%03")
            HomeEffect.OpenVoiceover -> navigateToRoute("quarolia_content_screen")
            HomeEffect.ShowAppLaunchPaywall -> navigator.navigate(SubscriptionScreen.direction(AppLaunchEvent.INSTANCE, null))
            // The postcard screens belong to another part of the app; they open when their routes are in the navigation graph.
            is HomeEffect.OpenPostcardCollection -> navigateToRoute("postcard_collection_screen/${effect.collection.id}/home")
            is HomeEffect.OpenPostcards -> navigateToRoute("postcard_collection_screen/${effect.row.collection.id}/home")
            is HomeEffect.OpenPostcardStyle -> navigateToRoute("postcard_collection_screen/${effect.collection.id}/home")
            is HomeEffect.OpenFeedAction -> Timber.i("feed action %s", effect.action)
        }
    }

    private fun navigateToRoute(route: String) {
        runCatching { navigator.navigate(route) }.onFailure { Timber.w(it, "no screen for %s", route) }
    }

    private fun openUri(uri: Uri) {
        try {
            context.startActivity(Intent(Intent.ACTION_VIEW, uri).addFlags(Intent.FLAG_ACTIVITY_NEW_TASK))
        } catch (e: ActivityNotFoundException) {
            Timber.w(e, "no app for %s", uri)
        }
    }
}
