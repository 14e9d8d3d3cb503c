package app.postcards.gallery

import android.content.ActivityNotFoundException
import android.net.Uri
import androidx.activity.compose.ManagedActivityResultLauncher
import androidx.compose.runtime.MutableState
import app.errors.dialog.ErrorDialogContent
import app.navigation.destinations.CameraScreen
import app.navigation.destinations.PaywallDestination
import app.navigation.destinations.PostcardTutorialRoute
import app.navigation.destinations.ProfileDestination
import app.navigator.Closable
import app.navigator.Navigation
import app.navigator.Navigator
import revive.app.feature.postcards.presentation.gallery.PostcardGalleryViewModel

fun handleGalleryEffects(
    effect: GalleryEvent,
    navigator: Navigator,
    imagePickerLauncher: ManagedActivityResultLauncher<String, Uri?>,
    model: PostcardGalleryViewModel,
    errorState: MutableState<ErrorDialogContent?>
) {
    when (effect) {
        // Assumes the navigator is also Closable; otherwise this cast throws ClassCastException.
        ToggleRow.navigateBack -> (navigator as Closable).close()
        ToggleRow.openCamera -> Navigation.navigate(navigator, CameraScreen)
        ToggleRow.pickImage -> {
            try {
                // Accepts any image MIME type; with no activity to handle it, the failure becomes
                // a CantChooseImage action instead of a crash.
                imagePickerLauncher.launch("image/*")
            } catch (e: ActivityNotFoundException) {
                model.sendEvent(CantChooseImage(e))
            }
        }
        is DisplayPaywall -> {
            Navigation.navigate(navigator, PaywallDestination.toRoute(effect.args))
        }
        is DisplayError -> {
            errorState.value = effect.errorContent
        }
        ToggleRow.openProfile -> {
            // Removes the tutorial route and everything above it first, inclusive, then opens the
            // profile on top.
            Navigation.popBackStack(
                navigator,
                PostcardTutorialRoute.ROUTE_PATTERN,
                true
            )
            Navigation.navigate(navigator, ProfileDestination)
        }
    }
}
