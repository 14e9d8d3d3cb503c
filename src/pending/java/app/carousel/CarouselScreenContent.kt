package app.carousel

import androidx.compose.runtime.Composable
import androidx.compose.runtime.State
import androidx.compose.runtime.MutableState
import androidx.compose.runtime.remember
import androidx.compose.foundation.layout.Box
import androidx.compose.foundation.layout.fillMaxSize
import androidx.compose.ui.Modifier
import carouselstate.Model
import carouselui.CarouselContent
import carouselui.MotionItem
import errordialog.ErrorMessage
import app.ui.event.Loading
import revive.app.feature.carousel.presentation.CarouselViewModel
import revive.app.feature.core.data.model.error.ReviveError
import revive.app.feature.gallery.presentation.GalleryViewModel

@Composable
fun CarouselScreenContent(
    carouselState: State<Model?>,
    carouselViewModel: CarouselViewModel,
    galleryViewModel: GalleryViewModel,
    errorState: MutableState<ReviveError?>,
) {
    Box(modifier = Modifier.fillMaxSize()) {
        // States other than Loading and Loaded draw nothing here, but the error dialog below still
        // shows.
        when (val currentState = carouselState.value) {
            is Model.Loading -> Loading()
            is Model.Loaded -> {
                if (currentState.showSingleMotion) {
                    // Adapter indices 0 and 1 both forward to sendEvent, so back behaves the same
                    // in both layouts.
                    MotionItem(
                        uiState = currentState,
                        onBack = CarouselFunctionAdapter(carouselViewModel, 0),
                        viewModel = galleryViewModel,
                    )
                } else {
                    CarouselContent(
                        uiState = currentState,
                        onBack = CarouselFunctionAdapter(carouselViewModel, 1),
                        viewModel = galleryViewModel,
                    )
                }
            }
            else -> {}
        }

        // Drawn after the content inside the Box, so the dialog sits on top of it.
        errorState.value?.let { error ->
            val onDismiss = remember { { errorState.value = null } }
            ErrorMessage(
                error.title,
                error.message,
                error.action,
                onDismiss,
            )
        }
    }
}
