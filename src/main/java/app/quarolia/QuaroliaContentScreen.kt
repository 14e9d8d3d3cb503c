/*
 * Hosts the Quarolia gallery screen and turns user input into view-model events: in-screen gallery
 * picks, camera results, system picker results and back presses. It reacts to the model's effect
 * flow by navigating or opening the system content picker. Input reaches the model through
 * sendEvent and returns as effects on effectFlow, which the screen collects only while it is at
 * least STARTED. The back callback and the picker launcher are remembered, so one instance of each
 * survives recomposition.
 */
package app.quarolia

import android.content.ActivityNotFoundException
import android.net.Uri
import androidx.activity.compose.LocalOnBackPressedDispatcherOwner
import androidx.activity.compose.rememberLauncherForActivityResult
import androidx.activity.result.contract.ActivityResultContracts
import androidx.compose.runtime.Composable
import androidx.compose.runtime.DisposableEffect
import androidx.compose.runtime.LaunchedEffect
import androidx.compose.runtime.mutableStateOf
import androidx.compose.runtime.remember
import androidx.compose.runtime.rememberCoroutineScope
import androidx.compose.ui.platform.LocalLifecycleOwner
import androidx.hilt.navigation.compose.hiltViewModel
import androidx.lifecycle.Lifecycle
import androidx.lifecycle.flowWithLifecycle
import app.error.ErrorDialog
import app.navigation.destinations.CameraScreen
import app.navigation.destinations.ImageProcessingDestination
import app.quarolia.contract.CameraImageReceived
import app.quarolia.contract.GalleryImagePicked
import app.quarolia.contract.GalleryLaunchFailed
import app.quarolia.contract.OpenImageProcessing
import app.quarolia.contract.QuaroliaAction
import app.quarolia.contract.QuaroliaSimpleEvent
import app.quarolia.gallery.QuaroliaGallery
import com.ramcosta.composedestinations.navigation.DestinationsNavigator
import com.ramcosta.composedestinations.result.NavResult
import com.ramcosta.composedestinations.result.ResultRecipient
import kotlinx.coroutines.flow.collect
import kotlinx.coroutines.flow.onEach
import kotlinx.coroutines.launch
import revive.app.feature.core.data.model.error.ReviveError
import revive.app.feature.gallery.presentation.GalleryViewModel
import revive.app.feature.preview.presentation.model.ImageProcessingScreenArguments
import revive.app.feature.quarolia.content.presentation.QuaroliaContentViewModel

@Composable
fun QuaroliaContent(
        navigator: DestinationsNavigator,
        cameraResultRecipient: ResultRecipient<*, Uri>,
        model: QuaroliaContentViewModel = hiltViewModel(),
        galleryModel: GalleryViewModel = hiltViewModel(),
)
{
    // Picks from the embedded gallery send the same GalleryImagePicked event as the system picker
    // below, so both paths end up in the same model handling.
    QuaroliaGallery(
            onImageSelected = { imageUri ->
                model.sendEvent(event = GalleryImagePicked(imageUri = imageUri))
            },
            galleryModel = galleryModel,
    )
    val errorDialogOpened = remember { mutableStateOf(value = false) }
    val artifactError = remember { mutableStateOf<ReviveError?>(value = null) }

    // The dialog is composed only while the flag is true, and it falls back to a GeneralError when
    // no specific error is stored.
    if (errorDialogOpened.value)
    {
        ErrorDialog(
                visible = errorDialogOpened,
                error = artifactError.value ?: ReviveError.GeneralError(),
                // The model keeps no error to clear.
                onAction = {},
        )
    }

    val backDispatcher = LocalOnBackPressedDispatcherOwner.current?.onBackPressedDispatcher
    // The callback is remembered so that the instance added to the dispatcher is the same one
    // later removed in onDispose.
    val backCallback = remember { QuaroliaBackCallback(model) }

    // Keyed on the dispatcher: if it changes, onDispose removes the old registration before the
    // callback is added again; with a null dispatcher nothing is added.
    DisposableEffect(key1 = backDispatcher) {
        backDispatcher?.addCallback(backCallback)

        onDispose {
            backCallback.remove()
        }
    }

    // Only a delivered value is forwarded, cast to Uri; a canceled camera result is ignored.
    cameraResultRecipient.onNavResult { result ->
        when (result)
        {
            is NavResult.Value -> model.sendEvent(event = CameraImageReceived(imageUri = result.value as Uri))
            else -> {}
        }
    }

    // GetContent delivers null when the user leaves the picker without choosing, which becomes a
    // Dismiss event instead of a pick.
    val galleryResultLauncher =
                                rememberLauncherForActivityResult(contract = ActivityResultContracts.GetContent()) { uri ->
        when (uri)
        {
            null -> model.sendEvent(event = QuaroliaSimpleEvent.Dismiss)
            else -> model.sendEvent(event = GalleryImagePicked(imageUri = uri))
        }
    }

    val effectFlow = model.effectFlow

    val lifecycleOwner = LocalLifecycleOwner.current
    val coroutineScope = rememberCoroutineScope()

    // Every effect is handled in its own coroutine of the composition scope.
    LaunchedEffect(key1 = "VIEW_EFFECTS_LAUNCH_KEY") {
        // The constant key starts collection once per entry into composition, and
        // flowWithLifecycle pauses it whenever the lifecycle drops below STARTED.
        effectFlow.flowWithLifecycle(lifecycle = lifecycleOwner.lifecycle, minActiveState = Lifecycle.State.STARTED).onEach { effect ->
            coroutineScope.launch {
                when (effect)
                {
                    QuaroliaAction.NavigateBack -> navigator.navigateUp()
                    is OpenImageProcessing ->
                    {
                        // The picked or captured image Uri is wrapped in Quarolia screen arguments
                        // before it is turned into a route.
                        navigator.navigate(direction = ImageProcessingDestination.toRoute(ImageProcessingScreenArguments.Quarolia(imageUri = effect.imageUri)))
                    }
                    QuaroliaAction.OpenCamera ->
                    {
                        navigator.navigate(direction = CameraScreen)
                    }
                    QuaroliaAction.OpenGallery ->
                    {
                        try
                        {
                            // The filter limits the picker to images of any subtype; when no
                            // activity can handle the request, launch throws
                            // ActivityNotFoundException.
                            galleryResultLauncher.launch(input = "image/*")
                        }
                        catch (exception: ActivityNotFoundException)
                        {
                            // The launch failure goes back to the model as an event instead of
                            // crashing the screen.
                            model.sendEvent(event = GalleryLaunchFailed(error = exception))
                        }
                    }
                    else -> {}
                }
            }
        }.collect()
    }
}
