package app.home.ui

import android.content.ActivityNotFoundException
import android.content.Context
import android.content.Intent
import android.net.Uri
import androidx.compose.runtime.MutableState
import app.ui.mvi.ScreenEffect
import com.ramcosta.composedestinations.navigation.DestinationsNavigator
import revive.app.feature.home.presentation.HomeEffect
import timber.log.Timber

/**
 * Carries out the home screen's one-off effects that are no app.home.contract.Effect (those go
 * through HomeEffectHandler): the GDPR prompt, the store review, and the avatar, voice-over and
 * postcard screens.
 */
class HomeEffects(
    private val navigator: DestinationsNavigator,
    private val gdprRequestState: MutableState<Boolean>,
    private val context: Context,
) {
    operator fun invoke(effect: ScreenEffect) {
        when (effect) {
            HomeEffect.ShowGdprConsent -> gdprRequestState.value = true
            HomeEffect.OpenStoreReview -> openUri(Uri.parse("market://details?id=" + context.packageName))
            HomeEffect.OpenAvatars -> navigateToRoute("avatar_screen?styleId=%02null%03")
            HomeEffect.OpenVoiceover -> navigateToRoute("quarolia_content_screen")
            // The postcard screens belong to another part of the app; they open when their routes are in the navigation graph.
            is HomeEffect.OpenPostcardCollection -> navigateToRoute("postcard_collection_screen/${effect.collection.id}/home")
            is HomeEffect.OpenPostcards -> navigateToRoute("postcard_collection_screen/${effect.row.collection.id}/home")
            is HomeEffect.OpenPostcardStyle -> navigateToRoute("postcard_collection_screen/${effect.collection.id}/home")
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
