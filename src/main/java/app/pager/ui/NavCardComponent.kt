/*
 * Collects the result screen's effect flow once and turns each effect into a snackbar message, an
 * error dialog, a paywall or review screen, or a navigation step. Messages run in child coroutines
 * of the collecting effect, while navigation runs inline in the collector. The dialog is shown by
 * writing the two MutableState holders the caller owns.
 */
package app.pager.ui

import androidx.compose.runtime.Composable
import androidx.compose.runtime.LaunchedEffect
import androidx.compose.runtime.MutableState
import androidx.compose.ui.platform.LocalContext
import app.navigation.destinations.CarouselScreen
import app.navigation.destinations.ImageProcessingDestination
import app.navigation.destinations.SubscriptionScreen
import app.snackbar.NavEvent
import com.ramcosta.composedestinations.navigation.DestinationsNavigator
import contract.AnimateEffect
import contract.OpenImageProcessing
import extensions.showGoogleReviews
import kotlinx.coroutines.flow.Flow
import kotlinx.coroutines.launch
import resultstate.MissingResult
import revive.app.R
import revive.app.feature.carousel.presentation.model.DisplayStrategy
import revive.app.feature.core.data.model.error.ReviveError
import subscription.presentation.RemoveAdsWatermarkEvent
import subscription.presentation.TenRevivesPromoEvent

/** The result screen's one-time effects: messages, the error dialog, the paywall and navigation. */
object NavCardComponent {

    @Composable
    fun show(
        effects: Flow<*>,
        currentError: MutableState<ReviveError?>,
        isErrorVisible: MutableState<Boolean>,
        snackbar: NavEvent,
        navigator: DestinationsNavigator,
    ) {
        val context = LocalContext.current
        // Keyed on Unit, the collection starts once when show enters composition and is cancelled
        // when it leaves, taking pending snackbar coroutines with it.
        LaunchedEffect(Unit) {
            effects.collect { effect ->
                // Messages queue on the snackbar in their own coroutine, so navigation is never held up.
                fun message(id: Int) { launch { snackbar.show(context.getString(id)) } }
                // The new animation's processing result is gone (ResultLaunchCheck): nothing to show, the screen closes.
                if (effect === MissingResult) {
                    navigator.navigateUp()
                    return@collect
                }
                // Every effect other than MissingResult must be an AnimateEffect; the cast throws
                // on anything else.
                when (effect as AnimateEffect) {
                    AnimateEffect.ShowSavedToGallery -> message(R.string.result_saved)
                    AnimateEffect.ShowShared -> message(R.string.result_shared)
                    is AnimateEffect.ShowAppAbsent -> message(R.string.result_app_absent)
                    AnimateEffect.ShowSaveError -> message(R.string.result_save_error)
                    // A share failure opens the general error dialog through the caller's state
                    // instead of a snackbar.
                    AnimateEffect.ShowShareError -> {
                        currentError.value = ReviveError.GeneralError()
                        isErrorVisible.value = true
                    }
                    is AnimateEffect.ShowMessage -> launch { snackbar.show((effect as AnimateEffect.ShowMessage).event.message) }
                    // Both paywall routes open the subscription screen, differing only in the
                    // event passed to it.
                    AnimateEffect.OpenPaywall -> navigator.navigate(SubscriptionScreen.direction(RemoveAdsWatermarkEvent.INSTANCE, null))
                    AnimateEffect.ShowRevivesPromo -> navigator.navigate(SubscriptionScreen.direction(TenRevivesPromoEvent.INSTANCE, null))
                    AnimateEffect.OpenStoreReview -> showGoogleReviews(context)
                    // popUpTo the home route clears the stack above home before home opens again,
                    // so repeated returns do not pile up screens.
                    AnimateEffect.NavigateHome -> navigator.navigate(HOME_ROUTE) { popUpTo(HOME_ROUTE) }
                    // Three different exits all go back one destination.
                    AnimateEffect.NavigateUp, AnimateEffect.ExitFromResult, AnimateEffect.ExitFromPreview -> navigator.navigateUp()
                    is AnimateEffect.OpenMotion -> (effect as AnimateEffect.OpenMotion).motion.let { motion ->
                        navigator.navigate(CarouselScreen.direction(DisplayStrategy.DisplaySingleCached(motion.id, motion.collectionId), true, false, null))
                    }
                    is OpenImageProcessing -> navigator.navigate(ImageProcessingDestination((effect as OpenImageProcessing).arguments))
                }
            }
        }
    }
}

/**
 * The route string serves both as the target and as the popUpTo bound in NavigateHome.
 */
private const val HOME_ROUTE = "home_screen"
