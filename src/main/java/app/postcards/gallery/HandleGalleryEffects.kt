/*
 * Carries out a one-off gallery event on the UI side: it navigates, launches the image picker, or
 * stores an error for display. Picker failures go back to the view model as an action.
 */
package app.postcards.gallery

import android.content.ActivityNotFoundException
import android.net.Uri
import androidx.activity.compose.ManagedActivityResultLauncher
import androidx.compose.runtime.MutableState
import revive.app.feature.core.data.model.error.ReviveError as ErrorDialogContent
import app.navigation.destinations.CameraScreen
import app.navigation.destinations.PaywallDestination
import app.navigation.destinations.PostcardTutorialRoute
import app.navigation.destinations.ProfileDestination
import com.ramcosta.composedestinations.navigation.DestinationsNavigator as Navigator
import revive.app.feature.postcards.presentation.gallery.PostcardGalleryViewModel

fun handleGalleryEffects(
    effect: GalleryEvent,
    navigator: Navigator,
    imagePickerLauncher: ManagedActivityResultLauncher<String, Uri?>,
    model: PostcardGalleryViewModel,
    errorState: MutableState<ErrorDialogContent?>
) {
    when (effect) {
        ToggleRow.navigateBack -> navigator.navigateUp()
        ToggleRow.openCamera -> navigator.navigate(CameraScreen)
        ToggleRow.pickImage -> {
            try {
                imagePickerLauncher.launch("image/*")
            } catch (e: ActivityNotFoundException) {
                model.sendEvent(CantChooseImage(e))
            }
        }
        is DisplayPaywall -> {
            navigator.navigate(PaywallDestination(effect.args))
        }
        is DisplayError -> {
            // Only the state holder is updated here. Showing the error and clearing it are up to
            // whoever owns errorState.
            errorState.value = effect.errorContent
        }
        ToggleRow.openProfile -> {
            // Popping inclusively removes the tutorial route and everything above it before the
            // profile opens, so Back from the profile does not return to those screens.
            navigator.popBackStack(
                PostcardTutorialRoute.ROUTE_PATTERN,
                true
            )
            navigator.navigate(ProfileDestination)
        }
    }
}
