package app.home.contract

import android.net.Uri
import app.ui.mvi.ScreenEffect
import appupdate.LauncherAction
import revive.app.feature.carousel.presentation.model.DisplayStrategy
import revive.app.feature.category.presentation.model.CollectionStartSource
import revive.app.feature.home.presentation.HomeEffect
import subscription.presentation.AnalyticsEvent as SubscriptionSource

/** The one-off effects HomeEffectHandler carries out; the home view model's HomeEffects are these. */
interface Effect : ScreenEffect {
    /** Opens the details screen of [item]. */
    data class NavigateToDetails(val item: Any?) : Effect

    /** Opens the sign-in screen. */
    data object NavigateToSignIn : Effect

    /** Shows a snackbar whose action sends [payload] back. */
    data class ShowActionSnackbar(val payload: Any?) : Effect

    /** Shows the message of string resource [message]. */
    interface ShowError : Effect {
        val message: Int
    }

    /** Starts [permissionFlow] with the screen's activity-result launcher. */
    interface RequestPermissions : Effect {
        val permissionFlow: LauncherAction
    }

    /** Opens [uri] in another app. */
    interface OpenUrl : Effect {
        val uri: Uri
    }

    /** Opens the carousel with [strategy]. */
    interface NavigateToCrop : Effect {
        val strategy: DisplayStrategy
    }

    /** Opens the category screen of [source]. */
    interface NavigateToFeed : Effect {
        val source: CollectionStartSource
    }

    /** Opens the settings screen. */
    data object NavigateToSettings : Effect

    /** Opens the editor for [style], its [triggerIndex]th trigger. */
    data class NavigateToEditor(val style: EditorStyle, val triggerIndex: Int) : Effect

    /** A postcard style as the editor opens it. */
    data class EditorStyle(val id: String, val collectionId: Long, val version: Int)

    /** Opens the paywall for [param]. */
    interface NavigateToPro : Effect {
        val param: SubscriptionSource
    }

    /** The review flow ended. */
    data object ReviewCompleted : Effect

    /** The review flow could not start. */
    data object FailedReviewFlow : Effect

    /** Runs the screen's external action. */
    data object TriggerExternalAction : Effect

    companion object {
        /** Asks for a rating. */
        val RequestAppReview: Effect get() = HomeEffect.ShowRateApp

        /** Notifications are off: a snackbar offers the app's settings. */
        val RequestCollectionPermission: Effect get() = HomeEffect.ShowNotificationsDenied
    }
}
