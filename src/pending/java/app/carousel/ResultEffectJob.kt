package app.carousel

import android.content.ActivityNotFoundException
import android.net.Uri
import androidx.activity.compose.ManagedActivityResultLauncher
import androidx.compose.runtime.MutableState
import carouselevent.ImagePickerNotFound
import carouselevent.NavigateBack
import carouselevent.OpenImageProcessing
import carouselevent.OpenMotionPreview
import carouselevent.OpenSubscription
import carouselevent.PickImage
import carouselevent.ShowError
import carouselevent.ViewEffect
import com.ramcosta.composedestinations.navigation.DestinationsNavigator
import app.navigation.destinations.ImageProcessingDestination
import destinations.MotionPreviewDestination
import destinations.SubscriptionDestination
import revive.app.feature.carousel.presentation.CarouselViewModel
import revive.app.feature.core.data.model.error.ReviveError

suspend fun handleEffect(
    effect: ViewEffect,
    navigator: DestinationsNavigator,
    pickImageLauncher: ManagedActivityResultLauncher<String, Uri?>,
    viewModel: CarouselViewModel,
    errorState: MutableState<ReviveError?>
) {
    // Effects matching no branch are ignored.
    when {
        effect is OpenMotionPreview -> navigator.navigate(MotionPreviewDestination(effect.arguments, null))
        effect is OpenImageProcessing -> navigator.navigate(ImageProcessingDestination(effect.arguments))
        // Effects without data are matched by equality, those with data by type.
        effect == OpenSubscription -> navigator.navigate(SubscriptionDestination)
        effect == PickImage -> try {
            pickImageLauncher.launch("image/*")
        } catch (e: ActivityNotFoundException) {
            viewModel.onEvent(ImagePickerNotFound(e))
        }

        effect == NavigateBack -> navigator.navigateUp()
        // Setting the state recomposes whatever reads it to show the error.
        effect is ShowError -> errorState.value = effect.error
    }
}
